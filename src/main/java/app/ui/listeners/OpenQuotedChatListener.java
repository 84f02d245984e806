/*
 * Opens the chat room for a quoted-plan row and clears the row's new-message flag. The steps run
 * in order: click throttle, then a required group id, then reset isNewMsg and redraw that row.
 * Next it posts a Bundle with the inquiry activity's orderStatus and orderId on the
 * "inquiry_message" LiveEventBus channel. Last, it starts ChatRoomActivity with groupId, name,
 * sendType and orderStatus extras.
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
import com.dallera.avi_go.ui.activity.InquiryDetailClickListener2;
import com.dallera.avi_go.ui.adapter.InqQuotedAdapter;
import throttle.ClickThrottle;

public final class OpenQuotedChatListener implements View.OnClickListener {
    public final InqQuotedAdapter adapter;
    public final InqQuoteBean.DataDTO.HasOfferPlansDTO plan;
    public final BaseViewHolder holder;

    public OpenQuotedChatListener(InqQuotedAdapter adapter, InqQuoteBean.DataDTO.HasOfferPlansDTO plan, BaseViewHolder holder) {
        this.adapter = adapter;
        this.plan = plan;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        if (ClickThrottle.isFastClick(-1)) {
            return;
        }

        InqQuoteBean.DataDTO.HasOfferPlansDTO item = this.plan;
        String oneChatId = item.getGroupId();
        String operatorName = item.getSupplierName();
        // An empty group id stops here, before the unread flag or the row changes, so nothing
        // visible happens.
        if (StringUtils.isEmpty(oneChatId)) {
            return;
        }
        item.setIsNewMsg(0);
        // getLayoutPosition is read at click time, so the redraw targets the row where it sits
        // now.
        this.adapter.notifyItemChanged(this.holder.getLayoutPosition());
        // planClickListener must be an InquiryDetailClickListener2, because it is the only route
        // to the activity's order status and id.
        InquiryDetailClickListener2 callback = (InquiryDetailClickListener2) this.adapter.planClickListener;
        InquiryDetailActivity activity = callback.activity;

        Bundle readBundle = new Bundle();
        readBundle.putString("orderStatus", activity.orderStatus);
        readBundle.putString("orderId", activity.orderId);
        // Observers of "inquiry_message" get the order's status and id, not the chat group.
        LiveEventBus.get("inquiry_message").post(readBundle);

        Intent chatIntent = new Intent(this.adapter.getContext(), ChatRoomActivity.class);
        Bundle chatExtras = new Bundle();
        chatExtras.putString("groupId", oneChatId);
        chatExtras.putString("name", operatorName);
        chatExtras.putString("sendType", "1");
        // The "orderStatus" extra carries the adapter's supplierKey, not the activity's
        // orderStatus that was posted on the bus.
        chatExtras.putString("orderStatus", this.adapter.supplierKey);

        chatIntent.putExtras(chatExtras);
        this.adapter.getContext().startActivity(chatIntent);
    }
}
