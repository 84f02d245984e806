package app.ui.listeners;

import android.view.View;

import com.bumptech.glide.DeviceUtils;
import com.dallera.avi_go.entity.TripBean;
import com.dallera.avi_go.ui.adapter.HomeMultiTripAdapter;
import com.dallera.avi_go.ui.adapter.SearchAirPortAdapter;
import com.dallera.avi_go.ui.fragment.MultipleFragment;

import callback.AdapterCallback;

/**
 * Row clicks that add to a list; kind picks the adapter: 0 "add trip" of a multi-city row
 * (HomeMultiTripAdapter): a new trip goes after the row, starting where the row ends, 3 days later;
 * 1 an airport row of SearchAirPortAdapter, reported to the adapter's listener.
 */
public final class AddTripClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int kind;

    public AddTripClickListener(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                HomeMultiTripAdapter tripAdapter = (HomeMultiTripAdapter) adapter;
                // An out-of-range position adds nothing.
                if (position < 0 || position >= tripAdapter.getData().size()) {
                    return;
                }
                TripBean previous = (TripBean) tripAdapter.getData().get(position);
                TripBean trip = new TripBean();
                // The label is the 1-based number of the new row: clicking row 0 gives "Itinerary
                // 2".
                trip.setTripIndex("Itinerary " + (position + 2));
                trip.setTripType(previous.getTripType());
                // The new leg starts where the clicked one ends; its destination is left unset.
                trip.setFromCityName(previous.getToCityName());
                trip.setFromCityId(previous.getToCityId());
                trip.setFromAirPortCode(previous.getToAirPortCode());
                trip.setFromAirPortId(previous.getToAirPortId());
                trip.setFromAirPortList(previous.getToAirPortList());
                // Departure is 3 days after the clicked row's, e.g. day 10 gives day 13.
                trip.setDepDate(DeviceUtils.addDays(3, previous.getDepDate()));
                trip.setDepTime(previous.getDepTime());
                trip.setTravelNum(previous.getTravelNum());
                trip.setCanAddTrip(true);
                // Only added trips can be deleted; the first two stay.
                trip.setCanDeleteTrip(true);
                // Inserted straight after the clicked row, not at the end of the list.
                tripAdapter.addData(position + 1, trip);
                // The rows after the new one are renumbered.
                int count = tripAdapter.getData().size() - position - 1;
                // The listener must be an AdapterCallback whose fragment is a MultipleFragment, or
                // the casts throw.
                if (tripAdapter.tripEditListener != null && count > 0) {
                    ((MultipleFragment) ((AdapterCallback) tripAdapter.tripEditListener).fragment).notifyTripChanged(position + 1, count);
                }
                return;
            }
            default: {
                SearchAirPortAdapter airPortAdapter = (SearchAirPortAdapter) adapter;
                // Kind 1 reports the position with the whole airport list; with no listener set,
                // the click does nothing.
                if (airPortAdapter.itemClickListener != null) {
                    airPortAdapter.itemClickListener.onAirportClick(position, airPortAdapter.airPorts);
                }
                return;
            }
        }
    }
}
