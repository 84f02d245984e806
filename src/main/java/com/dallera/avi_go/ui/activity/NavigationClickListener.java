/*
 * Routes navigation clicks to screens by action. Actions 0 and 1 open sign-up without throttling,
 * 2 opens password reset, 3 only shows a toast, and 4 and every other value open login. Action 2,
 * action 4 and the default each ignore repeated taps through ClickThrottle before starting their
 * screen.
 */
package com.dallera.avi_go.ui.activity;

import android.view.View;

import com.dallera.avi_go.util.ToastUtil;
import throttle.ClickThrottle;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;

    public NavigationClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // Only the target class is passed, so no extras reach the started screen.
                com.bumptech.glide.UiUtils.startActivity(SignupActivity.class);
                break;
            case 1:
                com.bumptech.glide.UiUtils.startActivity(SignupActivity.class);
                break;
            case 2:
                if (ClickThrottle.isFastClick(-1))
                    break;
                com.bumptech.glide.UiUtils.startActivity(ResetPasswordActivity.class);
                break;
            case 3:
                ToastUtil.show("The fleet has been quoted");
                break;
            case 4:
                if (ClickThrottle.isFastClick(-1))
                    break;
                com.bumptech.glide.UiUtils.startActivity(LoginActivity.class);
                break;
            default:
                if (ClickThrottle.isFastClick(-1))
                    break;
                com.bumptech.glide.UiUtils.startActivity(LoginActivity.class);
                break;
        }
    }
}
