/*
 * Pairs a CacheStore view with a new InqDetailQuoteModel. Only the constructor is declared, so
 * requests come from the inherited presenter.
 */
package com.dallera.avi_go.presenter.inquire;

import com.dallera.avi_go.contract.inquire.InqDetailQuoteContract$InqDetailQuotePresenter;

import app.prefs.CacheStore;

import inquiremodel.InqDetailQuoteModel;

/**
 * 报价方案
 */
public class InqDetailQuotePresenterImpl extends InqDetailQuoteContract$InqDetailQuotePresenter {

    public InqDetailQuotePresenterImpl(CacheStore view) {
        super(view);
        model = new InqDetailQuoteModel();
    }

}
