package com.dallera.avi_go.contract.order;

import com.dallera.avi_go.base.BasePresenter;

import app.storage.ItemStore;
import ordermodel.UnquoteDetailModel;

/**
 * Abstract presenter base for the unquoted trips and plans of an order, typed to ItemStore and
 * UnquoteDetailModel.
 */
public abstract class UnquoteDetailContract$UnquoteDetailPresenter extends BasePresenter<ItemStore, UnquoteDetailModel> {

    /**
     * Only forwards the item store to BasePresenter; every concrete subclass must supply
     * unquoteDetail itself.
     */
    public UnquoteDetailContract$UnquoteDetailPresenter(ItemStore v) {
        super(v);
    }

    public abstract void unquoteDetail();
}
