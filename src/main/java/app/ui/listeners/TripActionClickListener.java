package app.ui.listeners;

import android.view.View;

import com.dallera.avi_go.entity.TripBean;
import com.dallera.avi_go.ui.adapter.HomeMultiTripAdapter;
import com.dallera.avi_go.ui.dialog.OneWayDtDialogFragment;
import com.dallera.avi_go.ui.dialog.SearchDestDialogFragment;
import com.dallera.avi_go.ui.fragment.MultipleFragment;

import callback.AdapterCallback;
import throttle.ClickThrottle;

/**
 * Click on a part of a multi-city trip row; kind is the part: 0 departure, 1 destination (the city
 * picker), 2 date and time (the date picker), 3 delete the trip. The pickers report to
 * MultipleFragment, which edits the trip at currentIndex.
 */
public final class TripActionClickListener implements View.OnClickListener {
    public final HomeMultiTripAdapter adapter;
    public final int position;
    public final int kind;

    public TripActionClickListener(HomeMultiTripAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // Fast repeated taps are ignored, and without a trip listener there is no fragment to
        // report to.
        if (adapter.tripEditListener == null || ClickThrottle.isFastClick(-1)) {
            return;
        }
        MultipleFragment fragment = (MultipleFragment) ((AdapterCallback) adapter.tripEditListener).fragment;
        switch (kind) {
            case 0:
            case 1: {
                // currentIndex tells the fragment which trip the picker's answer belongs to, so it
                // is set before the dialog shows.
                fragment.currentIndex = position;
                // formTag 0 picks the departure, 1 the destination.
                SearchDestDialogFragment dialog = SearchDestDialogFragment.newInstance(kind);
                dialog.cityPickListener = fragment;
                dialog.showNow(fragment.getChildFragmentManager(), "SearchDestDialogFragment");
                return;
            }
            case 2: {
                fragment.currentIndex = position;
                TripBean trip = (TripBean) adapter.getData().get(position);
                // The picker opens on the trip's current date and time.
                OneWayDtDialogFragment dialog = OneWayDtDialogFragment.newInstance("", trip.getDepDate(), trip.getDepTime());
                dialog.setDateSelectedListener(fragment);
                dialog.showNow(fragment.getParentFragmentManager(), "CalendarDialogFragment");
                return;
            }
            default: {
                // Positions outside the current list are ignored.
                if (position < 0 || position >= adapter.getData().size()) {
                    return;
                }
                adapter.removeAt(position);
                // The rows after the removed one move up and are renumbered.
                int count = adapter.getData().size() - position;
                if (count > 0) {
                    fragment.notifyTripChanged(position, count);
                }
                return;
            }
        }
    }
}
