/*
 * ItemCallback for quotation rows that compares the items themselves rather than list positions. A
 * row is the same item when both its schedule id and its item type match. Its content check then
 * depends on the type, with type 1 read as a sub-trip and type 2 as a plan.
 */
package com.dallera.avi_go.ui.adapter.diff;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.dallera.avi_go.entity.QuotationDataBean;

public class QuoteDiffCallback extends DiffUtil.ItemCallback<QuotationDataBean> {
    @Override
    public boolean areItemsTheSame(@NonNull QuotationDataBean oldItem, @NonNull QuotationDataBean newItem) {
        // Pairing on schedule id as well as type keeps rows of one schedule from matching rows of
        // another; two type 1 rows with schedule ids 4 and 5 are different items.
        return oldItem.getScheduleId()==newItem.getScheduleId()&&oldItem.getItemType() == newItem.getItemType();
    }

    @Override
    public boolean areContentsTheSame(@NonNull QuotationDataBean oldItem, @NonNull QuotationDataBean newItem) {
        int oldItemType = oldItem.getItemType();
        // Only the old type is switched on, because items reach this method only after
        // areItemsTheSame found equal types.
        switch (oldItemType){
            case 0:
                // Type 0 rows differ here only by schedule index, since the schedule id was
                // already matched.
                return oldItem.getScheduleIndex() == newItem.getScheduleIndex();
            case 1:
                // Sub-trip content includes the trip index, so a sub-trip whose index changes is
                // rebound even when its cities and airports stay the same.
                QuotationDataBean.SubTripBean oldSubTrip = (QuotationDataBean.SubTripBean) oldItem;
                QuotationDataBean.SubTripBean newSubTrip = (QuotationDataBean.SubTripBean) newItem;
                return  oldSubTrip.getTripId().equals(newSubTrip.getTripId())
                        && oldSubTrip.getTripIndex() == newSubTrip.getTripIndex()
                        && oldSubTrip.getDepCity().equals(newSubTrip.getDepCity())
                        && oldSubTrip.getDepCityId().equals(newSubTrip.getDepCityId())
                        && oldSubTrip.getDepAirportName().equals(newSubTrip.getDepAirportName())
                        && oldSubTrip.getDepAirportId().equals(newSubTrip.getDepAirportId())
                        && oldSubTrip.getArrCity().equals(newSubTrip.getArrCity())
                        && oldSubTrip.getArrCityId().equals(newSubTrip.getArrCityId())
                        && oldSubTrip.getArrAirportName().equals(newSubTrip.getArrAirportName())
                        && oldSubTrip.getArrAirportId().equals(newSubTrip.getArrAirportId());
            case 2:
                // Each compared plan string and the stopover value must be non-null, since equals
                // is called on the old plan's value.
                QuotationDataBean.PlanBean oldPlan = (QuotationDataBean.PlanBean) oldItem;
                QuotationDataBean.PlanBean newPlan = (QuotationDataBean.PlanBean) newItem;
                return oldPlan.getOrderPlanId().equals(newPlan.getOrderPlanId()) &&
                        oldPlan.getSupplierId().equals(newPlan.getSupplierId()) &&
                        oldPlan.getPlanIndex() == newPlan.getPlanIndex() &&
                        oldPlan.getRegistration().equals(newPlan.getRegistration()) &&
                        oldPlan.getAircraftModelId().equals(newPlan.getAircraftModelId()) &&
                        oldPlan.getAircraftId().equals(newPlan.getAircraftId()) &&
                        oldPlan.getSupplierStoppagePrice().equals(newPlan.getSupplierStoppagePrice()) &&
                        oldPlan.getSupplierPriceCurrency().equals(newPlan.getSupplierPriceCurrency()) &&
                        oldPlan.getSupplierRemark().equals(newPlan.getSupplierRemark()) &&
                        oldPlan.getCanDelete()== newPlan.getCanDelete()  && oldPlan.getIsStopover().equals(newPlan.getIsStopover()) &&
                        oldPlan.getAircraftName().equals(newPlan.getAircraftName());


            // Unknown types report changed contents, so they are rebound on every diff.
            default: return  false;
        }
    }
}
