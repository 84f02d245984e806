/*
 * Fetches the airport list for a quote, using the label the view reports as the request argument.
 * It answers through a PresenterCallback tagged 17.
 */
package com.dallera.avi_go.presenter.order;

import com.dallera.avi_go.contract.order.QuoteAirportContract$IQuoteAirportPresenter;

import app.presenter.callback.PresenterCallback;

import ordermodel.QuoteAirportModel;

import app.storage.LabelStore;

public class QuoteAirportPresenterImpl extends QuoteAirportContract$IQuoteAirportPresenter {

    public QuoteAirportPresenterImpl(LabelStore view) {
        super(view);
        this.model = new QuoteAirportModel();
    }

    @Override
    public final void loadAirports() {
        // The label is read on each call, so the view's current label is the one sent.
        String label = view.getLabel();
        model.getQuoteAirports(label)
                .subscribe(new PresenterCallback(this, 17));
    }
}
