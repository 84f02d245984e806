/*
 * Tells DiffUtil how to compare quote plans. Two plans are the same entry when their plan index
 * matches. DiffUtil then calls areContentsTheSame, which reports a change if any of nine displayed
 * fields differs, and that change makes the row rebind.
 */
package com.dallera.avi_go.ui.adapter.diff;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.dallera.avi_go.entity.QuotationDataBean.PlanBean;

public class AddQuoteDiffCallback extends DiffUtil.ItemCallback<PlanBean> {


    @Override
    public final boolean areItemsTheSame(@NonNull PlanBean oldItem, @NonNull PlanBean newItem) {
        return oldItem.getPlanIndex() == newItem.getPlanIndex();
    }

    @SuppressLint("DiffUtilEquals")
    @Override
    public final boolean areContentsTheSame(@NonNull PlanBean oldItem, @NonNull PlanBean newItem) {
        // The checks run left to right and stop at the first difference; a field not listed here
        // can change without the row being redrawn.
        return oldItem.getCanDelete() == newItem.getCanDelete()
                && oldItem.getSupplierStoppagePrice().equals(newItem.getSupplierStoppagePrice())
                && oldItem.getSupplierPriceCurrency().equals(newItem.getSupplierPriceCurrency())
                && oldItem.getAircraftId().equals(newItem.getAircraftId())
                && oldItem.getRegistration().equals(newItem.getRegistration())
                && oldItem.getAircraftName().equals(newItem.getAircraftName())
                && oldItem.getIsGroup().equals(newItem.getIsGroup())
                && oldItem.getIsStopover().equals(newItem.getIsStopover())
                && oldItem.getGroupNum().equals(newItem.getGroupNum());
    }
}
