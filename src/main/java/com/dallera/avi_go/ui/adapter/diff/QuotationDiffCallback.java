/*
 * Diffs two lists of quotation rows by position, where the item type picks the row kind. Type 1
 * rows are read as sub-trips and type 2 rows as plans, while type 0 rows are compared by schedule
 * fields alone. Rows match when their item types are equal, and content is then checked field by
 * field for that kind. Null lists count as empty.
 */
package com.dallera.avi_go.ui.adapter.diff;

import androidx.recyclerview.widget.DiffUtil;

import com.dallera.avi_go.entity.QuotationDataBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Deprecated
public class QuotationDiffCallback extends DiffUtil.Callback {
    public final List<QuotationDataBean> oldList;
    public final List<QuotationDataBean> newList;

    /**
     * Both lists are kept by reference; the new list must be an ArrayList, while the old one can
     * be any List.
     */
    public QuotationDiffCallback(List<QuotationDataBean> oldList, ArrayList<QuotationDataBean> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList != null ? oldList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newList != null ? newList.size() : 0;
    }

    /**
     * Only the item type is compared, so any old type 2 row matches any new type 2 row, and the
     * content check below decides whether it is rebound.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).getItemType() == newList.get(newItemPosition).getItemType();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // DiffUtil calls this only for pairs that areItemsTheSame accepted, so both rows share a
        // type and switching on the old row's type is enough.
        switch (oldList.get(oldItemPosition).getItemType()){
            case 0:
                return oldList.get(oldItemPosition).getScheduleIndex() == newList.get(newItemPosition).getScheduleIndex() &&
                        oldList.get(oldItemPosition).getScheduleId()==newList.get(newItemPosition).getScheduleId();
            case 1:
                // A type 1 row must be a SubTripBean instance for this cast. Every compared string
                // getter must return non-null, since equals is called on the old value.
                QuotationDataBean.SubTripBean oldSubTrip = (QuotationDataBean.SubTripBean) oldList.get(oldItemPosition);
                QuotationDataBean.SubTripBean newSubTrip = (QuotationDataBean.SubTripBean) newList.get(newItemPosition);
                return  oldSubTrip.getTripId().equals(newSubTrip.getTripId())
                        && oldSubTrip.getDepCity().equals(newSubTrip.getDepCity())
                        && oldSubTrip.getDepCityId().equals(newSubTrip.getDepCityId())
                        && oldSubTrip.getDepAirportName().equals(newSubTrip.getDepAirportName())
                        && oldSubTrip.getDepAirportId().equals(newSubTrip.getDepAirportId())
                        && oldSubTrip.getArrCity().equals(newSubTrip.getArrCity())
                        && oldSubTrip.getArrCityId().equals(newSubTrip.getArrCityId())
                        && oldSubTrip.getArrAirportName().equals(newSubTrip.getArrAirportName())
                        && oldSubTrip.getArrAirportId().equals(newSubTrip.getArrAirportId());
            case 2:
                QuotationDataBean.PlanBean oldPlan = (QuotationDataBean.PlanBean) oldList.get(oldItemPosition);
                QuotationDataBean.PlanBean newPlan = (QuotationDataBean.PlanBean) newList.get(newItemPosition);
                // Stopover values go through Objects.equals, so two nulls match there. The other
                // plan fields call equals on the old plan's value.
                return oldPlan.getOrderPlanId().equals(newPlan.getOrderPlanId()) &&
                        oldPlan.getSupplierId().equals(newPlan.getSupplierId()) &&
                        oldPlan.getPlanIndex() == newPlan.getPlanIndex() &&
                        oldPlan.getRegistration().equals(newPlan.getRegistration()) &&
                        oldPlan.getAircraftModelId().equals(newPlan.getAircraftModelId()) &&
                        oldPlan.getAircraftId().equals(newPlan.getAircraftId()) &&
                        oldPlan.getSupplierPrice().equals(newPlan.getSupplierPrice()) &&
                        oldPlan.getSupplierStoppagePrice().equals(newPlan.getSupplierStoppagePrice()) &&
                        oldPlan.getSupplierPriceCurrency().equals(newPlan.getSupplierPriceCurrency()) &&
                        oldPlan.getSupplierRemark().equals(newPlan.getSupplierRemark()) &&
                        oldPlan.getCanDelete()== newPlan.getCanDelete()  && Objects.equals(oldPlan.getIsStopover(), newPlan.getIsStopover()) &&
                        oldPlan.getAircraftName().equals(newPlan.getAircraftName());
            // Any other item type never counts as unchanged, so such rows are always rebound.
            default: return false;
        }
    }
}
