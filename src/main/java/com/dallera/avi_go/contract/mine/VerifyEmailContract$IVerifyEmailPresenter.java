package com.dallera.avi_go.contract.mine;

import com.dallera.avi_go.base.BasePresenter;

import minemodel.VerifyEmailModel;
import mineview.VerifyEmailView;

/**
 * Abstract presenter base for the email check, typed to VerifyEmailView and VerifyEmailModel.
 */
public abstract class VerifyEmailContract$IVerifyEmailPresenter extends BasePresenter<VerifyEmailView, VerifyEmailModel> {

    /**
     * Passes the view to BasePresenter unchanged; subclasses add all email check behaviour
     * themselves.
     */
    public VerifyEmailContract$IVerifyEmailPresenter(VerifyEmailView v) {
        super(v);
    }
}
