/*
 * Handles the two actions on the order detail screen that reach past the screen itself. Action 0
 * refuses the quote through the presenter and shows the loading dialog while it runs. Any other
 * action opens the chat room for the order's group. Both actions first pass the shared fast-click
 * check.
 */
package com.dallera.avi_go.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dallera.avi_go.util.LoadingDialogHelper;

import throttle.ClickThrottle;

public final class OrderDetailActionClickListener implements View.OnClickListener {
    public final int action;
    public final OrderDetailActivity activity;

    public OrderDetailActionClickListener(OrderDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // A repeated tap is dropped, so the loading dialog and the refusal request start
                // only once.
                if (ClickThrottle.isFastClick(-1)) return;
                LoadingDialogHelper.getInstance().showLoadDialog(activity.getSupportFragmentManager());
                activity.refuseQuotePresenter.refuseQuote();
                return;
            default:
                OrderDetailActivity orderDetailActivity = activity;
                // With no groupId there is no chat to open, so the click does nothing.
                if (ClickThrottle.isFastClick(-1) || com.bumptech.glide.StringUtils.isEmpty(orderDetailActivity.groupId)) {
                    return;
                }
                Intent intent = new Intent(orderDetailActivity, ChatRoomActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("groupId", orderDetailActivity.groupId);
                // The sales name is read from the TextView as shown at click time.
                bundle.putString("name", orderDetailActivity.saleNameView.getText().toString());
                // sendType "2" is passed to ChatRoomActivity as a plain string.
                bundle.putString("sendType", "2");
                intent.putExtras(bundle);
                orderDetailActivity.startActivity(intent);
                return;
        }
    }
}
