package com.dallera.avi_go.contract.order;

import com.dallera.avi_go.base.BasePresenter;

import app.storage.EntryStore;
import ordermodel.OrderListModel;

/**
 * Abstract presenter base for the paged order list, typed to EntryStore and OrderListModel.
 */
public abstract class OrderListContract$IOrderListPresenter extends BasePresenter<EntryStore, OrderListModel> {

    /**
     * Only forwards the store to BasePresenter; subclasses must implement loadOrders for both flag
     * values.
     */
    public OrderListContract$IOrderListPresenter(EntryStore v) {
        super(v);
    }

    public abstract void loadOrders(boolean isRefresh);
}
