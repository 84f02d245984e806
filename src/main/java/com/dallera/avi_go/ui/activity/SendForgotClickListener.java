/*
 * Handles the two buttons of the sent-email screen: type 0 returns to login and finishes this
 * screen; any other type disables resend, asks for an account lookup when the activity's own type
 * is 0 and a password reset otherwise, then starts the countdown.
 */
package com.dallera.avi_go.ui.activity;

import android.view.View;

import com.bumptech.glide.UiUtils;

public final class SendForgotClickListener implements View.OnClickListener {
    public final SendForgotActivity activity;
    public final int type;

    public SendForgotClickListener(SendForgotActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (type){
            case 0:
                int DEFAULT_TYPE = SendForgotActivity.DEFAULT_TYPE;
                UiUtils.startActivity(LoginActivity.class);
                activity.finish();
                break;
            default:
                activity.binding.reSendButton.setEnabled(false);
                if (activity.type==0){
                    activity.findAccountPresenter.findAccount();
                }else {
                    activity.findPwPresenter.resetPassword();
                }
                activity.startCountdown();
        }
    }
}
