/*
 * Only pairs a TripPlanDetailView with a new TripPlanDetailModel; the class declares no request
 * method of its own.
 */
package com.dallera.avi_go.presenter.search_solution;

import com.dallera.avi_go.contract.search_solution.TripPlanDetailContract$IPlanDetailPresenter;

import searchmodel.TripPlanDetailModel;

import app.search.TripPlanDetailView;

public class TripPlanDetailPresenterImpl extends TripPlanDetailContract$IPlanDetailPresenter {

    public TripPlanDetailPresenterImpl(TripPlanDetailView view) {
        super(view);
        this.model = new TripPlanDetailModel();
    }
}
