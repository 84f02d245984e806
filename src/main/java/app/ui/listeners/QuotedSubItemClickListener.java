/*
 * Handles taps in the nested plan list of a quoted row by opening a plan-detail dialog. The tapped
 * item is read from the stored subAdapter, not from the adapter passed to onItemClick. The dialog
 * is shown on the inquiry activity, which is reached through the outer adapter's
 * planClickListener.
 */
package app.ui.listeners;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallera.avi_go.entity.InqQuoteBean;
import com.dallera.avi_go.ui.activity.InquiryDetailActivity;
import com.dallera.avi_go.ui.activity.InquiryDetailClickListener2;
import com.dallera.avi_go.ui.adapter.InqQuotedAdapter;
import com.dallera.avi_go.ui.adapter.InqQuotedSubAdapter;
import com.dallera.avi_go.ui.dialog.PlanDetailDialogFragment;
import itemclick.ItemClickListener;
import throttle.ClickThrottle;

public final class QuotedSubItemClickListener implements ItemClickListener {
    public final InqQuotedAdapter adapter;
    public final InqQuotedSubAdapter subAdapter;

    public QuotedSubItemClickListener(InqQuotedAdapter adapter, InqQuotedSubAdapter subAdapter) {
        this.adapter = adapter;
        this.subAdapter = subAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, int position) {
        if (ClickThrottle.isFastClick(-1)) {
            return;
        }

        // position indexes subAdapter.getData(), and the element there must be a PlanListDTO.
        InqQuoteBean.DataDTO.HasOfferPlansDTO.PlanListDTO item =
                (InqQuoteBean.DataDTO.HasOfferPlansDTO.PlanListDTO) this.subAdapter.getData().get(position);
        // planClickListener must be an InquiryDetailClickListener2 to reach the hosting activity.
        InquiryDetailClickListener2 callback = (InquiryDetailClickListener2) this.adapter.planClickListener;

        String supplierId = item.getSupplierId();
        String aircraftId = item.getAircraftId();
        String orderPlanId = item.getOrderPlanId();
        int isGroup = item.getIsGroup();

        InquiryDetailActivity activity = callback.activity;
        // The dialog gets the plan's supplier, aircraft and order-plan ids plus its isGroup flag.
        PlanDetailDialogFragment dialog = PlanDetailDialogFragment.newInstance(0,
                supplierId, aircraftId, orderPlanId, isGroup);

        // showNow commits the fragment transaction at once, so the dialog is attached before this
        // method returns.
        dialog.showNow(activity.getSupportFragmentManager(), "PlanDetailDialogFragment");
    }
}
