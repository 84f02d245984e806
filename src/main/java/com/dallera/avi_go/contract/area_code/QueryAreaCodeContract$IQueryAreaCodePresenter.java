package com.dallera.avi_go.contract.area_code;

import com.dallera.avi_go.base.BasePresenter;

import areacodemodel.QueryAreaCodeModel;
import app.node.NodeMarker;

/**
 * Abstract presenter base for the area code query, typed to NodeMarker and QueryAreaCodeModel.
 */
public abstract class QueryAreaCodeContract$IQueryAreaCodePresenter extends BasePresenter<NodeMarker, QueryAreaCodeModel> {

    /**
     * The NodeMarker becomes the presenter's view. model stays null until a subclass sets it.
     */
    public QueryAreaCodeContract$IQueryAreaCodePresenter(NodeMarker v) {
        super(v);
    }
}
