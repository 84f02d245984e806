package com.dallera.avi_go.contract.inquire;

import com.dallera.avi_go.base.BasePresenter;

import app.prefs.ParameterStore;
import inquiremodel.SubmitInquireModel;

/**
 * Abstract presenter base for submitting an inquiry, typed to ParameterStore and
 * SubmitInquireModel.
 */
public abstract class SubmitInquireContract$ISubmitInquirePresenter extends BasePresenter<ParameterStore, SubmitInquireModel> {

    /**
     * Forwards the parameter store to BasePresenter as the view argument; this base adds nothing
     * else.
     */
    public SubmitInquireContract$ISubmitInquirePresenter(ParameterStore v) {
        super(v);
    }
}
