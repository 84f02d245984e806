/*
 * Loads a list of orders by sending the view's entries map as the query. The result goes to a
 * BoolResultObserver tagged 3, which also carries whether this load is a refresh.
 */
package com.dallera.avi_go.presenter.order;

import com.dallera.avi_go.contract.order.OrderListContract$IOrderListPresenter;

import app.ui.plandetail.BoolResultObserver;

import java.util.HashMap;

import ordermodel.OrderListModel;

import app.storage.EntryStore;

public class OrderListPresenterImpl extends OrderListContract$IOrderListPresenter {

    public OrderListPresenterImpl(EntryStore view) {
        super(view);
        this.model = new OrderListModel();
    }

    @Override
    public final void loadOrders(boolean isRefresh) {
        // The map is fetched on every call, so filters changed in the view apply to the next load.
        HashMap params = view.getEntries();
        model.getOrderList(params)
                .subscribe(new BoolResultObserver(this, isRefresh, 3));
    }
}
