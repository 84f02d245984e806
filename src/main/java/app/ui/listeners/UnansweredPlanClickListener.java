/*
 * Opens the chat with a supplier that has not yet replied, but only when the plan carries a group
 * id. It clears the plan's new-message flag and refreshes its row, then posts the order status and
 * id from InquiryDetailActivity on the "inquiry_message" LiveEventBus channel. Last, it starts
 * ChatRoomActivity with the group id and the supplier name.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.entity.InqQuoteBean;
import com.dallera.avi_go.ui.activity.ChatRoomActivity;
import com.dallera.avi_go.ui.activity.InquiryDetailActivity;
import com.dallera.avi_go.ui.activity.InquiryDetailActivityListener;
import com.dallera.avi_go.ui.adapter.InqUnansweredAdapter;

import throttle.ClickThrottle;

public final class UnansweredPlanClickListener implements View.OnClickListener {
    public final InqUnansweredAdapter adapter;
    public final InqQuoteBean.DataDTO.NoReplyPlansDTO plan;
    public final BaseViewHolder holder;

    public UnansweredPlanClickListener(InqUnansweredAdapter adapter, InqQuoteBean.DataDTO.NoReplyPlansDTO plan, BaseViewHolder holder) {
        this.adapter = adapter;
        this.plan = plan;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Fast repeat taps are dropped before anything is read.
        if (ClickThrottle.isFastClick(-1)) {
            return;
        }
        String groupId = plan.getGroupId();
        String supplierName = plan.getSupplierName();

        // An empty group id leaves the plan, the bus and the screen untouched.
        if (!com.bumptech.glide.StringUtils.isEmpty(groupId)) {
            plan.setIsNewMsg(0);
            // The row is found from the holder at click time, so notifyItemChanged targets its
            // current position.
            int position = holder.getLayoutPosition();
            adapter.notifyItemChanged(position);
            InquiryDetailActivityListener listener = (InquiryDetailActivityListener) adapter.planClickListener;
            Bundle bundle = new Bundle();
            InquiryDetailActivity activity = listener.activity;
            bundle.putString("orderStatus", activity.orderStatus);
            bundle.putString("orderId", activity.orderId);
            LiveEventBus.get("inquiry_message").post(bundle);
            Intent intent = new Intent(adapter.getContext(), ChatRoomActivity.class);
            Bundle extras = new Bundle();
            extras.putString("groupId", groupId);
            extras.putString("name", supplierName);
            extras.putString("sendType", "1");
            // Under the key orderStatus the chat receives adapter.supplierKey, not the activity's
            // order status posted on the bus above.
            extras.putString("orderStatus", adapter.supplierKey);
            intent.putExtras(extras);
            adapter.getContext().startActivity(intent);
        }
    }
}
