/*
 * Opens the plane-selection dialog for one quote plan, but only after every trip has both airports
 * chosen. It first stores the clicked position on the activity as planPosition. It then checks the
 * activity's trips and copies each one into an OrderTripsBean carrying its trip, city and airport
 * ids. These go to SelectPlaneDialogFragment together with the activity's supplierId and orderId
 * and the plan's isGroup flag. The activity is registered as the dialog's selection listener. A
 * throttled tap or a null editPlanListener does nothing.
 */
package app.ui.listeners;

import android.view.View;

import com.bumptech.glide.StringUtils;
import com.dallera.avi_go.entity.OrderDetailBean;
import com.dallera.avi_go.entity.OrderTripsBean;
import com.dallera.avi_go.entity.QuotationDataBean;
import com.dallera.avi_go.ui.activity.AddQuoteActivity;
import com.dallera.avi_go.ui.activity.AddQuoteActivityCallback;
import com.dallera.avi_go.ui.adapter.AddQuoteAdapter;
import com.dallera.avi_go.ui.dialog.SelectPlaneDialogFragment;
import com.dallera.avi_go.util.ToastUtil;
import throttle.ClickThrottle;

import java.util.List;
import java.util.stream.Collectors;

public final class SelectPlaneClickListener implements View.OnClickListener {
    public final AddQuoteAdapter adapter;
    public final QuotationDataBean.PlanBean plan;
    public final int position;

    public SelectPlaneClickListener(AddQuoteAdapter adapter, QuotationDataBean.PlanBean plan, int position) {
        this.adapter = adapter;
        this.plan = plan;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        if (ClickThrottle.isFastClick(-1)) {
            return;
        }

        AddQuoteListener callback = this.adapter.editPlanListener;
        if (callback == null) {
            return;
        }
        int isGroup = this.plan.getIsGroup();

        AddQuoteActivity activity = ((AddQuoteActivityCallback) callback).activity;
        activity.binding.rvAddQuote.clearFocus();
        // Set before validation, so the position is stored even when a toast stops the dialog.
        activity.planPosition = this.position;

        // Every trip needs both airports chosen before a plane can be selected
        boolean isAirportOk = true;
        for (OrderDetailBean.DataDTO.OrderTripsDTO trip : activity.trips) {
            String cityName;
            // The departure side is checked first; a trip missing both airports toasts its
            // departure city, and only a trip with a departure airport but no arrival airport
            // names the arrival city.
            if (!StringUtils.isEmpty(trip.getDepAirportId())) {
                if (!StringUtils.isEmpty(trip.getArrAirportId())) {
                    continue;
                }
                cityName = trip.getArrCity();
            } else {
                cityName = trip.getDepCity();
            }
            ToastUtil.show("Please select the airport in " + cityName);
            isAirportOk = false;
            // Stops at the first incomplete trip, so at most one toast appears per click.
            break;
        }

        if (isAirportOk) {
            String supplierId = activity.supplierId;
            String orderId = activity.orderId;
            // Only ids are copied into each new OrderTripsBean; city names are not carried into
            // the dialog, and the list keeps the trips' order.
            List tripList = (List) activity.trips.stream()
                    .map(trip -> {
                        OrderTripsBean bean = new OrderTripsBean();
                        bean.setTripId(trip.getTripId());
                        bean.setDepCityId(trip.getDepCityId());
                        bean.setDepAirportId(trip.getDepAirportId());
                        bean.setArrCityId(trip.getArrCityId());
                        bean.setArrAirportId(trip.getArrAirportId());
                        return bean;
                    }).collect(Collectors.toList());
            SelectPlaneDialogFragment dialog = SelectPlaneDialogFragment.newInstance(tripList, supplierId, orderId, isGroup);
            // The activity itself receives the dialog's selection result.
            dialog.setOnSelectedListener(activity);
            dialog.showNow(activity.getSupportFragmentManager(), "SelectPlaneDialogFragment");
        }
    }
}
