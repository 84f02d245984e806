package com.dallera.avi_go.contract.order;

import com.dallera.avi_go.base.BasePresenter;

import app.storage.ValueStore;
import ordermodel.QuoteCurrencyModel;

/**
 * Abstract presenter base for the quote currencies, typed to ValueStore and QuoteCurrencyModel.
 */
public abstract class QuoteCurrencyContract$IQuoteCurrencyPresenter extends BasePresenter<ValueStore, QuoteCurrencyModel> {

    /**
     * Only forwards the value store to BasePresenter; every subclass must supply loadCurrencies.
     */
    public QuoteCurrencyContract$IQuoteCurrencyPresenter(ValueStore v) {
        super(v);
    }

    public abstract void loadCurrencies();
}
