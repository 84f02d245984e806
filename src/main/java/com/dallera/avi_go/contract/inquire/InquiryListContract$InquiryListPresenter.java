package com.dallera.avi_go.contract.inquire;

import com.dallera.avi_go.base.BasePresenter;

import app.prefs.FlagStore;
import inquiremodel.InquiryListModel;

/**
 * Abstract presenter base for the paged inquiry list, typed to FlagStore and InquiryListModel.
 */
public abstract class InquiryListContract$InquiryListPresenter extends BasePresenter<FlagStore, InquiryListModel> {

    /**
     * Forwards the flag store to BasePresenter; this base declares no paging state of its own.
     */
    public InquiryListContract$InquiryListPresenter(FlagStore v) {
        super(v);
    }
}
