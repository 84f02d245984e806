/*
 * Requests the unquote detail through UnquoteDetailModel, keyed by the string the view returns
 * from getSummary. It answers through a PresenterCallback tagged 23.
 */
package com.dallera.avi_go.presenter.order;

import com.dallera.avi_go.contract.order.UnquoteDetailContract$UnquoteDetailPresenter;

import app.presenter.callback.PresenterCallback;

import ordermodel.UnquoteDetailModel;

import app.storage.ItemStore;

public class UnquoteDetailPresenterImpl extends UnquoteDetailContract$UnquoteDetailPresenter {

    public UnquoteDetailPresenterImpl(ItemStore view) {
        super(view);
        this.model = new UnquoteDetailModel();
    }

    @Override
    public final void unquoteDetail() {
        String summary = view.getSummary();
        model.getUnquoteDetail(summary)
                .subscribe(new PresenterCallback(this, 23));
    }
}
