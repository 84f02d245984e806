package com.dallera.avi_go.presenter.order;

import com.dallera.avi_go.contract.order.QueryFleetContract$IQueryFleetPresenter;

import ordermodel.QueryFleetModel;

import app.storage.StorageWriter;

/**
 * Presenter whose only work is wiring the view to a fresh QueryFleetModel; it issues no request of
 * its own.
 */
public class QueryFleetPresenterImpl extends QueryFleetContract$IQueryFleetPresenter {

    public QueryFleetPresenterImpl(StorageWriter view) {
        super(view);
        this.model = new QueryFleetModel();
    }
}
