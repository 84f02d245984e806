/*
 * Scrolls the chat room message list to its end, with action choosing how: 0 jumps there at once,
 * and any other value animates toward position getItemCount.
 */
package com.dallera.avi_go.ui.activity;


public final class ChatRoomScrollRunnable implements Runnable {
    public final int action;
    public final ChatRoomActivity activity;

    public ChatRoomScrollRunnable(ChatRoomActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ChatRoomActivity activity = this.activity;
        switch (action) {
            case 0:
                // With 5 messages this jumps to position 4, the last valid index.
                activity.binding.chatList.scrollToPosition(activity.messageAdapter.getItemCount() - 1);
                break;
            default:
                activity.binding.chatList.smoothScrollToPosition(activity.messageAdapter.getItemCount());
                break;
        }
    }
}
