package com.dallera.avi_go.contract.order;

import com.dallera.avi_go.base.BasePresenter;

import app.storage.StorageWriter;
import ordermodel.QueryFleetModel;

/**
 * Abstract presenter base for the fleet group query, typed to StorageWriter and QueryFleetModel.
 */
public abstract class QueryFleetContract$IQueryFleetPresenter extends BasePresenter<StorageWriter, QueryFleetModel> {

    /**
     * Passes the writer to BasePresenter unchanged; subclasses add all fleet query behaviour
     * themselves.
     */
    public QueryFleetContract$IQueryFleetPresenter(StorageWriter v) {
        super(v);
    }
}
