/*
 * Presenter for one order's detail screen. It reads an order id or a URL from the view, passes it
 * to OrderDetailModel, and subscribes an OrderDetailObserver tagged 0 for the detail request or 1
 * for the status request.
 */
package com.dallera.avi_go.presenter.order;

import com.dallera.avi_go.contract.order.OrderDetailContract$IOrderDetailPresenter;

import orderobserver.OrderDetailObserver;

import ordermodel.OrderDetailModel;

import ordercallback.OrderDetailResponse;

public class OrderDetailPresenterImpl extends OrderDetailContract$IOrderDetailPresenter {

    public OrderDetailPresenterImpl(OrderDetailResponse view) {
        super(view);
        this.model = new OrderDetailModel();
    }

    @Override
    public final void loadOrderDetail() {
        // The view must be an OrderDetailResponse, or this cast throws ClassCastException.
        String title = view.getOrderId();
        model.getOrderDetail(title)
                .subscribe(new OrderDetailObserver(this, 0));
    }

    @Override
    public final void loadOrderStatus() {
        // The URL is read when the method is called, so the status request uses whatever the view
        // holds at that moment.
        String url = view.getUrl();
        model.getOrderStatus(url)
                .subscribe(new OrderDetailObserver(this, 1));
    }
}
