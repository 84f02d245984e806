package com.chad.library.adapter.base;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.entity.SearchPlanBean;
import com.dallera.avi_go.ui.adapter.OrderDetailTripAdapter;

/**
 * Row clicks that need a screen or adapter, an item and a view; kind picks the action:
 * 2 / 3 "View more" under the trip summary of OrderEnterQuotationActivity / OrderQuotationActivity
 * (first the activity, second the OrderDetailTripAdapter, third the "View more" text): every trip
 * is shown and the link goes away; 4 the check box of a SearchPlanAdapter row (first the adapter,
 * second the plan, third the row's holder).
 */
public final class c_2 implements View.OnClickListener {

    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public c_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 2 and 3 share one branch and do not read first. Every other kind is treated as the
        // check box.
        switch (kind) {
            case 2:
            case 3: {
                OrderDetailTripAdapter adapter = (OrderDetailTripAdapter) second;
                // With the limit off and the list redrawn, every trip shows; the link is hidden
                // because nothing is left to show.
                adapter.limitEnabled = false;
                adapter.notifyDataSetChanged();
                ((View) third).setVisibility(View.GONE);
                return;
            }
            default: {
                SearchPlanBean.DataDTO.ListDTO plan = (SearchPlanBean.DataDTO.ListDTO) second;
                // The layout position is read at click time, so the tapped row is redrawn even
                // after rows have moved.
                BaseViewHolder holder = (BaseViewHolder) third;
                // The check box has already changed its state; the plan follows it.
                plan.setSelected(((CheckBox) view).isChecked());
                ((BaseQuickAdapter) first).notifyItemChanged(holder.getLayoutPosition());
                return;
            }
        }
    }
}
