package com.dallera.avi_go.presenter.order;

import com.dallera.avi_go.contract.order.QuoteCurrencyContract$IQuoteCurrencyPresenter;

import app.presenter.callback.PresenterCallback;

import ordermodel.QuoteCurrencyModel;

import app.storage.ValueStore;

/**
 * Presenter that loads quote currencies, answering through PresenterCallback with tag 18.
 */
public class QuoteCurrencyPresenterImpl extends QuoteCurrencyContract$IQuoteCurrencyPresenter {

    public QuoteCurrencyPresenterImpl(ValueStore view) {
        super(view);
        this.model = new QuoteCurrencyModel();
    }

    @Override
    public final void loadCurrencies() {
        // The view is told the load starts (commit); the request filter is always empty.
        view.commit();
        model.getQuoteCurrencies("")
                .subscribe(new PresenterCallback(this, 18));
    }
}
