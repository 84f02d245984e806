package com.dallera.avi_go.contract.order;

import com.dallera.avi_go.base.BasePresenter;

import app.storage.LabelStore;
import ordermodel.QuoteAirportModel;

/**
 * Abstract presenter base for the airports of an order, typed to LabelStore and QuoteAirportModel.
 */
public abstract class QuoteAirportContract$IQuoteAirportPresenter extends BasePresenter<LabelStore, QuoteAirportModel> {

    /**
     * Only forwards the label store to BasePresenter; every subclass must supply loadAirports.
     */
    public QuoteAirportContract$IQuoteAirportPresenter(LabelStore v) {
        super(v);
    }

    public abstract void loadAirports();
}
