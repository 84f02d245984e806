/*
 * Only pairs a BaseView with a new AuthRepository as its model; the class declares no request
 * method of its own.
 */
package com.dallera.avi_go.presenter.register;

import com.dallera.avi_go.contract.register.SignupContract$ISignupPresenter;

import registermodel.AuthRepository;

import registerview.BaseView;

public class SignupPresenterImpl extends SignupContract$ISignupPresenter {

    public SignupPresenterImpl(BaseView view) {
        super(view);
        this.model = new AuthRepository();
    }
}
