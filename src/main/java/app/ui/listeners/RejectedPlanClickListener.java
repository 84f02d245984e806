/*
 * Opens the plan detail dialog for a tapped plan in a rejected plan group, once ClickThrottle lets
 * the tap through. The plan is read from the inner adapter's data. The activity whose fragment
 * manager hosts the dialog is reached through the outer adapter's planClickListener.
 */
package app.ui.listeners;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallera.avi_go.entity.InqQuoteBean;
import com.dallera.avi_go.ui.activity.InquiryDetailActivityCallback;
import com.dallera.avi_go.ui.adapter.InqRejectedAdapter;
import com.dallera.avi_go.ui.adapter.InqRejectedSubAdapter;
import com.dallera.avi_go.ui.dialog.PlanDetailDialogFragment;

import itemclick.ItemClickListener;
import throttle.ClickThrottle;

/** Click listener for a plan item inside a rejected plan group. */
public final class RejectedPlanClickListener implements ItemClickListener {
    public final InqRejectedAdapter rejectedAdapter;
    public final InqRejectedSubAdapter rejectedSubAdapter;

    public RejectedPlanClickListener(InqRejectedAdapter rejectedAdapter, InqRejectedSubAdapter rejectedSubAdapter) {
        this.rejectedAdapter = rejectedAdapter;
        this.rejectedSubAdapter = rejectedSubAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, int position) {
        // A throttled tap returns before any lookup, so nothing is read or shown.
        if (ClickThrottle.isFastClick(-1)) {
            return;
        }
        InquiryDetailListener inquiryDetailListener = rejectedAdapter.planClickListener;
        // position indexes rejectedSubAdapter's data; the adapter argument passed to onItemClick
        // is not consulted.
        InqQuoteBean.DataDTO.RejectPlansDTO.PlanListDTO item = (InqQuoteBean.DataDTO.RejectPlansDTO.PlanListDTO) rejectedSubAdapter.getData().get(position);
        // This cast expects the outer adapter's planClickListener to be a
        // InquiryDetailActivityCallback; any other implementation throws ClassCastException here.
        InquiryDetailActivityCallback activityListener = (InquiryDetailActivityCallback) inquiryDetailListener;
        // The first argument is 0 in this call. showNow commits the dialog transaction at once, so
        // the dialog is attached when the call returns.
        PlanDetailDialogFragment.newInstance(0, item.getSupplierId(), item.getAircraftId(), item.getOrderPlanId(), item.getIsGroup())
                .showNow(activityListener.activity.getSupportFragmentManager(), "PlanDetailDialogFragment");
    }
}
