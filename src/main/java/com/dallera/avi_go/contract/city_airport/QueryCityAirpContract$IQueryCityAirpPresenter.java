package com.dallera.avi_go.contract.city_airport;

import com.dallera.avi_go.base.BasePresenter;

import cityairpmodel.QueryCityAirpModel;
import cityairpview.QueryCityAirpView;

/**
 * Abstract presenter base for the city/airport search, typed to QueryCityAirpView and
 * QueryCityAirpModel.
 */
public abstract class QueryCityAirpContract$IQueryCityAirpPresenter extends BasePresenter<QueryCityAirpView, QueryCityAirpModel> {

    /**
     * Passes the view to BasePresenter unchanged; subclasses add all search behaviour on top of
     * this.
     */
    public QueryCityAirpContract$IQueryCityAirpPresenter(QueryCityAirpView v) {
        super(v);
    }
}
