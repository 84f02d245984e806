/*
 * Abstract presenter binding BasePresenter to TripPlanDetailView and TripPlanDetailModel,
 * declaring no methods; its constructor only hands the view to the superclass constructor.
 */
package com.dallera.avi_go.contract.search_solution;

import com.dallera.avi_go.base.BasePresenter;

import searchmodel.TripPlanDetailModel;
import app.search.TripPlanDetailView;

public abstract class TripPlanDetailContract$IPlanDetailPresenter extends BasePresenter<TripPlanDetailView, TripPlanDetailModel> {

    public TripPlanDetailContract$IPlanDetailPresenter(TripPlanDetailView v) {
        super(v);
    }
}
