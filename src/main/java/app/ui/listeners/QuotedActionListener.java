/*
 * Handles buttons on a quoted-plan row: actions 0 and 1 open AdjustQuoteActivity for the plan, and
 * any other action shows a delete-plan confirmation dialog. Each branch drops clicks that
 * ClickThrottle.isFastClick flags. Each branch reaches OrderQuotedDetailActivity as the target of
 * the ActivityStack held in the adapter's editPlanListener, so the adapter must carry that
 * listener before any click. The plan id always comes from the DTO captured at construction, not
 * from the row's current position.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.common.ActivityStack;
import com.dallera.avi_go.entity.OrderDetailListBean;
import com.dallera.avi_go.ui.activity.AdjustQuoteActivity;
import com.dallera.avi_go.ui.activity.OrderQuotedDetailActivity;
import com.dallera.avi_go.ui.adapter.QuotedAdapter;
import com.dallera.avi_go.ui.dialog.CommonDialogFragment;

import throttle.ClickThrottle;

public final class QuotedActionListener implements View.OnClickListener {
    public final QuotedAdapter quotedAdapter;
    public final BaseViewHolder viewHolder;
    public final OrderDetailListBean.DataDTO.HasQuotateListDTO planDto;
    public final int action;

    public QuotedActionListener(QuotedAdapter owner, BaseViewHolder helper, OrderDetailListBean.DataDTO.HasQuotateListDTO item, int action) {
        this.quotedAdapter = owner;
        this.viewHolder = helper;
        this.planDto = item;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                if (!ClickThrottle.isFastClick(-1)) {
                    QuotedAdapter outer = this.quotedAdapter;
                    ModelApplyCallback cbRef = outer.editPlanListener;
                    // The layout position is read here, but this branch passes only ids in the
                    // intent.
                    this.viewHolder.getLayoutPosition();
                    String orderPlanId = this.planDto.getOrderPlanId();
                    ActivityStack outerRef = (ActivityStack) cbRef;
                    // The intent carries the plan id and the activity's order id; unlike action 1,
                    // it sets no needRefresh extra.
                    Intent intent = new Intent((OrderQuotedDetailActivity) outerRef.target, AdjustQuoteActivity.class);
                    intent.putExtra("orderPlanId", orderPlanId);
                    intent.putExtra("orderId", ((OrderQuotedDetailActivity) outerRef.target).orderId);
                    ((OrderQuotedDetailActivity) outerRef.target).startActivity(intent);
                }
                break;
            }
            case 1: {
                if (!ClickThrottle.isFastClick(-1)) {
                    QuotedAdapter outer = this.quotedAdapter;
                    ModelApplyCallback cbRef = outer.editPlanListener;
                    this.viewHolder.getLayoutPosition();
                    String orderPlanId = this.planDto.getOrderPlanId();
                    ActivityStack outerRef = (ActivityStack) cbRef;
                    Intent intent = new Intent((OrderQuotedDetailActivity) outerRef.target, AdjustQuoteActivity.class);
                    intent.putExtra("orderPlanId", orderPlanId);
                    intent.putExtra("orderId", ((OrderQuotedDetailActivity) outerRef.target).orderId);
                    // This extra is the only difference from action 0.
                    intent.putExtra("needRefresh", 1);
                    ((OrderQuotedDetailActivity) outerRef.target).startActivity(intent);
                }
                break;
            }
            default: {
                if (!ClickThrottle.isFastClick(-1)) {
                    QuotedAdapter outer = this.quotedAdapter;
                    ModelApplyCallback cbRef = outer.editPlanListener;
                    // Only the dialog branch keeps the layout position, storing it on the
                    // activity.
                    int layoutPos = this.viewHolder.getLayoutPosition();
                    String orderPlanId = this.planDto.getOrderPlanId();
                    OrderQuotedDetailActivity outerRef = (OrderQuotedDetailActivity) ((ActivityStack) cbRef).target;
                    // The dialog is given only a title, a message, null and 3. The row's position
                    // and plan id therefore stay on the activity's flag and orderNo fields, and
                    // the activity is set as the dialog's listener.
                    outerRef.flag = layoutPos;
                    outerRef.orderNo = orderPlanId;
                    CommonDialogFragment dlg = CommonDialogFragment.newInstance(
                            outerRef.getString(R.string.title_delete_plan),
                            outerRef.getString(R.string.delete_plan_tips),
                            null, 3);
                    dlg.listener = outerRef;
                    // showNow commits the dialog at once under the tag CommonDialogFragment, and
                    // the dialog's listener is set beforehand.
                    dlg.showNow(outerRef.getSupportFragmentManager(), "CommonDialogFragment");
                }
                break;
            }
        }
    }
}
