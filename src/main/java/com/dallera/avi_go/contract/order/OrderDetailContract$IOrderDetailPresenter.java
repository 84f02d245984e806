package com.dallera.avi_go.contract.order;

import com.dallera.avi_go.base.BasePresenter;

import ordercallback.OrderDetailResponse;
import ordermodel.OrderDetailModel;

/**
 * Abstract presenter base for the supplier order detail, typed to OrderDetailResponse and
 * OrderDetailModel.
 */
public abstract class OrderDetailContract$IOrderDetailPresenter extends BasePresenter<OrderDetailResponse, OrderDetailModel> {

    public OrderDetailContract$IOrderDetailPresenter(OrderDetailResponse v) {
        super(v);
    }

    /**
     * Every subclass must implement both loads; the constructor only forwards the response object
     * to BasePresenter.
     */
    public abstract void loadOrderDetail();

    public abstract void loadOrderStatus();
}
