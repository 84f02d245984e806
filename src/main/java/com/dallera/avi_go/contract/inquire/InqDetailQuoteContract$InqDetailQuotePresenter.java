package com.dallera.avi_go.contract.inquire;

import com.dallera.avi_go.base.BasePresenter;

import app.prefs.CacheStore;
import inquiremodel.InqDetailQuoteModel;

/**
 * Abstract presenter base for the quotes of an inquiry, typed to CacheStore and
 * InqDetailQuoteModel.
 */
public abstract class InqDetailQuoteContract$InqDetailQuotePresenter extends BasePresenter<CacheStore, InqDetailQuoteModel> {

    /**
     * Passes the cache store to BasePresenter unchanged; subclasses supply all quote loading
     * behaviour themselves.
     */
    public InqDetailQuoteContract$InqDetailQuotePresenter(CacheStore v) {
        super(v);
    }
}
