/*
 * Abstract presenter binding BasePresenter to SendCodeView and SendCodeModel; it passes the view
 * to the superclass and requires subclasses to implement the no-argument sendCode.
 */
package com.dallera.avi_go.contract.register;

import com.dallera.avi_go.base.BasePresenter;

import registermodel.SendCodeModel;
import registerview.SendCodeView;

public abstract class SendCodeContract$ISendCodePresenter extends BasePresenter<SendCodeView, SendCodeModel> {

    public SendCodeContract$ISendCodePresenter(SendCodeView v) {
        super(v);
    }

    public abstract void sendCode();
}
