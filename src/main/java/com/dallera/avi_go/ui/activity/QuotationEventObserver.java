/*
 * Reacts to events from the quotation list rows and chooses the handler by type. Types 0 to 2
 * record the tapped row on the activity and open the airport, aircraft or currency picker with the
 * activity as its listener. Types 3 and 4 remove rows, and the remaining types update one field of
 * a single plan. Row data lives in the activity's quotationItems list, each event arrives as a
 * Bundle whose keys depend on the type, and every branch that changes rows ends by calling
 * refreshList.
 */
package com.dallera.avi_go.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.dallera.avi_go.entity.AirportBean;
import com.dallera.avi_go.entity.OrderTripsBean;
import com.dallera.avi_go.entity.QuotationDataBean;
import com.dallera.avi_go.ui.dialog.SelectPlaneDialogFragment;
import com.dallera.avi_go.ui.dialog.SwitchAirPortDialogFragment;
import com.dallera.avi_go.ui.dialog.SwitchCurrencyDialogFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class QuotationEventObserver implements Observer {
    // Selects which quotation event this observer handles
    public final int type;
    public final OrderEnterQuotationActivity activity;

    public QuotationEventObserver(final OrderEnterQuotationActivity activity, final int type) {
        super();
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // i is the scan position for the airport-city lookup in type 0 only.
        int i = 0;
        OrderEnterQuotationActivity orderEnterQuotationActivity = this.activity;
        switch (this.type) {
            case 0: {
                Bundle bundle = (Bundle) obj;
                // The schedule id and row position are stored on the activity before the dialog
                // opens; the activity is also the dialog's click listener.
                orderEnterQuotationActivity.scheduleId = bundle.getInt("scheduleId");
                orderEnterQuotationActivity.selectedIndex = bundle.getInt("pos");
                int airportType = bundle.getInt("type");
                String cityId = bundle.getString("cityId");
                ArrayList airportList = new ArrayList();
                // Copies the airports of the first city whose id equals the bundle's cityId. If no
                // city matches, the dialog opens with an empty list.
                while (true) {
                    ArrayList cities = orderEnterQuotationActivity.airports;
                    if (i < cities.size()) {
                        if (((AirportBean.DataDTO) cities.get(i)).getCityId().equals(cityId)) {
                            airportList.addAll(((AirportBean.DataDTO) cities.get(i)).getAirportList());
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                SwitchAirPortDialogFragment fragment = SwitchAirPortDialogFragment.newInstance(airportType, airportList);
                fragment.setOnClickListener(orderEnterQuotationActivity);
                fragment.showNow(orderEnterQuotationActivity.getSupportFragmentManager(), "SwitchAirPortDialogFragment");
                return;
            }
            case 1: {
                Bundle bundle = (Bundle) obj;
                orderEnterQuotationActivity.scheduleId = bundle.getInt("scheduleId");
                // isValidTrip decides whether the aircraft picker opens. When it returns false
                // nothing is shown, though scheduleId has already been overwritten.
                if (orderEnterQuotationActivity.isValidTrip(orderEnterQuotationActivity.scheduleId)) {
                    orderEnterQuotationActivity.selectedIndex = bundle.getInt("pos");
                    String supplierId = bundle.getString("supplierId");
                    int isGroup = bundle.getInt("isGroup");
                    String orderId = orderEnterQuotationActivity.orderId;
                    int scheduleId = orderEnterQuotationActivity.scheduleId;
                    ArrayList trips = new ArrayList();
                    // Builds one OrderTripsBean per sub-trip row of this schedule for the picker,
                    // carrying only the trip, city and airport ids.
                    Iterator it = orderEnterQuotationActivity.quotationItems.iterator();
                    while (it.hasNext()) {
                        QuotationDataBean quotationDataBean = (QuotationDataBean) it.next();
                        if (quotationDataBean.getScheduleId() == scheduleId && quotationDataBean.getItemType() == 1) {
                            QuotationDataBean.SubTripBean subTrip = (QuotationDataBean.SubTripBean) quotationDataBean;
                            OrderTripsBean orderTripsBean = new OrderTripsBean();
                            orderTripsBean.setTripId(subTrip.getTripId());
                            orderTripsBean.setDepCityId(subTrip.getDepCityId());
                            orderTripsBean.setDepAirportId(subTrip.getDepAirportId());
                            orderTripsBean.setArrCityId(subTrip.getArrCityId());
                            orderTripsBean.setArrAirportId(subTrip.getArrAirportId());
                            trips.add(orderTripsBean);
                        }
                    }
                    SelectPlaneDialogFragment fragment = SelectPlaneDialogFragment.newInstance(trips, supplierId, orderId, isGroup);
                    fragment.setOnSelectedListener(orderEnterQuotationActivity);
                    fragment.showNow(orderEnterQuotationActivity.getSupportFragmentManager(), "SelectPlaneDialogFragment");
                    return;
                }
                return;
            }
            case 2: {
                Bundle bundle = (Bundle) obj;
                orderEnterQuotationActivity.selectedIndex = bundle.getInt("pos");
                // The bundle's type and the activity's currencies list are passed to the currency
                // dialog.
                SwitchCurrencyDialogFragment fragment = SwitchCurrencyDialogFragment.newInstance(bundle.getInt("type"), orderEnterQuotationActivity.currencies);
                fragment.setOnClickListener(orderEnterQuotationActivity);
                fragment.showNow(orderEnterQuotationActivity.getSupportFragmentManager(), "SwitchCurrencyDialogFragment");
                return;
            }
            case 3: {
                Bundle bundle = (Bundle) obj;
                orderEnterQuotationActivity.selectedIndex = bundle.getInt("pos");
                int scheduleId = bundle.getInt("scheduleId");
                int planIndex = bundle.getInt("planIndex");
                List items = orderEnterQuotationActivity.quotationItems;
                // Removes every plan row of the schedule at the given plan index.
                // PlanMatchPredicate checks the item type first, so the schedule's trips and
                // header stay.
                items.removeIf(new PlanMatchPredicate(scheduleId, planIndex, 0));
                // Collects the plans still left in the same schedule; the instanceof test keeps
                // non-plan rows from being cast.
                ArrayList remainingPlans = new ArrayList();
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    Object item = it.next();
                    if (item instanceof QuotationDataBean.PlanBean) {
                        QuotationDataBean.PlanBean planBean = (QuotationDataBean.PlanBean) item;
                        if (planBean.getScheduleId() == scheduleId && planBean.getItemType() == 2) {
                            remainingPlans.add(planBean);
                        }
                    }
                }
                // When exactly one plan is left, it becomes plan 1 and is marked not deletable
                // (0); deleting plan 2 of two leaves plan 1 alone. Otherwise each remaining plan
                // goes to PlanDeleteConsumer with the deleted index, and with none left nothing
                // happens.
                if (remainingPlans.size() == 1) {
                    ((QuotationDataBean.PlanBean) remainingPlans.get(0)).setPlanIndex(1);
                    ((QuotationDataBean.PlanBean) remainingPlans.get(0)).setCanDelete(0);
                } else {
                    remainingPlans.forEach(new PlanDeleteConsumer(planIndex, 0));
                }
                orderEnterQuotationActivity.refreshList();
                return;
            }
            case 4: {
                Bundle bundle = (Bundle) obj;
                orderEnterQuotationActivity.selectedIndex = bundle.getInt("pos");
                int scheduleId = bundle.getInt("scheduleId");
                ArrayList items = orderEnterQuotationActivity.quotationItems;
                // Items accepted by PlanIndexFilter(scheduleId, 2) are removed first. Then the
                // remaining items accepted by PlanIndexFilter(scheduleId, 3) are passed to
                // QuotationIndexAdjuster(1).
                items.removeIf(new PlanIndexFilter(scheduleId, 2));
                items.stream().filter(new PlanIndexFilter(scheduleId, 3)).forEach(new QuotationIndexAdjuster(1));
                orderEnterQuotationActivity.refreshList();
                return;
            }
            case 5: {
                Bundle bundle = (Bundle) obj;
                String stoppagePrice = bundle.getString("supplierStoppagePrice");
                String supplierPrice = bundle.getString("supplierPrice");
                int scheduleId = bundle.getInt("scheduleId");
                int planIndex = bundle.getInt("planIndex");
                // Only the first row that isPlanAt matches for this schedule and plan index gets
                // the new stoppage and supplier prices. refreshList runs whether or not a row
                // matched.
                Iterator it = orderEnterQuotationActivity.quotationItems.iterator();
                while (it.hasNext()) {
                    QuotationDataBean quotationDataBean = (QuotationDataBean) it.next();
                    if (orderEnterQuotationActivity.isPlanAt(scheduleId, planIndex, quotationDataBean)) {
                        QuotationDataBean.PlanBean planBean = (QuotationDataBean.PlanBean) quotationDataBean;
                        planBean.setSupplierStoppagePrice(stoppagePrice);
                        planBean.setSupplierPrice(supplierPrice);
                        orderEnterQuotationActivity.refreshList();
                        return;
                    }
                }
                orderEnterQuotationActivity.refreshList();
                return;
            }
            case 6: {
                Bundle bundle = (Bundle) obj;
                String remark = bundle.getString("supplierRemark");
                int scheduleId = bundle.getInt("scheduleId");
                int planIndex = bundle.getInt("planIndex");
                // Same search as type 5, but it sets only the supplier remark.
                Iterator it = orderEnterQuotationActivity.quotationItems.iterator();
                while (it.hasNext()) {
                    QuotationDataBean quotationDataBean = (QuotationDataBean) it.next();
                    if (orderEnterQuotationActivity.isPlanAt(scheduleId, planIndex, quotationDataBean)) {
                        ((QuotationDataBean.PlanBean) quotationDataBean).setSupplierRemark(remark);
                        orderEnterQuotationActivity.refreshList();
                        return;
                    }
                }
                orderEnterQuotationActivity.refreshList();
                return;
            }
            case 7: {
                Bundle bundle = (Bundle) obj;
                // isChecked is stored as the plan's isStopover flag as an int, not a boolean.
                int isChecked = bundle.getInt("isChecked");
                int scheduleId = bundle.getInt("scheduleId");
                int planIndex = bundle.getInt("planIndex");
                Iterator it = orderEnterQuotationActivity.quotationItems.iterator();
                while (it.hasNext()) {
                    QuotationDataBean quotationDataBean = (QuotationDataBean) it.next();
                    if (orderEnterQuotationActivity.isPlanAt(scheduleId, planIndex, quotationDataBean)) {
                        ((QuotationDataBean.PlanBean) quotationDataBean).setIsStopover(isChecked);
                        orderEnterQuotationActivity.refreshList();
                        return;
                    }
                }
                orderEnterQuotationActivity.refreshList();
                return;
            }
            // Any type not handled above, including 8 and negative values, lands here and sets the
            // plan's isRefuse flag.
            default: {
                Bundle bundle = (Bundle) obj;
                int isRefuse = bundle.getInt("isRefuse");
                int scheduleId = bundle.getInt("scheduleId");
                int planIndex = bundle.getInt("planIndex");
                Iterator it = orderEnterQuotationActivity.quotationItems.iterator();
                while (it.hasNext()) {
                    QuotationDataBean quotationDataBean = (QuotationDataBean) it.next();
                    if (orderEnterQuotationActivity.isPlanAt(scheduleId, planIndex, quotationDataBean)) {
                        ((QuotationDataBean.PlanBean) quotationDataBean).setIsRefuse(isRefuse);
                        orderEnterQuotationActivity.refreshList();
                        return;
                    }
                }
                orderEnterQuotationActivity.refreshList();
                return;
            }
        }
    }
}
