package com.dallera.avi_go.contract.order;

import com.dallera.avi_go.base.BasePresenter;

import app.storage.CacheStore;
import ordermodel.QuotedDetailModel;

/**
 * Abstract presenter base for one quoted plan, typed to CacheStore and QuotedDetailModel.
 */
public abstract class QuotedDetailContract$IQuotedDetailPresenter extends BasePresenter<CacheStore, QuotedDetailModel> {

    /**
     * Passes the cache store to BasePresenter unchanged; subclasses add all quoted plan behaviour.
     */
    public QuotedDetailContract$IQuotedDetailPresenter(CacheStore v) {
        super(v);
    }
}
