/*
 * Opens PlanDetailDialogFragment for a quoted plan, passing 1 with the plan's supplier id,
 * aircraft id, plan id and group flag.
 */
package app.ui.listeners;

import android.view.View;

import com.dallera.avi_go.common.ActivityStack;
import com.dallera.avi_go.entity.OrderDetailListBean;
import com.dallera.avi_go.ui.activity.OrderQuotedDetailActivity;
import com.dallera.avi_go.ui.adapter.QuotedAdapter;
import com.dallera.avi_go.ui.dialog.PlanDetailDialogFragment;

import throttle.ClickThrottle;

public final class QuotedPlanDetailListener implements View.OnClickListener {
    public final QuotedAdapter quotedAdapter;
    public final OrderDetailListBean.DataDTO.HasQuotateListDTO planDto;

    public QuotedPlanDetailListener(QuotedAdapter owner, OrderDetailListBean.DataDTO.HasQuotateListDTO item) {
        this.quotedAdapter = owner;
        this.planDto = item;
    }

    @Override
    public final void onClick(View view) {
        // A click that ClickThrottle flags returns before any dialog is built.
        if (ClickThrottle.isFastClick(-1)) {
            return;
        }
        QuotedAdapter outer = this.quotedAdapter;
        ModelApplyCallback cb = outer.editPlanListener;
        OrderDetailListBean.DataDTO.HasQuotateListDTO item = this.planDto;
        String supplierId = item.getSupplierId();
        String aircraftId = item.getAircraftId();
        String orderPlanId = item.getOrderPlanId();
        Integer isGroup = item.getIsGroup();
        // The activity is the target of the ActivityStack held in the adapter's editPlanListener.
        // Its fragment manager hosts the dialog, which showNow adds immediately.
        ActivityStack outerRef = (ActivityStack) cb;
        PlanDetailDialogFragment dlg = PlanDetailDialogFragment.newInstance(1, supplierId, aircraftId, orderPlanId, isGroup);
        dlg.showNow(((OrderQuotedDetailActivity) outerRef.target).getSupportFragmentManager(), "PlanDetailDialogFragment");
    }
}
