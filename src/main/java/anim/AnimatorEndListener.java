/*
 * Completes a swap once the arrow animation ends by pushing the trip's current values to the
 * screen. onAnimationEnd casts target according to kind. For a multi-city row it rebinds the
 * adapter row. For the one-way and round-trip forms it copies the city names and airport codes
 * into the bound views, hides both hints and publishes the trip through the fragment's LiveData.
 */
package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.dallera.avi_go.databinding.FragmentOneWayBinding;
import com.dallera.avi_go.databinding.FragmentRoundWayBinding;
import com.dallera.avi_go.entity.TripBean;
import com.dallera.avi_go.ui.fragment.OneWayFragment;
import com.dallera.avi_go.ui.fragment.RoundFragment;

import app.ui.listeners.SwapCityClickListener;

/**
 * Finishes a departure/destination swap once the arrow has turned: the swapped trip is shown.
 * Kind 2 is a multi-city row, 3 the one-way form, 4 the round-trip form.
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final Object target;
    public final int kind;

    public AnimatorEndListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Only reads the trip; nothing here exchanges the from and to values.
        switch (kind) {
            case 2: {
                SwapCityClickListener listener = (SwapCityClickListener) target;
                // setData rebinds the row of the already swapped bean.
                listener.adapter.setData(listener.position, listener.trip);
                return;
            }
            case 3: {
                OneWayFragment fragment = (OneWayFragment) target;
                FragmentOneWayBinding b = fragment.binding;
                TripBean trip = fragment.trip;
                b.fromCity.setText(trip.getFromCityName());
                b.fromAirport.setText(trip.getFromAirPortCode());
                // With a city now filled in, the placeholder hint is hidden.
                b.fromHint.setVisibility(View.GONE);
                b.toCity.setText(trip.getToCityName());
                b.toAirport.setText(trip.getToAirPortCode());
                b.toHint.setVisibility(View.GONE);
                // LiveData.setValue must run on the main thread, where animator callbacks normally
                // arrive; observers then receive the trip.
                fragment.tripLiveData.setValue(trip);
                return;
            }
            // Any kind other than 2 or 3 lands here, so target must be a RoundFragment or the cast
            // throws ClassCastException.
            default: {
                RoundFragment fragment = (RoundFragment) target;
                FragmentRoundWayBinding b = fragment.binding;
                // The round-trip fragment keeps its trip in tripBean rather than trip.
                TripBean trip = fragment.tripBean;
                b.fromCity.setText(trip.getFromCityName());
                b.fromAirport.setText(trip.getFromAirPortCode());
                b.fromHint.setVisibility(View.GONE);
                b.toCity.setText(trip.getToCityName());
                b.toAirport.setText(trip.getToAirPortCode());
                b.toHint.setVisibility(View.GONE);
                fragment.tripLiveData.setValue(trip);
                return;
            }
        }
    }
}
