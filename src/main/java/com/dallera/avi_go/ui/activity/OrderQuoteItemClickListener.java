/*
 * Opens the plan detail dialog for a clicked row in the order's waiting-quote list. The row is
 * read from the activity's requireAdapter, and its supplier, aircraft, plan and group fields go to
 * the dialog.
 */
package com.dallera.avi_go.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallera.avi_go.entity.OrderDetailListBean;
import com.dallera.avi_go.ui.dialog.PlanDetailDialogFragment;

import itemclick.ItemClickListener;
import throttle.ClickThrottle;

public final class OrderQuoteItemClickListener implements ItemClickListener {
    public final OrderDetailActivity activity;

    public OrderQuoteItemClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, int i) {
        // A tap that comes too soon after the previous one is dropped, so only one dialog opens.
        if (ClickThrottle.isFastClick(-1)) return;
        OrderDetailActivity orderDetailActivity = activity;
        // The position comes from the clicked adapter, but the row is looked up in requireAdapter,
        // so both must hold the same data. A null row shows no dialog.
        OrderDetailListBean.DataDTO.WaitQuotateListDTO waitQuotateListDTO = orderDetailActivity.requireAdapter.getData().get(i);
        if (waitQuotateListDTO != null) {
            // showNow commits the fragment at once instead of queuing the transaction.
            PlanDetailDialogFragment.newInstance(1, waitQuotateListDTO.getSupplierId(), waitQuotateListDTO.getAircraftId(), waitQuotateListDTO.getOrderPlanId(), waitQuotateListDTO.getIsGroup()).showNow(orderDetailActivity.getSupportFragmentManager(), "PlanDetailDialogFragment");
        }
    }
}
