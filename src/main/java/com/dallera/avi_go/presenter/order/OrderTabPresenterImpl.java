/*
 * Builds the order-tab query from the OrderFragment's filter fields: the follow-only flag, the
 * departure time range and the sort order. It then requests the list, resubscribing through
 * retryWhen with RetryFunction, and passes the result and the refresh flag to a BoolResultObserver
 * tagged 4.
 */
package com.dallera.avi_go.presenter.order;

import com.bumptech.glide.StringUtils;
import com.dallera.avi_go.contract.order.OrderTabContract$IOrderTabPresenter;
import com.dallera.avi_go.ui.fragment.OrderFragment;

import network.RetryFunction;

import app.ui.plandetail.BoolResultObserver;

import java.util.HashMap;

import ordermodel.OrderTabModel;

import app.storage.StorageReader;

public class OrderTabPresenterImpl extends OrderTabContract$IOrderTabPresenter {

    public OrderTabPresenterImpl(StorageReader view) {
        super(view);
        this.model = new OrderTabModel();
    }

    @Override
    public final void loadOrderTabs(boolean isRefresh) {
        // The constructor accepts any StorageReader, but this cast needs the view to be an
        // OrderFragment, or it throws ClassCastException.
        OrderFragment fragment = (OrderFragment) view;
        HashMap<String, Object> params = new HashMap<>();
        params.put("isOnlyShowFollow", fragment.followOnly);
        // Both date bounds are sent as an empty string whenever StringUtils.isEmpty is true for them.
        params.put("depTimeStart", StringUtils.isEmpty(fragment.startTime) ? "" : fragment.startTime);
        // This test is written the other way round from the line above but keeps the same rule.
        params.put("depTimeEnd", !StringUtils.isEmpty(fragment.endTime) ? fragment.endTime : "");
        params.put("sortBy", fragment.sortType);
        model.getOrderTabList(params)
                .retryWhen(new RetryFunction())
                .subscribe(new BoolResultObserver(this, isRefresh, 4));
    }
}
