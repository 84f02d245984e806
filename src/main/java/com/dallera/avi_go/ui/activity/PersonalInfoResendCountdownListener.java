/*
 * Drives the resend-code countdown label on the personal-info edit screen. accept receives the
 * elapsed tick count and shows the seconds remaining. run restores the send_code label and
 * re-enables the button when the countdown ends.
 */
package com.dallera.avi_go.ui.activity;

import com.dallera.avi_go.R;

import java.util.regex.Pattern;

import functions.ActionRunnable;
import functions.ValueConsumer;

public final class PersonalInfoResendCountdownListener implements ValueConsumer, ActionRunnable {

    public final PersonalInfoEditActivity activity;

    public PersonalInfoResendCountdownListener(PersonalInfoEditActivity personalInfoEditActivity) {
        this.activity = personalInfoEditActivity;
    }

    @Override // functions.ValueConsumer
    public final void accept(Object obj) {
        // Remaining time is 60 minus the elapsed count, so a value of 15 shows Re-sent (45s), and
        // a value above 60 would show a negative number.
        long secondsLeft = 60 - ((Long) obj).longValue();
        Pattern pattern = PersonalInfoEditActivity.ALLOWED_CHARS_PATTERN;
        this.activity.binding.sendCodeText.setText("Re-sent (" + secondsLeft + "s)");
    }

    @Override // functions.ActionRunnable
    public final void run() {
        Pattern pattern = PersonalInfoEditActivity.ALLOWED_CHARS_PATTERN;
        PersonalInfoEditActivity personalInfoEditActivity = this.activity;
        personalInfoEditActivity.binding.sendCodeText.setText(personalInfoEditActivity.getString(R.string.send_code));
        personalInfoEditActivity.binding.sendCodeText.setEnabled(true);
    }
}
