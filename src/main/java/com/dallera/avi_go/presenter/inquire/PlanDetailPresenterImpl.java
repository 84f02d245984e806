/*
 * Pairs a StateStore view with a new PlanDetailModel. Only the constructor is declared, so
 * requests come from the inherited presenter.
 */
package com.dallera.avi_go.presenter.inquire;

import com.dallera.avi_go.contract.inquire.PlanDetailContract$IPlanDetailPresenter;

import app.prefs.StateStore;

import inquiremodel.PlanDetailModel;

/**
 * 方案详情
 */
public class PlanDetailPresenterImpl extends PlanDetailContract$IPlanDetailPresenter {

    public PlanDetailPresenterImpl(StateStore view) {
        super(view);
        model = new PlanDetailModel();
    }

}
