/*
 * Handles clicks on the forgot-password screen, with action choosing the behaviour: 0 closes the
 * activity, and any other value submits email verification.
 */
package com.dallera.avi_go.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.dallera.avi_go.R;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;
import throttle.ClickThrottle;

public final class ForgotClickListener implements View.OnClickListener {
    public final int action;
    public final ForgotActivity activity;

    public ForgotClickListener(ForgotActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ForgotActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.finish();
                break;
            default:
                // Repeated taps inside the throttle window are dropped, so a quick burst of taps
                // starts at most one verification.
                if (ClickThrottle.isFastClick(-1))
                    break;
                // Verification runs only when the email field is non-empty and the activity's
                // submitting flag is set; otherwise the linked-email hint toast is shown. The
                // loading dialog is shown before the presenter is called.
                if (!TextUtils.isEmpty(activity.binding.emailInput.getText()) && activity.submitting) {
                    PayloadDelegate.getInstance().showLoadDialog(activity.getSupportFragmentManager());
                    activity.verifyEmailPresenter.verifyEmail();
                } else {
                    ToastUtil.show(activity.getString(R.string.linked_email_hint));
                }
                break;
        }
    }
}
