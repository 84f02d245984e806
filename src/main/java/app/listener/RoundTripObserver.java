/*
 * Observer serving two streams of the round fragment, chosen by the index set at construction.
 * Index 0 receives a TripBean. It writes the places, dates, times and traveller count into the
 * form views, and copies them into the fragment's own tripBean and date fields. Any other index
 * receives an aircraft type result, stores its data in the fragment's holder and refreshes the
 * type text.
 */
package app.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import com.dallera.avi_go.entity.AircraftTypeCallBackBean;
import com.dallera.avi_go.entity.TripBean;
import com.dallera.avi_go.ui.fragment.RoundFragment;

public final class RoundTripObserver implements Observer {
    public final int index;
    public final RoundFragment fragment;

    public RoundTripObserver(RoundFragment roundFragment, int index) {
        this.index = index;
        this.fragment = roundFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int index = this.index;
        RoundFragment roundFragment = this.fragment;
        switch (index) {
            case 0:
                TripBean tripBean = (TripBean) obj;
                roundFragment.binding.fromCity.setText(tripBean.getFromCityName());
                roundFragment.binding.fromAirport.setText(tripBean.getFromAirPortCode());
                // The hint is hidden once a city name is present; this code never shows it again
                // if the name later becomes empty.
                if (!com.bumptech.glide.StringUtils.isEmpty(tripBean.getFromCityName())) {
                    roundFragment.binding.fromHint.setVisibility(View.GONE);
                }
                roundFragment.binding.toCity.setText(tripBean.getToCityName());
                roundFragment.binding.toAirport.setText(tripBean.getToAirPortCode());
                if (!com.bumptech.glide.StringUtils.isEmpty(tripBean.getToCityName())) {
                    roundFragment.binding.toHint.setVisibility(View.GONE);
                }
                // Dates and times are stored on the fragment before display, so the views show the
                // derived return values rather than empty ones from the bean.
                roundFragment.depDate = tripBean.getDepDate();
                roundFragment.depTime = tripBean.getDepTime();
                // A missing return date is derived from depDate with addDays(3, depDate).
                if (!com.bumptech.glide.StringUtils.isEmpty(tripBean.getRetDate())) {
                    roundFragment.retDate = tripBean.getRetDate();
                } else {
                    roundFragment.retDate = com.bumptech.glide.DeviceUtils.addDays(3, roundFragment.depDate);
                }
                // A missing return time falls back to the departure time, so both legs show the
                // same time of day.
                if (!com.bumptech.glide.StringUtils.isEmpty(tripBean.getRetTime())) {
                    roundFragment.retTime = tripBean.getRetTime();
                } else {
                    roundFragment.retTime = tripBean.getDepTime();
                }
                roundFragment.binding.departDate.setText(com.bumptech.glide.DeviceUtils.toShownDate(roundFragment.depDate));
                roundFragment.binding.departTime.setText(roundFragment.depTime);
                roundFragment.binding.returnDate.setText(com.bumptech.glide.DeviceUtils.toShownDate(roundFragment.retDate));
                roundFragment.binding.returnTime.setText(roundFragment.retTime);
                // The traveller count is applied only when non-empty and must parse as an int; an
                // empty value keeps the fragment's current count and field text.
                if (!com.bumptech.glide.StringUtils.isEmpty(tripBean.getTravelNum())) {
                    roundFragment.travelNum = Integer.parseInt(tripBean.getTravelNum());
                    roundFragment.binding.travellerNum.setText(tripBean.getTravelNum());
                    roundFragment.tripBean.setTravelNum(tripBean.getTravelNum());
                }
                // Fields are copied into the fragment's existing tripBean instead of replacing the
                // reference, so code reading roundFragment.tripBean, such as the search check and
                // swap in RoundClickListener, sees them. The date and time fields take the derived
                // values.
                roundFragment.tripBean.setFromCityName(tripBean.getFromCityName());
                roundFragment.tripBean.setFromCityId(tripBean.getFromCityId());
                roundFragment.tripBean.setFromAirPortCode(tripBean.getFromAirPortCode());
                roundFragment.tripBean.setFromAirPortId(tripBean.getFromAirPortId());
                roundFragment.tripBean.setFromAirPortList(tripBean.getFromAirPortList());
                roundFragment.tripBean.setToCityName(tripBean.getToCityName());
                roundFragment.tripBean.setToCityId(tripBean.getToCityId());
                roundFragment.tripBean.setToAirPortCode(tripBean.getToAirPortCode());
                roundFragment.tripBean.setToAirPortId(tripBean.getToAirPortId());
                roundFragment.tripBean.setToAirPortList(tripBean.getToAirPortList());
                roundFragment.tripBean.setDepDate(roundFragment.depDate);
                roundFragment.tripBean.setDepTime(roundFragment.depTime);
                roundFragment.tripBean.setRetDate(roundFragment.retDate);
                roundFragment.tripBean.setRetTime(roundFragment.retTime);
                return;
            default:
                // The cast throws ClassCastException if this index is attached to a stream of
                // another type; the holder's list is replaced whole.
                AircraftTypeCallBackBean aircraftTypeCallBackBean = (AircraftTypeCallBackBean) obj;
                roundFragment.aircraftTypes.setData(aircraftTypeCallBackBean.getData());
                RoundFragment.updateAircraftTypeText(roundFragment);
                return;
        }
    }
}
