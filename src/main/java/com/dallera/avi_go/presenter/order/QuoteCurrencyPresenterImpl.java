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
        // The view's query is read, but the request always uses an empty one.
        ((ValueStore) view).commit();
        // Whatever the view's query holds, the request filter stays empty.
        model.getQuoteCurrencies("")
                .subscribe(new PresenterCallback(this, 18));
    }
}
