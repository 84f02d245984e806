/*
 * Pairs a NodeMarker view with a new QueryAreaCodeModel. The class declares nothing beyond this
 * constructor, so all requests come from the inherited presenter.
 */
package com.dallera.avi_go.presenter.area_code;

import com.dallera.avi_go.contract.area_code.QueryAreaCodeContract$IQueryAreaCodePresenter;

import app.node.NodeMarker;

import areacodemodel.QueryAreaCodeModel;

/**
 * 查询地区编码
 */
public class QueryAreaCodePresenterImpl extends QueryAreaCodeContract$IQueryAreaCodePresenter {

    public QueryAreaCodePresenterImpl(NodeMarker view) {
        super(view);
        model = new QueryAreaCodeModel();
    }

}
