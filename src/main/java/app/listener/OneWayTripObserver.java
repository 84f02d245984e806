/*
 * Observes changes for the one-way form, with kind choosing the payload. Kind 0 shows a received
 * trip's cities, airports, date, time and passenger count on screen, and copies those values into
 * the fragment's own trip and date fields. Any other kind stores received aircraft types and
 * refreshes the category label.
 */
package app.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.StringUtils;
import com.bumptech.glide.DeviceUtils;
import com.dallera.avi_go.entity.AircraftTypeCallBackBean;
import com.dallera.avi_go.entity.TripBean;
import com.dallera.avi_go.ui.fragment.OneWayFragment;

public final class OneWayTripObserver implements Observer {
    public final int kind;
    public final OneWayFragment fragment;

    public OneWayTripObserver(OneWayFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        switch (kind) {
            case 0:
                TripBean t = (TripBean) o;
                int placeholder = OneWayFragment.defaultIndex;
                fragment.binding.fromCity.setText(t.getFromCityName());
                fragment.binding.fromAirport.setText(t.getFromAirPortCode());
                // Hints are only hidden here and never shown again, so clearing a city name leaves
                // its hint hidden.
                if (!StringUtils.isEmpty(t.getFromCityName())) {
                    fragment.binding.fromHint.setVisibility(View.GONE);
                }
                fragment.binding.toCity.setText(t.getToCityName());
                fragment.binding.toAirport.setText(t.getToAirPortCode());
                if (!StringUtils.isEmpty(t.getToCityName())) {
                    fragment.binding.toHint.setVisibility(View.GONE);
                }
                // The fragment's date and time fields are set first and then copied into the trip,
                // so the screen, the fields and the trip agree.
                fragment.departureDate = t.getDepDate();
                fragment.departureTime = t.getDepTime();
                fragment.binding.date.setText(DeviceUtils.toShownDate(t.getDepDate()));
                fragment.binding.time.setText(t.getDepTime());
                // A blank travel number leaves the previous passenger count and text in place.
                // Otherwise the value must parse as an int.
                if (!StringUtils.isEmpty(t.getTravelNum())) {
                    fragment.passengerCount = Integer.parseInt(t.getTravelNum());
                    fragment.binding.travellerNum.setText(t.getTravelNum());
                    fragment.trip.setTravelNum(t.getTravelNum());
                }
                // Only names, ids, airport codes and airport ids are copied; the incoming trip's
                // airport lists are not.
                fragment.trip.setFromCityName(t.getFromCityName());
                fragment.trip.setFromCityId(t.getFromCityId());
                fragment.trip.setFromAirPortCode(t.getFromAirPortCode());
                fragment.trip.setFromAirPortId(t.getFromAirPortId());

                fragment.trip.setToCityName(t.getToCityName());
                fragment.trip.setToCityId(t.getToCityId());
                fragment.trip.setToAirPortCode(t.getToAirPortCode());
                fragment.trip.setToAirPortId(t.getToAirPortId());

                fragment.trip.setDepDate(fragment.departureDate);
                fragment.trip.setDepTime(fragment.departureTime);
                break;
            default:
                AircraftTypeCallBackBean bean = (AircraftTypeCallBackBean) o;
                fragment.aircraftTypes.setData(bean.getData());
                OneWayFragment.updateCategoryText(fragment);
                break;
        }
    }
}
