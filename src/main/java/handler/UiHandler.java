package handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dallera.avi_go.entity.GptMessageBean;
import com.dallera.avi_go.entity.GptMsgTypeBean;
import com.dallera.avi_go.ui.activity.AviBotActivity;

/**
 * Main-thread handler of the AviBot answer stream (kind 2, target AviBotActivity). The answer is
 * the last row of the list: message 1 redraws the text received so far, 3 ends the answer and
 * counts the question, 2 drops the empty answer and marks the question failed.
 */
public final class UiHandler extends Handler {
    public final Object target;
    public final int kind;

    public UiHandler(Object target, Looper looper, int kind) {
        super(looper);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void handleMessage(Message msg) {
        AviBotActivity activity = (AviBotActivity) target;
        // After destroy, or with no rows, there is no answer row to update, so the message is
        // dropped.
        if (activity.destroyed || activity.messages.isEmpty()) {
            return;
        }
        // The last row is taken as the streaming answer; its bean may be null.
        GptMsgTypeBean last = (GptMsgTypeBean) activity.messages.get(activity.messages.size() - 1);
        GptMessageBean answer = last.getConversationBean();
        // The adapter position counts the header view in front of the messages.
        int position = activity.messages.size() - 1 + activity.messageAdapter.getHeaderLayoutCount();
        switch (msg.what) {
            case 1:
                activity.messageAdapter.notifyItemChanged(position);
                activity.scrollToBottom(false);
                break;
            // Ends the stream: stops the loader, allows copying, sets status 1 and keeps the text
            // as lastAnswer.
            case 3:
                if (answer != null) {
                    answer.setShowLoading(false);
                    answer.setCanCopy(true);
                    answer.setStatus(1);
                    activity.lastAnswer = answer.getGpt_response();
                }
                activity.messageAdapter.notifyItemChanged(position);
                // Sending is enabled again only when the answer ends or fails.
                activity.binding.sendButton.setEnabled(true);
                // Guests' daily count goes up once per answered question.
                activity.updateAskLimit(true);
                activity.scrollToBottom(false);
                break;
            case 2:
                // The empty answer row goes; the question above it is marked failed (status 0),
                // which shows its resend area, as the offline check does.
                if (last.getItemType() == 4) {
                    // The removal shifts the last index, so the question's position is worked out
                    // again below.
                    activity.messages.remove(activity.messages.size() - 1);
                    activity.messageAdapter.notifyItemRemoved(position);
                }
                // The list may be empty once the answer row is gone.
                if (!activity.messages.isEmpty()) {
                    GptMsgTypeBean question = (GptMsgTypeBean) activity.messages.get(activity.messages.size() - 1);
                    if (question.getItemType() == 3 && question.getConversationBean() != null) {
                        question.getConversationBean().setStatus(0);
                        activity.messageAdapter.notifyItemChanged(activity.messages.size() - 1 + activity.messageAdapter.getHeaderLayoutCount());
                    }
                }
                activity.binding.sendButton.setEnabled(true);
                break;
            default:
                break;
        }
    }
}
