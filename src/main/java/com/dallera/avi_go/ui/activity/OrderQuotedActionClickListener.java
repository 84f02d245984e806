/*
 * Handles the two action buttons of the quoted order detail screen. Action 0 opens the add-quote
 * screen with the trip list, order id and supplier id. Any other value first passes click
 * throttling, opens the chat room for the order's group when a group id exists, and then resets
 * the message icon and posts an order_message event.
 */
package com.dallera.avi_go.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.R;
import throttle.ClickThrottle;

public final class OrderQuotedActionClickListener implements View.OnClickListener {
    public final int action;
    public final OrderQuotedDetailActivity activity;

    public OrderQuotedActionClickListener(OrderQuotedDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        OrderQuotedDetailActivity activity = this.activity;
        switch (action) {
            case 0:
                // This branch runs without ClickThrottle, so every tap starts the add-quote
                // screen.
                Intent intent = new Intent(activity, AddQuoteActivity.class);
                intent.putParcelableArrayListExtra("tripInfo", activity.tripList);
                intent.putExtra("orderId", activity.orderId);
                intent.putExtra("supplierId", activity.supplierId);
                activity.startActivity(intent);
                break;
            default:
                if (ClickThrottle.isFastClick(-1))
                    break;
                if (!com.bumptech.glide.StringUtils.isEmpty(activity.groupId)) {
                    Intent intent2 = new Intent(activity, ChatRoomActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("groupId", activity.groupId);
                    // The chat room title comes from the sale name currently shown on screen, not
                    // from stored order data.
                    bundle.putString("name", activity.saleNameText.getText().toString());
                    bundle.putString("sendType", "2");
                    bundle.putString("orderStatus", activity.orderStatus);
                    intent2.putExtras(bundle);
                    activity.startActivity(intent2);
                }
                // The icon reset and the event post run even when groupId is empty and no chat
                // room opens.
                activity.messageIcon.setImageResource(R.mipmap.icon_message_false);
                // A fresh bundle carries only orderStatus and orderId to observers of the
                // order_message channel, separate from the bundle given to the chat room.
                Bundle bundle = new Bundle();
                bundle.putString("orderStatus", activity.orderStatus);
                bundle.putString("orderId", activity.orderId);
                LiveEventBus.get("order_message").post(bundle);
                break;
        }
    }
}
