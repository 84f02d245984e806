package com.dallera.avi_go.presenter.order;

import com.dallera.avi_go.contract.order.QueryFleetContract$IQueryFleetPresenter;

import network.ApiClient;

import app.presenter.callback.PresenterCallback;

import java.util.HashMap;

import ordermodel.QueryFleetModel;

import app.storage.StorageWriter;

/**
 * Presenter that loads the aircraft and fleet groups for the plane picker, answering through
 * PresenterCallback with tag 16.
 */
public class QueryFleetPresenterImpl extends QueryFleetContract$IQueryFleetPresenter {

    public QueryFleetPresenterImpl(StorageWriter view) {
        super(view);
        this.model = new QueryFleetModel();
    }

    /**
     * The params go out as a JSON body.
     */
    public final void queryFleet(HashMap params) {
        model.queryFleet(ApiClient.toJsonBody(params))
                .subscribe(new PresenterCallback(this, 16));
    }
}
