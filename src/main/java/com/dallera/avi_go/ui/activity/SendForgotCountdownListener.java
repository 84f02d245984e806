/*
 * Updates the resend button of the send-forgot screen during a countdown. accept shows the re_sent
 * text with the seconds left, and run restores the plain re_sent text and re-enables the button.
 */
package com.dallera.avi_go.ui.activity;

import com.dallera.avi_go.R;

import functions.ActionRunnable;
import functions.ValueConsumer;

public final class SendForgotCountdownListener implements ValueConsumer, ActionRunnable {

    public final SendForgotActivity activity;

    public SendForgotCountdownListener(SendForgotActivity sendForgotActivity) {
        this.activity = sendForgotActivity;
    }

    @Override // functions.ValueConsumer
    public final void accept(Object obj) {
        Long elapsed = (Long) obj;
        SendForgotActivity sendForgotActivity = this.activity;
        // Seconds left is 60 minus the elapsed value, so after 20 ticks the button shows the
        // re_sent text followed by (40s).
        long secondsLeft = 60 - elapsed.longValue();
        String text = android.support.v4.media.h_2.q(new StringBuilder().append(sendForgotActivity.getString(R.string.re_sent)).append(" ("), secondsLeft, "s)");
        sendForgotActivity.binding.reSendButton.setText(text);
    }

    @Override // functions.ActionRunnable
    public final void run() {
        SendForgotActivity sendForgotActivity = this.activity;
        sendForgotActivity.binding.reSendButton.setText(sendForgotActivity.getString(R.string.re_sent));
        sendForgotActivity.binding.reSendButton.setEnabled(true);
    }
}
