/*
 * Runs a login from a popup. parameter() gives LoginPresenterImpl the email and password from the
 * two fields, and the presenter answers through onLoginSuccess or showRemind. On success the typed
 * account and an encoded password are stored, and the token and user values go into UserSession
 * and DataStoreUtils. A Bundle with userId and authStatus is then posted on login_success before
 * the popup closes. The account field is prefilled when a stored account exists.
 */
package com.dallera.avi_go.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.StringUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseDialogFragment;
import com.dallera.avi_go.databinding.DialogFragLoginBinding;
import com.dallera.avi_go.entity.LoginBean;
import com.dallera.avi_go.presenter.login.LoginPresenterImpl;
import com.dallera.avi_go.util.DataStoreUtils;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;

import java.util.HashMap;

import app.filter.dialog.LoginClickListener;
import loginview.LoginView;
import session.UserSession;

/**
 * Quick-login popup shown over a screen that needs a logged-in user (search results, airline
 * analysis). It logs in like LoginActivity but stays on the screen below: on success the session is
 * saved, login_success is posted and the popup closes.
 */
public class LoginDialogFragment extends BaseDialogFragment<DialogFragLoginBinding> implements LoginView {

    public static final int DEFAULT_VALUE = 0;

    public LoginPresenterImpl presenter;

    @Override
    public final void initData() {
        presenter = new LoginPresenterImpl(this);
        getLifecycle().addObserver(presenter);
    }

    @Override
    public final void initView() {
        // 0 sign up, 1 log in, 2 forgot password, 3 close
        binding.signUp.setOnClickListener(new LoginClickListener(this, 0));
        binding.loginButton.setOnClickListener(new LoginClickListener(this, 1));
        binding.forgotPassword.setOnClickListener(new LoginClickListener(this, 2));
        binding.close.setOnClickListener(new LoginClickListener(this, 3));

        // With the empty default, a missing stored account leaves the field blank.
        String account = DataStoreUtils.INSTANCE.getSyncData("account", "");
        if (!StringUtils.isEmpty(account)) {
            binding.etAccount.setText(account);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialogFragmentStyle);
    }

    @Override
    public final HashMap parameter() {
        // Empty fields are sent as empty strings, never null. For example, a blank password gives
        // password "" alongside the typed email.
        HashMap<String, String> params = new HashMap<>();
        params.put("password", TextUtils.isEmpty(binding.etPassword.getText())
                ? "" : binding.etPassword.getText().toString());
        params.put("email", TextUtils.isEmpty(binding.etAccount.getText())
                ? "" : binding.etAccount.getText().toString());
        return params;
    }

    @Override
    public final void onLoginSuccess(String json) {
        // The loading dialog is closed first, before any of the early returns below.
        PayloadDelegate.getInstance().dismissLoadDialog(getChildFragmentManager());
        String account = binding.etAccount.getText() == null ? "" : binding.etAccount.getText().toString();
        String password = binding.etPassword.getText() == null ? "" : binding.etPassword.getText().toString();
        // Credentials are saved before the response body is checked, so an empty json still stores
        // them. A storage failure is rethrown unchecked.
        try {
            DataStoreUtils.INSTANCE.putSyncData("account", account);
            DataStoreUtils.INSTANCE.putSyncData("pass_word", StringUtils.encodePassword(password));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // An empty body leaves the popup open and posts nothing.
        if (StringUtils.isEmpty(json)) {
            return;
        }
        LoginBean loginBean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(json, LoginBean.class);
        if (loginBean != null && loginBean.getData() != null) {
            // Same session keys as LoginActivity.onLoginSuccess
            UserSession.token = loginBean.getData().getToken();
            Integer orgType = loginBean.getData().getOrgType();
            // A missing orgType keeps the session's previous value. The stored verified and
            // org_type keys use the same fallback to UserSession values.
            UserSession.orgType = orgType != null ? orgType : UserSession.orgType;
            Integer authenticationStatus = loginBean.getData().getAuthenticationStatus();

            DataStoreUtils.INSTANCE.putSyncData("token", loginBean.getData().getToken());
            DataStoreUtils.INSTANCE.putSyncData("verified", (authenticationStatus == null) ?
                    UserSession.verified : authenticationStatus);
            DataStoreUtils.INSTANCE.putSyncData("user_id", loginBean.getData().getUserId());
            DataStoreUtils.INSTANCE.putSyncData("org_type", (orgType == null) ?
                    UserSession.orgType : orgType);

            // Observers of login_success receive userId and authStatus. authStatus falls back to
            // UserSession.verified when the response carries none.
            Bundle bundle = new Bundle();
            bundle.putString("userId", loginBean.getData().getUserId());
            bundle.putInt("authStatus", (authenticationStatus == null) ?
                    UserSession.verified : authenticationStatus);
            LiveEventBus.get("login_success").post(bundle);
            // The popup closes only when the response parsed and has data; otherwise it stays
            // open.
            dismiss();
        }
    }

    @Override
    public final void showRemind(String message) {
        // A null message only closes the loading dialog, with no toast.
        PayloadDelegate.getInstance().dismissLoadDialog(getChildFragmentManager());
        if (message != null) {
            ToastUtil.showToast(message);
        }
    }
}
