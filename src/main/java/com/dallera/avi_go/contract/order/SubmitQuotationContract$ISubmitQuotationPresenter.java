package com.dallera.avi_go.contract.order;

import com.dallera.avi_go.base.BasePresenter;

import app.storage.CacheManager;
import ordermodel.SubmitQuotationModel;

/**
 * Abstract presenter base for submitting a quotation, typed to CacheManager and
 * SubmitQuotationModel.
 */
public abstract class SubmitQuotationContract$ISubmitQuotationPresenter extends BasePresenter<CacheManager, SubmitQuotationModel> {

    /**
     * Only forwards the cache manager to BasePresenter; every concrete subclass must supply
     * submitQuotation itself.
     */
    public SubmitQuotationContract$ISubmitQuotationPresenter(CacheManager v) {
        super(v);
    }

    public abstract void submitQuotation();
}
