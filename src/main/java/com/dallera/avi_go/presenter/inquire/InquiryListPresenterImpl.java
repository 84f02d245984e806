/*
 * Loads the inquiry list. loadInquiries passes the view's flags to the model and subscribes a
 * BoolResultObserver tagged 0, which carries the caller's boolean along unchanged.
 */
package com.dallera.avi_go.presenter.inquire;

import com.dallera.avi_go.contract.inquire.InquiryListContract$InquiryListPresenter;

import app.prefs.FlagStore;

import app.ui.plandetail.BoolResultObserver;

import inquiremodel.InquiryListModel;

/**
 * 获取查询列表
 */
public class InquiryListPresenterImpl extends InquiryListContract$InquiryListPresenter {

    public InquiryListPresenterImpl(FlagStore view) {
        super(view);
        model = new InquiryListModel();
    }

    public final void loadInquiries(boolean flag) {
        // Flags are read from the view at call time, and no retry is applied to this request.
        model.loadInquiries(view.getFlags())
                .subscribe(new BoolResultObserver(this, flag, 0));
    }
}
