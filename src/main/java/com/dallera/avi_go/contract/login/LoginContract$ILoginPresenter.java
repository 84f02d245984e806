package com.dallera.avi_go.contract.login;

import com.dallera.avi_go.base.BasePresenter;

import loginmodel.LoginModel;
import loginview.LoginView;

/**
 * Abstract presenter base for login, typed to LoginView and LoginModel.
 */
public abstract class LoginContract$ILoginPresenter extends BasePresenter<LoginView, LoginModel> {

    /**
     * Passes the login view to BasePresenter unchanged; this base adds nothing else.
     */
    public LoginContract$ILoginPresenter(LoginView v) {
        super(v);
    }
}
