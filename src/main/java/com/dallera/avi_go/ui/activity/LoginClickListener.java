/*
 * Handles login-screen clicks by mode. 0 closes the activity, 1 checks the account and password
 * fields and then starts a login, and any other value opens the forgot-password screen with type
 * 1.
 */
package com.dallera.avi_go.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dallera.avi_go.R;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;

import throttle.ClickThrottle;

public final class LoginClickListener implements View.OnClickListener {
    public final int mode;

    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        boolean pass = true;
        switch (mode) {
            case 0:
                activity.finish();
                break;
            case 1:
                // The account is checked before the password, so only the first empty field is
                // reported. These checks run before the throttle, so an empty field still shows a
                // toast on a rapid click.
                if (TextUtils.isEmpty(activity.binding.accountEditText.getText())) {
                    pass = false;
                    ToastUtil.show(activity.getString(R.string.account_hint));
                } else if (TextUtils.isEmpty(activity.binding.passwordEditText.getText())) {
                    pass = false;
                    ToastUtil.show(activity.getString(R.string.password_hint));
                }
                // A login starts only when both fields are filled and the throttle lets the click
                // through. The keyboard is hidden and the loading dialog shown before the
                // presenter is called.
                if (pass && !ClickThrottle.isFastClick(-1)) {
                    com.bumptech.glide.DeviceUtils.hideKeyboard(activity, v);
                    PayloadDelegate.getInstance().showLoadDialog(activity.getSupportFragmentManager());
                    activity.loginPresenter.login();
                }
                break;
            default:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                com.bumptech.glide.UiUtils.startActivity(ForgotActivity.class, bundle);
                break;

        }
    }
}
