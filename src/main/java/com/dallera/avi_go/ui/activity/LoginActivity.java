/*
 * Signs a user in. initListeners prefills the account and a decoded saved password, and
 * parameter() gives the presenter the typed email and password. onLoginSuccess stores the
 * credentials and session data, posts "login_success" on LiveEventBus and opens MainActivity,
 * while showRemind shows a server message in the remind area instead. Both callbacks first dismiss
 * the PayloadDelegate loading dialog.
 */
package com.dallera.avi_go.ui.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.StringUtils;
import com.bumptech.glide.UiUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.MainActivity;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.databinding.ActivityLoginBinding;
import com.dallera.avi_go.entity.LoginBean;
import com.dallera.avi_go.presenter.login.LoginPresenterImpl;
import com.dallera.avi_go.util.DataStoreUtils;
import com.dallera.avi_go.util.PayloadDelegate;

import java.util.HashMap;

import loginview.LoginView;
import session.UserSession;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements LoginView {

    public static final int DEFAULT_VALUE = 0;
    /**
     * A single filter instance is shared by the account and password fields.
     */
    public final WhitespaceRejectFilter whitespaceFilter = new WhitespaceRejectFilter(0);

    public LoginPresenterImpl loginPresenter;

    @Override
    public final void initData() {
        loginPresenter = new LoginPresenterImpl(this);
        getLifecycle().addObserver(loginPresenter);
    }

    @Override
    public final void initView() {
        binding.toolBar.setTitle("");
        binding.toolBar.getLeftButton().setOnClickListener(
                new LoginClickListener(this, DEFAULT_VALUE));

        if (!binding.accountEditText.hasFocus()) binding.accountEditText.requestFocus();

        binding.signUp.setOnClickListener(new NavigationClickListener(1));
        binding.loginButton.setOnClickListener(
                new LoginClickListener(this, 1)
        );

        binding.forgotPassword.setOnClickListener(
                new LoginClickListener(this, 2)
        );
        binding.accountEditText.setFilters(new InputFilter[]{whitespaceFilter});
        binding.passwordEditText.setFilters(new InputFilter[]{whitespaceFilter});
    }

    @Override
    public final void initListeners() {

        // These values are saved by onLoginSuccess under the same keys; "" means nothing was
        // saved, and the matching field then stays empty.
        String account = DataStoreUtils.INSTANCE.getSyncData("account", "");
        String password = DataStoreUtils.INSTANCE.getSyncData("pass_word", "");

        if (!StringUtils.isEmpty(account)) {
            binding.accountEditText.setText(account);
        }

        if (!StringUtils.isEmpty(password)) {
            // The password is stored encoded and decoded here; a decoding failure is rethrown as a
            // RuntimeException rather than leaving the field blank.
            try {
                String passwordDecode = StringUtils.decodePassword(password);
                binding.passwordEditText.setText(passwordDecode);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public final HashMap parameter() {
        HashMap<String, String> params = new HashMap<>();
        // Empty fields are sent as "", so both keys are always present.
        params.put("password", TextUtils.isEmpty(binding.passwordEditText.getText())
                ? "" : binding.passwordEditText.getText().toString());
        params.put("email", TextUtils.isEmpty(binding.accountEditText.getText()) ? ""
                : binding.accountEditText.getText().toString());
        return params;
    }

    @Override
    public final void onLoginSuccess(String token) {
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());

        String account = binding.accountEditText.getText() == null ? "" : binding.accountEditText.getText().toString();
        String password = binding.passwordEditText.getText() == null ? "" : binding.passwordEditText.getText().toString();
        // The credentials are saved before the token is checked, so they are kept even when the
        // response has no usable data and no navigation follows.
        try {
            DataStoreUtils.INSTANCE.putSyncData("account", account);
            DataStoreUtils.INSTANCE.putSyncData("pass_word", StringUtils.encodePassword(password));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        if (!StringUtils.isEmpty(token)) {
            LoginBean loginBean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(token, LoginBean.class);
            // A missing bean or data object stops here, with no session update, event or
            // navigation.
            if (loginBean != null && loginBean.getData() != null) {
                UserSession.token = loginBean.getData().getToken();
                Integer orgType = loginBean.getData().getOrgType();
                // When the response omits orgType or authenticationStatus, the existing
                // UserSession value is used instead; for example, a null orgType keeps
                // UserSession.orgType for both the session and "org_type".
                UserSession.orgType = orgType != null ? orgType : UserSession.orgType;
                Integer authenticationStatus = loginBean.getData().getAuthenticationStatus();

                DataStoreUtils.INSTANCE.putSyncData("token", loginBean.getData().getToken());
                DataStoreUtils.INSTANCE.putSyncData("verified", (authenticationStatus == null) ?
                        UserSession.verified : authenticationStatus);
                DataStoreUtils.INSTANCE.putSyncData("user_id", loginBean.getData().getUserId());
                DataStoreUtils.INSTANCE.putSyncData("org_type", (orgType == null) ?
                        UserSession.orgType : orgType);

                // Session and storage are written before the event is posted and MainActivity
                // starts, so listeners already see the new token.
                Bundle bundle = new Bundle();
                bundle.putString("userId", loginBean.getData().getUserId());
                bundle.putInt("authStatus", (authenticationStatus == null) ?
                        UserSession.verified : authenticationStatus);
                LiveEventBus.get("login_success").post(bundle);

                UiUtils.startActivity(MainActivity.class);
            }
        }
    }

    @Override
    public final void showRemind(String mag) {
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
        // A null message leaves the remind layout as it was, though the loading dialog is still
        // dismissed.
        if (mag != null) {
            binding.remindLayout.setVisibility(View.VISIBLE);
            binding.tvRemind.setText(mag);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
