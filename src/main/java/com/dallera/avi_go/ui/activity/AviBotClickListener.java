/*
 * Click handler for the chat screen, where the mode given at construction picks the action: 0
 * shows the join dialog, 1 closes the activity, 2 sends the typed question, and any other value
 * posts a task onto the chat list. Sending rejects empty input with a toast, appends the user's
 * text through appendUserMessage, and then either streams an answer with streamGptAnswer or,
 * without a network, changes the last list item in place.
 */
package com.dallera.avi_go.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.DeviceUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.GptMsgTypeBean;
import com.dallera.avi_go.ui.dialog.JoinAvigoDialogFragment;
import com.dallera.avi_go.util.ToastUtil;
import throttle.ClickThrottle;

import java.util.List;
import java.util.Map;

public final class AviBotClickListener implements View.OnClickListener {
    public final int mode;
    public final AviBotActivity activity;
    
    public AviBotClickListener(AviBotActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        switch(mode) {
            case 0:
                new JoinAvigoDialogFragment().showNow(activity.getSupportFragmentManager(), "JoinAvigoDialogFragment");
                break;
            case 1:
                activity.finish();
                break;
            case 2:
                if(ClickThrottle.isFastClick(-1))
                    break;
                DeviceUtils.hideKeyboard(activity, v);
                Map askTimes = AviBotActivity.askTimesPerDay;
                // Empty or null input only shows a toast; nothing is appended or sent.
                if (TextUtils.isEmpty(activity.binding.messageInput.getText())) {
                    ToastUtil.show(activity.getString(R.string.toast_input_question));
                } else {
                    String content = activity.binding.messageInput.getText().toString();
                    AviBotActivity.appendUserMessage(activity, content);
                    if (DeviceUtils.isNetworkConnected(activity)) {
                        AviBotActivity.streamGptAnswer(activity, content);
                    } else {
                        // Offline path: the newest adapter item is switched to item type 3 with
                        // status 0 and the send button is enabled again, so no request is made.
                        List<GptMsgTypeBean> messageList = activity.messageAdapter.getData();
                        GptMsgTypeBean messageBean = messageList.get(messageList.size() - 1);
                        messageBean.setItemType(3);
                        messageBean.getConversationBean().setStatus(0);
                        activity.messageAdapter.notifyItemChanged(messageList.size());
                        activity.binding.sendButton.setEnabled(true);
                    }
                }
                break;
            default:
                askTimes = AviBotActivity.askTimesPerDay;
                // The task is queued on the chat list's UI thread and runs after work already
                // posted there.
                activity.binding.chatList.post(new androidx.compose.material.ripple.a_2(this, 14));
                break;
        }
    }
}
