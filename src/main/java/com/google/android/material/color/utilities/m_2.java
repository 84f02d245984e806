package com.google.android.material.color.utilities;

import com.dallera.avi_go.entity.OrderDetailBean;
import com.dallera.avi_go.entity.OrderTripsBean;
import com.dallera.avi_go.entity.QuotationDataBean;

import java.util.function.Function;

/**
 * Stream mapper of the quotation screens, chosen by kind: 22 copies a plan (AddQuoteActivity
 * refreshPlanList), 23 turns an order trip into the trip form the plane picker sends
 * (SelectPlaneClickListener), 24 to 26 give a row's schedule id as the grouping key
 * (QuotationClickListener, OrderEnterQuotationActivity).
 */
public final class m_2 implements Function {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // Any kind other than 22 and 23 takes the default branch, so a wrong kind fails with a
        // ClassCastException on the cast.
        switch (kind) {
            case 22: {
                // A new object with every field of the plan, so the adapter's rows and the edited
                // copies stay apart.
                QuotationDataBean.PlanBean plan = (QuotationDataBean.PlanBean) obj;
                // Only the fields listed below reach the copy. A field added to PlanBean and not
                // set here comes back with its default, and the edited plan silently loses it.
                QuotationDataBean.PlanBean copy = new QuotationDataBean.PlanBean();
                copy.setItemType(plan.getItemType());
                copy.setScheduleId(plan.getScheduleId());
                copy.setScheduleIndex(plan.getScheduleIndex());
                copy.setPlanIndex(plan.getPlanIndex());
                copy.setPlanType(plan.getPlanType());
                copy.setOrderPlanId(plan.getOrderPlanId());
                copy.setIsRefuse(plan.getIsRefuse());
                copy.setIsGroup(plan.getIsGroup());
                copy.setGroupNum(plan.getGroupNum());
                copy.setIsIncludeStoppage(plan.getIsIncludeStoppage());
                copy.setIsStopover(plan.getIsStopover());
                copy.setIsEmptyleg(plan.getIsEmptyleg());
                copy.setIsCanDelPlan(plan.getIsCanDelPlan());
                copy.setCanDelete(plan.getCanDelete());
                copy.setSupplierId(plan.getSupplierId());
                copy.setSupplierPrice(plan.getSupplierPrice());
                copy.setSupplierStoppagePrice(plan.getSupplierStoppagePrice());
                copy.setSupplierPriceCurrency(plan.getSupplierPriceCurrency());
                copy.setSupplierRemark(plan.getSupplierRemark());
                copy.setAircraftId(plan.getAircraftId());
                copy.setAircraftModelId(plan.getAircraftModelId());
                copy.setAircraftName(plan.getAircraftName());
                copy.setRegistration(plan.getRegistration());
                return copy;
            }
            case 23: {
                // Only the ids go to queryFleetGroup.
                OrderDetailBean.DataDTO.OrderTripsDTO trip = (OrderDetailBean.DataDTO.OrderTripsDTO) obj;
                // Every other field of the trip stays unset in the bean.
                OrderTripsBean bean = new OrderTripsBean();
                bean.setTripId(trip.getTripId());
                bean.setDepCityId(trip.getDepCityId());
                bean.setDepAirportId(trip.getDepAirportId());
                bean.setArrCityId(trip.getArrCityId());
                bean.setArrAirportId(trip.getArrAirportId());
                return bean;
            }
            // 24 plans, 25 trips, 26 any row: grouped by schedule
            default:
                // The element must be a QuotationDataBean; its schedule id is returned as it is,
                // null included.
                return ((QuotationDataBean) obj).getScheduleId();
        }
    }
}
