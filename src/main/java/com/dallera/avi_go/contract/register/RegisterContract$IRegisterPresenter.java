/*
 * Abstract presenter binding BasePresenter to RegisterView and RegisterModel; its constructor only
 * passes the view up to the superclass.
 */
package com.dallera.avi_go.contract.register;

import com.dallera.avi_go.base.BasePresenter;

import registermodel.RegisterModel;
import registerview.RegisterView;

public abstract class RegisterContract$IRegisterPresenter extends BasePresenter<RegisterView, RegisterModel> {

    public RegisterContract$IRegisterPresenter(RegisterView v) {
        super(v);
    }
}
