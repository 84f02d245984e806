/*
 * Click handler for the login dialog, with caseId picking the action. Case 0 opens SignupActivity
 * and case 2 opens ForgotActivity with type 1, and each then closes the dialog. Case 1 validates
 * the input and starts the login, and other ids only close the dialog.
 */
package app.filter.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.UiUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.ui.activity.ForgotActivity;
import com.dallera.avi_go.ui.activity.SignupActivity;
import com.dallera.avi_go.ui.dialog.LoginDialogFragment;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;
import throttle.ClickThrottle;

/**
 * 登录弹窗的点击事件
 */
public final class LoginClickListener implements View.OnClickListener {

    public final int caseId;

    public final LoginDialogFragment dialog;

    public LoginClickListener(LoginDialogFragment dialog, int caseId) {
        this.caseId = caseId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                dialog.getClass();
                UiUtils.startActivity(SignupActivity.class);
                dialog.dismiss();
                return;
            case 1:
                LoginDialogFragment loginDialogFragment = dialog;
                // The account is checked before the password, so only one toast shows when both
                // are empty.
                boolean isValid = true;
                if (TextUtils.isEmpty(loginDialogFragment.binding.etAccount.getText())) {
                    ToastUtil.showToast(loginDialogFragment.getString(R.string.account_hint));
                    isValid = false;
                } else if (TextUtils.isEmpty(loginDialogFragment.binding.etPassword.getText())) {
                    ToastUtil.showToast(loginDialogFragment.getString(R.string.password_hint));
                    isValid = false;
                }
                // The throttle is consulted only after validation passes, so a rapid repeat tap
                // does not start a second login. A valid tap shows the loading dialog before
                // presenter.login() and leaves the login dialog open for the result.
                if (isValid && !ClickThrottle.isFastClick(-1)) {
                    PayloadDelegate.getInstance().showLoadDialog(loginDialogFragment.getChildFragmentManager());
                    loginDialogFragment.presenter.login();
                    return;
                }
                return;
            case 2:
                dialog.getClass();
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                UiUtils.startActivity(ForgotActivity.class, bundle);
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
