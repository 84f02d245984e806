/*
 * Abstract presenter pairing BaseView with AuthRepository as BasePresenter's view and model types;
 * the constructor only passes the view upward.
 */
package com.dallera.avi_go.contract.register;

import com.dallera.avi_go.base.BasePresenter;

import registermodel.AuthRepository;
import registerview.BaseView;

public abstract class SignupContract$ISignupPresenter extends BasePresenter<BaseView, AuthRepository> {

    public SignupContract$ISignupPresenter(BaseView v) {
        super(v);
    }
}
