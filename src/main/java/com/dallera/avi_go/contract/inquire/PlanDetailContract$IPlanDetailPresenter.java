package com.dallera.avi_go.contract.inquire;

import com.dallera.avi_go.base.BasePresenter;

import app.prefs.StateStore;
import inquiremodel.PlanDetailModel;

/**
 * Abstract presenter base for the plan detail dialog, typed to StateStore and PlanDetailModel.
 */
public abstract class PlanDetailContract$IPlanDetailPresenter extends BasePresenter<StateStore, PlanDetailModel> {

    /**
     * Passes the state store to BasePresenter unchanged; subclasses add all plan detail behaviour.
     */
    public PlanDetailContract$IPlanDetailPresenter(StateStore v) {
        super(v);
    }
}
