/*
 * Runs the same read-and-open-chat steps as the quoted-plan listener, but for a row in the
 * rejected-plans list. A throttled tap or an empty group id does nothing. Otherwise it clears the
 * plan's isNewMsg flag, redraws the row and notifies "inquiry_message" subscribers with the
 * inquiry activity's status and order id. Then it launches ChatRoomActivity for the plan's chat
 * group. The adapter's planClickListener must be an InquiryDetailActivityCallback.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.StringUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.entity.InqQuoteBean;
import com.dallera.avi_go.ui.activity.ChatRoomActivity;
import com.dallera.avi_go.ui.activity.InquiryDetailActivity;
import com.dallera.avi_go.ui.activity.InquiryDetailActivityCallback;
import com.dallera.avi_go.ui.adapter.InqRejectedAdapter;
import throttle.ClickThrottle;

public final class OpenRejectedChatListener implements View.OnClickListener {
    public final InqRejectedAdapter adapter;
    public final InqQuoteBean.DataDTO.RejectPlansDTO plan;
    public final BaseViewHolder holder;

    public OpenRejectedChatListener(InqRejectedAdapter adapter, InqQuoteBean.DataDTO.RejectPlansDTO plan, BaseViewHolder holder) {
        this.adapter = adapter;
        this.plan = plan;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        if (ClickThrottle.isFastClick(-1)) {
            return;
        }

        InqQuoteBean.DataDTO.RejectPlansDTO item = this.plan;
        String oneChatId = item.getGroupId();
        String operatorName = item.getSupplierName();
        // All later steps sit inside this check, so a plan without a group id keeps its unread
        // flag and opens no chat.
        if (!StringUtils.isEmpty(oneChatId)) {
            item.setIsNewMsg(0);
            // The layout position is taken now rather than stored, so it follows any moves since
            // the row was bound.
            this.adapter.notifyItemChanged(this.holder.getLayoutPosition());
            InquiryDetailActivityCallback callback = (InquiryDetailActivityCallback) this.adapter.planClickListener;
            InquiryDetailActivity activity = callback.activity;

            Bundle readBundle = new Bundle();
            readBundle.putString("orderStatus", activity.orderStatus);
            readBundle.putString("orderId", activity.orderId);
            // The Bundle is posted before the chat screen starts, so subscribers hear about the
            // read before the new activity appears.
            LiveEventBus.get("inquiry_message").post(readBundle);

            Intent chatIntent = new Intent(this.adapter.getContext(), ChatRoomActivity.class);
            Bundle chatExtras = new Bundle();
            chatExtras.putString("groupId", oneChatId);
            chatExtras.putString("name", operatorName);
            // sendType is always the string "1" here.
            chatExtras.putString("sendType", "1");
            // The "orderStatus" key receives supplierKey from the adapter.
            chatExtras.putString("orderStatus", this.adapter.supplierKey);

            chatIntent.putExtras(chatExtras);
            this.adapter.getContext().startActivity(chatIntent);
        }
    }
}
