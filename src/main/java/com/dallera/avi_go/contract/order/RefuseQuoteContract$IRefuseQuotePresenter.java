package com.dallera.avi_go.contract.order;

import com.dallera.avi_go.base.BasePresenter;

import app.storage.TokenStore;
import ordermodel.RefuseQuoteModel;

/**
 * Abstract presenter base for refusing all requests of an order, typed to TokenStore and
 * RefuseQuoteModel.
 */
public abstract class RefuseQuoteContract$IRefuseQuotePresenter extends BasePresenter<TokenStore, RefuseQuoteModel> {

    /**
     * Only forwards the token store to BasePresenter; every subclass must supply refuseQuote.
     */
    public RefuseQuoteContract$IRefuseQuotePresenter(TokenStore v) {
        super(v);
    }

    public abstract void refuseQuote();
}
