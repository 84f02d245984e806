/*
 * Scrolls the bot activity's message list to the bottom, passing false, when posted to run.
 */
package com.dallera.avi_go.ui.activity;

import java.util.Map;

public final class AviBotRunnable implements Runnable {
    public final int action;
    public final AviBotActivity activity;

    public AviBotRunnable(AviBotActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Both action values lead to the same scrollToBottom(false) call, so the action code makes
        // no difference to the result.
        switch (action) {
            case 0:
                Map map = AviBotActivity.askTimesPerDay;
                activity.scrollToBottom(false);
                return;
            default:
                Map map2 = AviBotActivity.askTimesPerDay;
                activity.scrollToBottom(false);
                return;
        }
    }
}
