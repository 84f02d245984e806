/*
 * Posts a quote refusal through RefuseQuoteModel, using the token the view returns. The reply goes
 * to a PresenterCallback tagged 20.
 */
package com.dallera.avi_go.presenter.order;

import com.dallera.avi_go.contract.order.RefuseQuoteContract$IRefuseQuotePresenter;

import app.presenter.callback.PresenterCallback;

import ordermodel.RefuseQuoteModel;

import app.storage.TokenStore;

public class RefuseQuotePresenterImpl extends RefuseQuoteContract$IRefuseQuotePresenter {

    public RefuseQuotePresenterImpl(TokenStore view) {
        super(view);
        this.model = new RefuseQuoteModel();
    }

    @Override
    public final void refuseQuote() {
        // The token is read when refuseQuote runs, so the view must already hold it by then.
        String token = view.getToken();
        model.postRefuseQuote(token)
                .subscribe(new PresenterCallback(this, 20));
    }
}
