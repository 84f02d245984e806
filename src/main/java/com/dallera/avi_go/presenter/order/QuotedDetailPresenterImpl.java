/*
 * Only pairs a CacheStore view with a new QuotedDetailModel; the class declares no request method
 * of its own.
 */
package com.dallera.avi_go.presenter.order;

import com.dallera.avi_go.contract.order.QuotedDetailContract$IQuotedDetailPresenter;

import ordermodel.QuotedDetailModel;

import app.storage.CacheStore;

public class QuotedDetailPresenterImpl extends QuotedDetailContract$IQuotedDetailPresenter {

    public QuotedDetailPresenterImpl(CacheStore view) {
        super(view);
        this.model = new QuotedDetailModel();
    }
}
