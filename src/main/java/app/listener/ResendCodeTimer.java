/*
 * Sixty-second countdown for resending the signup code, ticking once a second. While it runs it
 * keeps codeSent true, shows the seconds left and disables the resend button; when it ends it
 * hides the countdown and enables the button again.
 */
package app.listener;

import android.os.CountDownTimer;
import android.view.View;

import com.dallera.avi_go.R;
import com.dallera.avi_go.ui.fragment.SignupThrFragment;

public final class ResendCodeTimer extends CountDownTimer {

    private final SignupThrFragment fragment;

    public ResendCodeTimer(SignupThrFragment fragment) {
        super(60000L, 1000L);
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        fragment.codeSent = false;
        fragment.binding.countDownTitle.setVisibility(View.GONE);
        fragment.binding.reSendButton.setEnabled(true);
    }

    @Override
    public final void onTick(long j) {
        fragment.codeSent = true;
        // Integer division floors the remaining milliseconds; for example 42500 ms left shows 42s.
        fragment.binding.countDownTitle.setText(fragment.getString(R.string.re_sent_code_tips) + " " + (j / 1000) + "s");
        fragment.binding.reSendButton.setEnabled(false);
    }

}
