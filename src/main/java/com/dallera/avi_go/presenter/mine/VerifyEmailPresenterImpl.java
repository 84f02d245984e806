/*
 * Verifies an email. verifyEmail serializes the view's parameter() through ApiClient.toJsonBody,
 * sends it via the model and subscribes a PresenterCallback tagged 14.
 */
package com.dallera.avi_go.presenter.mine;

import com.dallera.avi_go.contract.mine.VerifyEmailContract$IVerifyEmailPresenter;

import network.ApiClient;

import app.presenter.callback.PresenterCallback;

import okhttp3.RequestBody;

import mineview.VerifyEmailView;

import minemodel.VerifyEmailModel;

/**
 * 验证邮箱
 */
public class VerifyEmailPresenterImpl extends VerifyEmailContract$IVerifyEmailPresenter {
    public VerifyEmailPresenterImpl(VerifyEmailView view) {
        super(view);
        model = new VerifyEmailModel();
    }

    public final void verifyEmail() {
        // Parameters are read at call time, and no retryWhen is applied to this request.
        RequestBody body = ApiClient.getInstance().toJsonBody(view.parameter());
        model.verifyEmail(body)
                .subscribe(new PresenterCallback(this, 14));
    }
}
