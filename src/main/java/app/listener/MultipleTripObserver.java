/*
 * Observes changes for the multi-leg form, with kind choosing the payload. Kind 0 takes a trip and
 * copies it into the first leg. It then fills the second leg's origin from the first leg's
 * destination when that origin is blank, pushes later legs' dates forward against earlier ones,
 * and posts a follow-up runnable on the trip list view. Any other kind stores received aircraft
 * types and refreshes the category label.
 */
package app.listener;

import androidx.lifecycle.Observer;

import com.bumptech.glide.StringUtils;
import com.bumptech.glide.DeviceUtils;
import com.dallera.avi_go.entity.AircraftTypeCallBackBean;
import com.dallera.avi_go.entity.TripBean;
import com.dallera.avi_go.ui.fragment.MultipleFragment;

import java.util.List;

public final class MultipleTripObserver implements Observer {
    public final int kind;
    public final MultipleFragment fragment;

    public MultipleTripObserver(MultipleFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        switch (kind) {
            case 0:
                TripBean t = (TripBean) o;
                List<TripBean> data = fragment.adapter.getData();
                // With one leg or none, nothing is updated, so a single-leg list never mirrors the
                // trip.
                if (data.size() > 1) {
                    TripBean trip = data.get(0);
                    trip.setFromCityName(t.getFromCityName());
                    trip.setFromCityId(t.getFromCityId());
                    trip.setFromAirPortCode(t.getFromAirPortCode());
                    trip.setFromAirPortId(t.getFromAirPortId());
                    trip.setFromAirPortList(t.getFromAirPortList());

                    trip.setToCityName(t.getToCityName());
                    trip.setToCityId(t.getToCityId());
                    trip.setToAirPortCode(t.getToAirPortCode());
                    trip.setToAirPortId(t.getToAirPortId());
                    trip.setToAirPortList(t.getToAirPortList());

                    trip.setDepDate(t.getDepDate());
                    trip.setDepTime(t.getDepTime());
                    trip.setTravelNum(t.getTravelNum());

                    // When the trip is marked as swap only, the second leg's origin is left alone.
                    // Otherwise it is filled from the first leg's destination, but only if all
                    // four of its origin fields are empty, so an origin the user already chose is
                    // kept.
                    TripBean t2 = data.get(1);
                    // 如果val.isOnlySwap == true的情况，不需要向第二站填充目的地信息。
                    if (!t.isOnlySwap()) {
                        if (StringUtils.isEmpty(t2.getFromCityName()) &&
                                StringUtils.isEmpty(t2.getFromCityId()) &&
                                StringUtils.isEmpty(t2.getFromAirPortCode()) &&
                                StringUtils.isEmpty(t2.getFromAirPortId())) {
                            t2.setFromCityName(trip.getToCityName());
                            t2.setFromCityId(trip.getToCityId());
                            t2.setFromAirPortCode(trip.getToAirPortCode());
                            t2.setFromAirPortId(trip.getToAirPortId());
                            t2.setFromAirPortList(trip.getToAirPortList());
                            t.setOnlySwap(false);
                        }
                    }
                    String date = t2.getDepDate();
                    // Dates shift only when DeviceUtils.isOnOrAfter holds for the first leg's date
                    // against the second's. Each later leg is then compared with a running
                    // reference: when isOnOrAfter(reference, leg date) holds, the leg gets
                    // addDays(3, reference) and that becomes the reference; otherwise the leg's
                    // own date does. For example, with legs dated A, A, B where
                    // isOnOrAfter(addDays(3, A), B) is false, leg 2 becomes addDays(3, A) and leg
                    // 3 keeps B.
                    if (DeviceUtils.isOnOrAfter(t.getDepDate(), date)) {
                        String lastDate = t.getDepDate();
                        // 依次调整后续各站的出发日期
                        for (int i = 1; i < data.size(); i++) {
                            String date1 = data.get(i).getDepDate();
                            if (DeviceUtils.isOnOrAfter(lastDate, date1)) {
                                data.get(i).setDepDate(DeviceUtils.addDays(3, lastDate));
                                lastDate = DeviceUtils.addDays(3, lastDate);
                            } else {
                                // Otherwise the leg keeps its own date, which becomes the
                                // reference.
                                data.get(i).setDepDate(date1);
                                lastDate = date1;
                            }
                        }
                        // Both branches only post a runnable to the list view, so the follow-up
                        // runs later on the main thread, after this observer returns.
                        fragment.binding.multiplyRv.post(new androidx.constraintlayout.motion.widget.a_2(12, this, data));
                    } else {
                        fragment.binding.multiplyRv.post(new androidx.compose.material.ripple.a_2(this, 17));
                    }
                }
                break;
            default:
                // This branch expects an AircraftTypeCallBackBean, and the cast throws
                // ClassCastException for any other payload.
                AircraftTypeCallBackBean bean = (AircraftTypeCallBackBean) o;
                fragment.aircraftTypes.setData(bean.getData());
                MultipleFragment.updateCategoryText(fragment);
                break;
        }
    }
}
