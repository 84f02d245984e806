/*
 * Handles the three buttons of the quotation entry screen, choosing the action by type: back
 * closes the activity, submit validates the quotation and sends it, and add appends a new
 * schedule. Quotation items sit in one flat list on the activity, where the add branch builds a
 * schedule as a header row (item type 0), its sub-trip rows (1), its plan rows (2) and an add-plan
 * row (3), all sharing one schedule id. Submit reads that list and the adapter's data, then hands
 * off to the activity's presenter. Add writes to the list and then calls refreshList so the screen
 * redraws.
 */
package com.dallera.avi_go.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.OrderTripPlanBean;
import com.dallera.avi_go.entity.QuotationDataBean;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import throttle.ClickThrottle;

/**
 * Holds only the activity and a type; all the work reads or writes the activity's fields
 * (quotationItems, trips, plans, scheduleId, quotationAdapter) and its presenter.
 */
public final class QuotationClickListener implements View.OnClickListener {
    // 0: back, 1: submit, otherwise add a schedule
    public final int type;
    public final OrderEnterQuotationActivity activity;

    public QuotationClickListener(final OrderEnterQuotationActivity activity, final int type) {
        super();
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final OrderEnterQuotationActivity den = this.activity;
        switch (this.type) {
            case 0: {
                den.finish();
                return;
            }
            case 1: {
                // ClickThrottle.isFastClick(-1) gates both submit and add. When it returns true, the
                // click is ignored.
                if (!ClickThrottle.isFastClick(-1)) {
                    // The activity's scheduleId is the schedule being submitted. The loop below
                    // splits items into this schedule's trips and plans and those of every other
                    // schedule; items of any other type are dropped.
                    final int scheduleId = den.scheduleId;
                    final ArrayList<QuotationDataBean.SubTripBean> currentTrips = new ArrayList<>();
                    final ArrayList<QuotationDataBean.SubTripBean> otherTrips = new ArrayList<>();
                    final ArrayList<QuotationDataBean.PlanBean> currentPlans = new ArrayList<>();
                    final ArrayList<QuotationDataBean.PlanBean> otherPlans = new ArrayList<>();
                    for (final QuotationDataBean quotationDataBean : (ArrayList<QuotationDataBean>) den.quotationItems) {
                        if (quotationDataBean.getScheduleId() == scheduleId) {
                            if (quotationDataBean.getItemType() == 1) {
                                currentTrips.add((QuotationDataBean.SubTripBean) quotationDataBean);
                            } else if (quotationDataBean.getItemType() == 2) {
                                currentPlans.add((QuotationDataBean.PlanBean) quotationDataBean);
                            }
                        } else if (quotationDataBean.getItemType() == 1) {
                            otherTrips.add((QuotationDataBean.SubTripBean) quotationDataBean);
                        } else if (quotationDataBean.getItemType() == 2) {
                            otherPlans.add((QuotationDataBean.PlanBean) quotationDataBean);
                        }
                    }
                    // Groups the other schedules' plans and trips by schedule id.
                    // The lookup below treats the first element of each group as that group's
                    // schedule id.
                    final Map planMap = (Map) otherPlans.stream().collect(Collectors.groupingBy(QuotationDataBean.PlanBean::getScheduleId));
                    // Only the grouped lists are kept, and their order follows the map's
                    // iteration, not the schedule id.
                    final ArrayList planGroups = new ArrayList<>(planMap.values());
                    final Map tripMap = (Map) otherTrips.stream().collect(Collectors.groupingBy(QuotationDataBean.SubTripBean::getScheduleId));
                    final ArrayList tripGroups = new ArrayList<>(tripMap.values());
                    // valid turns false only when a duplicate aircraft is found, and that stops
                    // the submit before the completeness check.
                    boolean valid = true;
                    // Only the first other schedule with the same route is checked for a duplicate aircraft
                    for (int i = 0; i < tripGroups.size(); i++) {
                        final List tripGroup = (List) tripGroups.get(i);
                        // Groups for which compareTrips reports no match with the current
                        // schedule's trips are skipped.
                        if (!den.compareTrips(currentTrips, tripGroup)) {
                            continue;
                        }
                        // groupingBy never makes an empty group, so get(0) exists and gives the
                        // group's schedule id; the matching plan group is found the same way.
                        final int otherScheduleId = ((QuotationDataBean.SubTripBean) tripGroup.get(0)).getScheduleId();
                        List planGroup = null;
                        for (int j = 0; j < planGroups.size(); j++) {
                            final List group = (List) planGroups.get(j);
                            if (((QuotationDataBean.PlanBean) group.get(0)).getScheduleId() == otherScheduleId) {
                                planGroup = group;
                                break;
                            }
                        }
                        // Aircraft ids of the current schedule's plans. If any of them appears
                        // among the other schedule's plans, the no_same_quote toast is shown. For
                        // example, current plans with aircraft A and B against another schedule
                        // holding B show the toast and block the submit.
                        final HashSet aircraftIds = new HashSet<>();
                        for (final QuotationDataBean.PlanBean planBean : currentPlans) {
                            aircraftIds.add(planBean.getAircraftId());
                        }
                        for (final Object plan : planGroup) {
                            if (aircraftIds.contains(((QuotationDataBean.PlanBean) plan).getAircraftId())) {
                                ToastUtil.show(den.getString(R.string.no_same_quote));
                                valid = false;
                                break;
                            }
                        }
                        // This break ends the outer loop after the first matching schedule,
                        // whether or not a duplicate was found.
                        break;
                    }
                    if (!valid) {
                        return;
                    }
                    // The completeness check walks the adapter's data rather than quotationItems
                    // and stops at the first gap, showing one toast for it.
                    boolean complete = true;
                    for (final QuotationDataBean quotationDataBean : den.quotationAdapter.getData()) {
                        if (quotationDataBean.getItemType() == 2) {
                            final QuotationDataBean.PlanBean planBean = (QuotationDataBean.PlanBean) quotationDataBean;
                            // Each plan row needs an aircraft id and then a stoppage price,
                            // checked in that order. The price toast depends on
                            // getSupplierStoppagePrice, not getSupplierPrice.
                            if (com.bumptech.glide.StringUtils.isEmpty(planBean.getAircraftId())) {
                                ToastUtil.show("Please select an aircraft");
                                complete = false;
                                break;
                            }
                            if (com.bumptech.glide.StringUtils.isEmpty(planBean.getSupplierStoppagePrice())) {
                                ToastUtil.show("Please input price");
                                complete = false;
                                break;
                            }
                        } else {
                            // Rows of any type other than 1 and 2, such as headers and add-plan
                            // rows, need nothing.
                            if (quotationDataBean.getItemType() != 1) {
                                continue;
                            }
                            final QuotationDataBean.SubTripBean subTrip = (QuotationDataBean.SubTripBean) quotationDataBean;
                            // A sub-trip passes only when both its departure and arrival airport
                            // ids are set.
                            if (!com.bumptech.glide.StringUtils.isEmpty(subTrip.getDepAirportId()) && !com.bumptech.glide.StringUtils.isEmpty(subTrip.getArrAirportId())) {
                                continue;
                            }
                            ToastUtil.show("Please select an airport");
                            complete = false;
                            break;
                        }
                    }
                    if (complete) {
                        // The loading dialog is shown before the presenter's submitQuotation is
                        // called.
                        PayloadDelegate.getInstance().showLoadDialog(den.getSupportFragmentManager());
                        den.submitQuotationPresenter.submitQuotation();
                    }
                    return;
                }
                return;
            }
            default: {
                if (!ClickThrottle.isFastClick(-1)) {
                    final ArrayList items = den.quotationItems;
                    // The new schedule id is one more than the last item's schedule id, so the
                    // list's last item must belong to the highest schedule. If the list ends with
                    // schedule 2, the new rows get id 3, and the same number serves as the
                    // schedule index.
                    final int newScheduleId = ((QuotationDataBean) items.get(items.size() - 1)).getScheduleId() + 1;
                    final QuotationDataBean tripIndexBean = new QuotationDataBean.TripIndexBean();
                    final Integer zero = 0;
                    tripIndexBean.setItemType(0);
                    tripIndexBean.setScheduleId(newScheduleId);
                    tripIndexBean.setScheduleIndex(newScheduleId);
                    items.add(tripIndexBean);
                    // Adds one sub-trip row per order trip, copying ids, pax, times, cities and
                    // countries. Every airport field starts empty, so the user must pick airports
                    // before submit passes.
                    for (final OrderTripPlanBean.DataDTO.TripsDTO dto : den.trips) {
                        final QuotationDataBean.SubTripBean subTrip = new QuotationDataBean.SubTripBean();
                        subTrip.setItemType(1);
                        subTrip.setScheduleId(newScheduleId);
                        subTrip.setScheduleIndex(newScheduleId);
                        subTrip.setTripId(dto.getTripId());
                        // tripIndex is 1-based and comes from indexOf, which returns the position
                        // of the first equal element.
                        subTrip.setTripIndex(den.trips.indexOf(dto) + 1);
                        subTrip.setPax(dto.getPax());
                        subTrip.setDepTimeLTEn(dto.getDepTimeLTEn());
                        subTrip.setDepTimeLT(dto.getDepTimeLT());
                        // Null or empty city ids and names become empty strings.
                        subTrip.setDepCityId(TextUtils.isEmpty(dto.getDepCityId()) ? "" : dto.getDepCityId());
                        subTrip.setDepCity(TextUtils.isEmpty(dto.getDepCity()) ? "" : dto.getDepCity());
                        subTrip.setDepCountry(dto.getDepCountry());
                        subTrip.setDepAirportName("");
                        subTrip.setDepAirportId("");
                        subTrip.setDepAirportIcao("");
                        subTrip.setDepAirportIata("");
                        subTrip.setArrCityId(TextUtils.isEmpty(dto.getArrCityId()) ? "" : dto.getArrCityId());
                        subTrip.setArrCity(TextUtils.isEmpty(dto.getArrCity()) ? "" : dto.getArrCity());
                        subTrip.setArrCountry(dto.getArrCountry());
                        subTrip.setArrAirportName("");
                        subTrip.setArrAirportId("");
                        subTrip.setArrAirportIcao("");
                        subTrip.setArrAirportIata("");
                        items.add(subTrip);
                    }
                    int planIndex = 0;
                    // Adds one plan row per order plan, keeping only the supplier id and price
                    // currency; the other fields start as empty strings or zero.
                    for (final OrderTripPlanBean.DataDTO.PlansDTO dto : den.plans) {
                        final QuotationDataBean.PlanBean planBean = new QuotationDataBean.PlanBean();
                        planBean.setItemType(2);
                        planBean.setScheduleId(newScheduleId);
                        planBean.setScheduleIndex(newScheduleId);
                        // The pre-increment numbers the plans 1, 2, 3 and so on.
                        planBean.setPlanIndex(++planIndex);
                        // Each new plan starts as deletable (1) with plan type 2.
                        planBean.setIsCanDelPlan(1);
                        planBean.setAircraftId("");
                        planBean.setPlanType(2);
                        planBean.setGroupNum(zero);
                        planBean.setIsEmptyleg(zero);
                        planBean.setOrderPlanId("");
                        planBean.setIsGroup(zero);
                        planBean.setIsRefuse(zero);
                        planBean.setRegistration("");
                        planBean.setAircraftModelId("");
                        planBean.setIsStopover(zero);
                        planBean.setSupplierId(dto.getSupplierId());
                        planBean.setSupplierPrice("");
                        planBean.setIsIncludeStoppage(zero);
                        planBean.setAircraftName("");
                        planBean.setSupplierStoppagePrice("");
                        planBean.setSupplierPriceCurrency(dto.getSupplierPriceCurrency());
                        planBean.setSupplierRemark("");
                        items.add(planBean);
                    }
                    // The add-plan row (type 3) closes the new schedule, after its header, trips
                    // and plans.
                    final QuotationDataBean addPlanBean = new QuotationDataBean.AddPlanBean();
                    addPlanBean.setItemType(3);
                    addPlanBean.setScheduleId(newScheduleId);
                    addPlanBean.setScheduleIndex(newScheduleId);
                    items.add(addPlanBean);
                    den.refreshList();
                }
                return;
            }
        }
    }
}
