/*
 * Swaps a trip's departure and destination, both the city names and the airport codes, then
 * rotates the arrow icon half a turn. Both city names must be non-empty; otherwise a toast names
 * the missing side, with departure checked first. Airport codes are swapped without being checked.
 * Work after the rotation starts is handed to AnimatorEndListener with this listener and 2.
 */
package app.ui.listeners;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import anim.AnimatorEndListener;
import com.bumptech.glide.StringUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.TripBean;
import com.dallera.avi_go.ui.adapter.HomeMultiTripAdapter;
import com.dallera.avi_go.util.ToastUtil;

public final class SwapCityClickListener implements View.OnClickListener {
    public final HomeMultiTripAdapter adapter;
    public final TripBean trip;
    public final ImageView arrowView;
    public final int position;

    public SwapCityClickListener(HomeMultiTripAdapter adapter, TripBean trip, ImageView arrowView, int position) {
        this.adapter = adapter;
        this.trip = trip;
        this.arrowView = arrowView;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The departure check runs first, so when both names are empty only the departure prompt
        // shows.
        if (StringUtils.isEmpty(trip.getFromCityName())) {
            ToastUtil.show(adapter.getContext().getString(R.string.select_a_departure));
            return;
        }

        if (StringUtils.isEmpty(trip.getToCityName())) {
            ToastUtil.show(adapter.getContext().getString(R.string.select_a_destination));
            return;
        }

        // Swap departure and destination
        String fromCityName = trip.getFromCityName();
        String toCityName = trip.getToCityName();
        String fromAirPortCode = trip.getFromAirPortCode();
        String toAirPortCode = trip.getToAirPortCode();
        // All four values are read into locals before any setter runs, so each side receives the
        // other's original values; for example, from B/BBB and to A/AAA become from A/AAA and to
        // B/BBB.
        trip.setFromCityName(toCityName);
        trip.setFromAirPortCode(toAirPortCode);
        trip.setToCityName(fromCityName);
        trip.setToAirPortCode(fromAirPortCode);

        // The explicit start value 0 resets the rotation on every click, so each swap animates
        // from 0 to 180 degrees over 300 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(arrowView, "rotation", 0f, 180f);
        animator.setDuration(300);
        animator.addListener(new AnimatorEndListener(this, 2));
        animator.start();
    }
}
