package com.dallera.avi_go.contract.inquire;

import com.dallera.avi_go.base.BasePresenter;

import app.prefs.ResultStore;
import inquiremodel.InquiryTabModel;

/**
 * Abstract presenter base for the inquiry status tabs, typed to ResultStore and InquiryTabModel.
 */
public abstract class InquiryTabContract$InquiryTabPresenter extends BasePresenter<ResultStore, InquiryTabModel> {

    /**
     * Passes the result store to BasePresenter unchanged; this base declares nothing beyond the
     * constructor.
     */
    public InquiryTabContract$InquiryTabPresenter(ResultStore v) {
        super(v);
    }
}
