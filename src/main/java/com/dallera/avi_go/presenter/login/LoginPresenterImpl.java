/*
 * Logs in. login serializes the view's parameter() through ApiClient.toJsonBody, sends it via the
 * model, retries through RetryFunction and subscribes a PresenterCallback tagged 7.
 */
package com.dallera.avi_go.presenter.login;

import com.dallera.avi_go.contract.login.LoginContract$ILoginPresenter;

import network.ApiClient;
import network.RetryFunction;

import okhttp3.RequestBody;

import loginview.LoginView;

import loginmodel.LoginModel;

import app.presenter.callback.PresenterCallback;

/**
 * 登录
 */
public class LoginPresenterImpl extends LoginContract$ILoginPresenter {

    public LoginPresenterImpl(LoginView view) {
        super(view);
        model = new LoginModel();
    }

    public final void login() {
        // Parameters are read once per call; a retry repeats the same body and does not read the
        // view again.
        RequestBody body = ApiClient.getInstance().toJsonBody(view.parameter());
        model.login(body)
                .retryWhen(new RetryFunction())
                .subscribe(new PresenterCallback(this, 7));
    }

}
