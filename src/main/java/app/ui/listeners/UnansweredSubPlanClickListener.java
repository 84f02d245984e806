/*
 * Opens the plan detail dialog for a tapped plan in the no-reply plan group, unless ClickThrottle
 * flags the tap as too fast. The plan comes from the inner adapter, and the host activity from the
 * outer adapter's planClickListener.
 */
package app.ui.listeners;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallera.avi_go.entity.InqQuoteBean;
import com.dallera.avi_go.ui.activity.InquiryDetailActivityListener;
import com.dallera.avi_go.ui.adapter.InqUnansweredAdapter;
import com.dallera.avi_go.ui.adapter.InqUnansweredSubAdapter;
import com.dallera.avi_go.ui.dialog.PlanDetailDialogFragment;

import itemclick.ItemClickListener;
import throttle.ClickThrottle;

/** Click listener for a plan item inside the no-reply plan group. */
public final class UnansweredSubPlanClickListener implements ItemClickListener {
    public final InqUnansweredAdapter adapter;
    public final InqUnansweredSubAdapter subAdapter;

    public UnansweredSubPlanClickListener(InqUnansweredAdapter adapter, InqUnansweredSubAdapter subAdapter) {
        this.adapter = adapter;
        this.subAdapter = subAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter2, int position) {
        if (ClickThrottle.isFastClick(-1)) {
            return;
        }
        InquiryDetailCallback inquiryDetailListener = adapter.planClickListener;
        // position indexes subAdapter's data, not the adapter handed to onItemClick.
        InqQuoteBean.DataDTO.NoReplyPlansDTO.PlanListDTO item = subAdapter.getData().get(position);
        // planClickListener must be an InquiryDetailActivityListener, or this cast throws
        // ClassCastException.
        InquiryDetailActivityListener activityListener = (InquiryDetailActivityListener) inquiryDetailListener;
        // showNow attaches the dialog before returning, under the tag "PlanDetailDialogFragment";
        // the first argument is 0 here.
        PlanDetailDialogFragment.newInstance(0, item.getSupplierId(), item.getAircraftId(), item.getOrderPlanId(), item.getIsGroup())
                .showNow(activityListener.activity.getSupportFragmentManager(), "PlanDetailDialogFragment");
    }
}
