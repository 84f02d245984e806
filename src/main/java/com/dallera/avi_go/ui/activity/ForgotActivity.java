/*
 * Collects an email address for account recovery or password reset, checks it through
 * VerifyEmailPresenterImpl, and on a positive answer opens SendForgotActivity. The launching
 * intent's "type" extra picks the toolbar title and is passed on unchanged to the next screen. The
 * presenter reads the address through parameter() and reports back through onVerifySuccess or
 * onVerifyError, and each of these first dismisses the PayloadDelegate loading dialog.
 */
package com.dallera.avi_go.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson2.JSON;
import com.bumptech.glide.StringUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.databinding.ActivityForgotBinding;
import com.dallera.avi_go.presenter.mine.VerifyEmailPresenterImpl;
import com.dallera.avi_go.util.PayloadDelegate;

import java.util.HashMap;

import mineview.VerifyEmailView;

public class ForgotActivity extends BaseActivity<ActivityForgotBinding> implements VerifyEmailView {

    public static final int DEFAULT_VALUE = 0;
    public int type;
    // True while the typed email is well-formed (set by InputValidationWatcher); submit needs it.
    public boolean submitting = false;
    public VerifyEmailPresenterImpl verifyEmailPresenter;

    @Override
    public final void initData() {
        verifyEmailPresenter = new VerifyEmailPresenterImpl(this);
        getLifecycle().addObserver(verifyEmailPresenter);
    }

    @Override
    public final void initSetup() {
        // A missing extra yields DEFAULT_VALUE (0), which initView treats as the forgot-account
        // case; any other number gives the reset-password title.
        type = getIntent().getIntExtra("type", DEFAULT_VALUE);
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initView() {
        binding.toolBar.setTitle(
                (type == DEFAULT_VALUE)
                        ? getResources().getString(R.string.forgot_account)
                        : getResources().getString(R.string.reset_password)
        );

        binding.toolBar.getLeftButton().setOnClickListener(
                new ForgotClickListener(this, DEFAULT_VALUE)
        );

        if (!binding.emailInput.hasFocus()) binding.emailInput.requestFocus();

        binding.signUpText.setOnClickListener(new NavigationClickListener(0));

        binding.emailInput.addTextChangedListener(
                new InputValidationWatcher(this, DEFAULT_VALUE)
        );
        // The toolbar back button and submit both use ForgotClickListener; only the integer passed
        // (0 or 1) tells them apart.
        binding.submitButton.setOnClickListener(
                new ForgotClickListener(this, 1)
        );
    }

    @Override
    public final HashMap parameter() {
        HashMap<String, String> params = new HashMap<>();

        // An empty field is sent as "" rather than left out, so the map always holds the "email"
        // key.
        params.put("email", TextUtils.isEmpty(binding.emailInput.getText()) ? ""
                : binding.emailInput.getText().toString());

        return params;
    }

    @Override
    public final void onVerifyError(String error) {
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
        binding.emailInputLayout.setError(error);
    }

    @Override
    public final void onVerifySuccess(String token) {
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());

        // The response arrives as a JSON string, and only a "data" field equal to 1 counts as
        // found: {"data":1} opens SendForgotActivity, while {"data":0} or a body without "data"
        // shows email_not_exist. An empty response only dismisses the dialog and leaves the form
        // as it was.
        if (!StringUtils.isEmpty(token)) {
            Integer data = JSON.parseObject(token).getInteger("data");
            if (data != null && data == 1) {
                // Clears any earlier not-found message before leaving the screen.
                binding.emailInputLayout.setError(null);
                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                bundle.putString("email", TextUtils.isEmpty(binding.emailInput.getText()) ? ""
                        : binding.emailInput.getText().toString());
                Intent intent = new Intent(this, SendForgotActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                return;
            }

            binding.emailInputLayout.setError(getString(R.string.email_not_exist));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

}
