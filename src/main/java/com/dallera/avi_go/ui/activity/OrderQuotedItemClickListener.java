/*
 * Opens a plan detail dialog when an item of the new request list is tapped, after repeated taps
 * are dropped. The item is read by position from the activity's newRequestAdapter, not from the
 * adapter passed in. A null item opens nothing.
 */
package com.dallera.avi_go.ui.activity;

import itemclick.ItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallera.avi_go.entity.OrderDetailListBean;
import com.dallera.avi_go.ui.dialog.PlanDetailDialogFragment;
import throttle.ClickThrottle;

public final class OrderQuotedItemClickListener implements ItemClickListener {
    public final OrderQuotedDetailActivity activity;

    public OrderQuotedItemClickListener(OrderQuotedDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, int position) {
        if (ClickThrottle.isFastClick(-1))
            return;
        OrderQuotedDetailActivity activity = this.activity;
        OrderDetailListBean.DataDTO.WaitQuotateListDTO waitQuotationBean =
                activity.newRequestAdapter.getData().get(position);
        if (waitQuotationBean != null) {
            // The dialog is built from the item's supplier, aircraft, plan and group values, with
            // 1 as its first argument.
            PlanDetailDialogFragment dialog = PlanDetailDialogFragment.newInstance(1,
                    waitQuotationBean.getSupplierId(), waitQuotationBean.getAircraftId(), waitQuotationBean.getOrderPlanId(),
                    waitQuotationBean.getIsGroup());
            dialog.showNow(activity.getSupportFragmentManager(), "PlanDetailDialogFragment");
        }
    }
}
