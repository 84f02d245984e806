package listener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.StringUtils;
import com.dallera.avi_go.ui.activity.ChatRoomActivity;
import com.dallera.avi_go.ui.activity.OrderQuotationActivity;

import throttle.ClickThrottle;

/**
 * Click listener of the quotation screen; kind 6 (the message icon of the trip header) opens the
 * chat with the broker of the order, like FilterState kind 5 on OrderEnterQuotationActivity.
 */
public final class ViewClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public ViewClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // The target must be an OrderQuotationActivity; kind is not checked here.
        OrderQuotationActivity activity = (OrderQuotationActivity) target;
        // Without a groupId there is no chat to open, so the tap is ignored.
        if (ClickThrottle.isFastClick(-1) || StringUtils.isEmpty(activity.groupId)) {
            return;
        }
        Intent intent = new Intent(activity, ChatRoomActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("groupId", activity.groupId);
        bundle.putString("name", activity.orderName);
        bundle.putString("sendType", "2");
        // The order's status is passed on with the chat, next to its name.
        bundle.putString("orderStatus", activity.orderStatus);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
