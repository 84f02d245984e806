/*
 * When a passenger-count field loses focus, stores its text on the trip, or the minimum-passenger
 * string when the text is null. For the first trip it also publishes the trip to the fragment's
 * LiveData.
 */
package app.ui.listeners;

import android.view.View;

import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.TripBean;
import com.dallera.avi_go.ui.adapter.HomeMultiTripAdapter;
import com.dallera.avi_go.ui.fragment.MultipleFragment;
import com.dallera.avi_go.widget.index.TravelNumEditText;

import callback.AdapterCallback;

public final class TripFocusListener implements View.OnFocusChangeListener {
    public final TravelNumEditText target;
    public final TripBean trip;
    public final HomeMultiTripAdapter adapter;
    public final int position;

    public TripFocusListener(HomeMultiTripAdapter owner, TravelNumEditText view, TripBean item, int position) {
        this.adapter = owner;
        this.target = view;
        this.trip = item;
        this.position = position;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        HomeMultiTripAdapter outer = this.adapter;
        int tripIndex = this.position;
        // Gaining focus does nothing; all work happens when focus leaves.
        if (!hasFocus) {
            if (this.target.getText() != null) {
                // Writes the text back as a plain String and copies the same value into travelNum.
                this.target.setText(this.target.getText().toString());
                this.trip.setTravelNum(this.target.getText().toString());
            } else {
                // With null text, both the field and the trip get the min_passenger_number string.
                this.target.setText(outer.getContext().getString(R.string.min_passenger_number));
                this.trip.setTravelNum(outer.getContext().getString(R.string.min_passenger_number));
            }
            // Only the row whose index, captured at construction, is 0 feeds tripLiveData; other
            // rows update their TripBean alone.
            if (tripIndex == 0) {
                ((MultipleFragment) ((AdapterCallback) outer.tripEditListener).fragment).tripLiveData.setValue(this.trip);
            }
        }
    }
}
