package app.ui.listeners;

import android.view.View;

import com.bumptech.glide.StringUtils;
import com.bumptech.glide.DeviceUtils;
import com.dallera.avi_go.entity.TripBean;
import com.dallera.avi_go.ui.adapter.HomeMultiTripAdapter;
import com.dallera.avi_go.ui.fragment.MultipleFragment;
import com.dallera.avi_go.util.ToastUtil;
import com.dallera.avi_go.widget.index.TravelNumEditText;

import callback.AdapterCallback;

/**
 * Plus (kind 0) and minus (kind 1) buttons of the passenger count of a multi-city trip row. The
 * count stays between 1 and 300, like on the one-way form.
 */
public final class TravelCountClickListener implements View.OnClickListener {
    public final HomeMultiTripAdapter adapter;
    public final TravelNumEditText editText;
    public final TripBean trip;
    public final int position;
    public final int kind;

    public TravelCountClickListener(HomeMultiTripAdapter adapter, TravelNumEditText editText, TripBean trip, int position, int kind) {
        this.adapter = adapter;
        this.editText = editText;
        this.trip = trip;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // A typed value is taken as it stands once the field lets go and the keyboard is down.
        editText.clearFocus();
        DeviceUtils.hideKeyboard(adapter.getContext(), editText);
        // An empty field is left as it is; nothing is stepped or stored.
        if (editText.getText() == null || StringUtils.isEmpty(editText.getText().toString())) {
            return;
        }
        int count;
        // Text that is not a whole number, or is beyond int range, is ignored, so field and trip
        // stay unchanged.
        try {
            count = Integer.parseInt(editText.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        if (kind == 0) {
            // Plus stops at 300: a count of 300 or more, such as a typed 450, is set to 300 and
            // the limit is shown.
            if (count < 300) {
                count++;
            } else {
                count = 300;
                ToastUtil.showToast("The maximum number of passengers is 300");
            }
        } else if (count > 1) {
            count--;
        }
        editText.setText(String.valueOf(count));
        // The field and the trip get the same new count, so they agree.
        trip.setTravelNum(String.valueOf(count));
        // The first trip is mirrored to the form's live data, as in TripFocusListener.
        if (position == 0 && adapter.tripEditListener != null) {
            ((MultipleFragment) ((AdapterCallback) adapter.tripEditListener).fragment).tripLiveData.setValue(trip);
        }
    }
}
