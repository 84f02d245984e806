package com.dallera.avi_go.contract.order;

import com.dallera.avi_go.base.BasePresenter;

import app.storage.StorageReader;
import ordermodel.OrderTabModel;

/**
 * Abstract presenter base for the order status tabs, typed to StorageReader and OrderTabModel.
 */
public abstract class OrderTabContract$IOrderTabPresenter extends BasePresenter<StorageReader, OrderTabModel> {

    /**
     * Only forwards the reader to BasePresenter; subclasses must implement loadOrderTabs for both
     * flag values.
     */
    public OrderTabContract$IOrderTabPresenter(StorageReader v) {
        super(v);
    }

    public abstract void loadOrderTabs(boolean isRefresh);
}
