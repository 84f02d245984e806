/*
 * Click handler for the password screen: action 0 validates and submits a password change, and any
 * other value opens ForgotActivity with type 1. Validation checks that old, new and confirm fields
 * are non-empty, then that new equals confirm, and reports only the first failure. The request is
 * sent only when the activity's hasOldPassword and hasNewPassword flags are both true.
 */
package com.dallera.avi_go.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.UiUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.base.BasePresenter;
import com.dallera.avi_go.databinding.ActivityResetPasswordBinding;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;
import throttle.ClickThrottle;
import network.ApiClient;
import app.presenter.callback.PresenterCallback;

import java.util.HashMap;

import okhttp3.RequestBody;

public final class ResetPasswordClickListener implements View.OnClickListener {
    // 0 修改密码 ; 1 忘记密码
    public final int action;
    public final ResetPasswordActivity activity;

    public ResetPasswordClickListener(ResetPasswordActivity a, int what) {
        this.action = what;
        this.activity = a;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 : {
                // Throttled before validation, so rapid taps also suppress the error toasts.
                if (ClickThrottle.isFastClick(-1)) {
                    return;
                }
                // 检查数据
                if (TextUtils.isEmpty(activity.binding.oldPwEdit.getText())) {
                    ToastUtil.show(activity.getString(R.string.old_password_empty));
                } else if (TextUtils.isEmpty(activity.binding.newPwEdit.getText())) {
                    ToastUtil.show(activity.getString(R.string.new_password_empty));
                } else if (TextUtils.isEmpty(activity.binding.confirmPwEdit.getText())) {
                    ToastUtil.show(activity.getString(R.string.confirm_password_empty));
                } else if (!activity.binding.newPwEdit.getText().toString()
                        .equals(activity.binding.confirmPwEdit.getText().toString())) {
                    activity.binding.confirmPwLayout.setErrorEnabled(true);
                    activity.binding.confirmPwLayout
                            .setError(activity.getString(R.string.register_pw_not_match_hint));
                } else {
                    // If either flag is false, a click that passes validation does nothing,
                    // showing no loading dialog and sending no request.
                    if (activity.hasOldPassword && activity.hasNewPassword) {
                        PayloadDelegate.getInstance().showLoadDialog(activity.getSupportFragmentManager());
                        BasePresenter presenter = activity.modifyPwPresenter;
                        // Fields are read through the presenter's view; the cast assumes that view
                        // is a ResetPasswordActivity.
                        BaseActivity pwView = (ResetPasswordActivity) presenter.view;
                        HashMap map = new HashMap<>();
                        // All three fields were checked non-empty above, so the "" fallbacks never
                        // apply on this path.
                        map.put("confirmPwd",
                                TextUtils.isEmpty(((ActivityResetPasswordBinding) pwView.binding).confirmPwEdit.getText()) ? ""
                                : ((ActivityResetPasswordBinding) pwView.binding).confirmPwEdit.getText().toString());
                        map.put("newPwd",
                                TextUtils.isEmpty(((ActivityResetPasswordBinding) pwView.binding).newPwEdit.getText()) ? ""
                                : ((ActivityResetPasswordBinding) pwView.binding).newPwEdit.getText().toString());
                        map.put("oldPwd",
                                !TextUtils.isEmpty(((ActivityResetPasswordBinding) pwView.binding).oldPwEdit.getText())
                                ? ((ActivityResetPasswordBinding) pwView.binding).oldPwEdit.getText().toString() : "");
                        RequestBody body = ApiClient.toJsonBody(map);
                        // Tag 11 identifies this request's result to the presenter through
                        // PresenterCallback.
                        activity.modifyPwPresenter.model.modifyPassword(body).subscribe(new PresenterCallback(presenter, 11));
                    }
                }
                break;
            }
            default : {
                Bundle bundle = new Bundle();
                // Type 1 is passed as an extra so ForgotActivity can tell which flow opened it.
                bundle.putInt("type", 1);
                UiUtils.startActivity(ForgotActivity.class, bundle);
                break;
            }
        }
    }
}
