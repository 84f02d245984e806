/*
 * Only pairs a RegisterView with a new RegisterModel; the class declares no request method of its
 * own.
 */
package com.dallera.avi_go.presenter.register;

import com.dallera.avi_go.contract.register.RegisterContract$IRegisterPresenter;

import registermodel.RegisterModel;

import registerview.RegisterView;

public class RegisterPresenterImpl extends RegisterContract$IRegisterPresenter {
    public RegisterPresenterImpl(RegisterView view) {
        super(view);
        this.model = new RegisterModel();
    }
}
