/*
 * Fetches city and airport data. queryAirports reads the request parameter from the view and asks
 * the model for it. The call is retried through RetryFunction, and results go to a
 * CityAirpObserver that also receives the caller's version string.
 */
package com.dallera.avi_go.presenter.city_airport;

import com.dallera.avi_go.contract.city_airport.QueryCityAirpContract$IQueryCityAirpPresenter;

import network.ApiClient;
import network.RetryFunction;

import cityairpview.QueryCityAirpView;

import cityairpmodel.QueryCityAirpModel;

import airport.CityAirpObserver;

/**
 * 查询城市机场信息
 */
public class QueryCityAirpPresenterImpl extends QueryCityAirpContract$IQueryCityAirpPresenter {

    public QueryCityAirpPresenterImpl(QueryCityAirpView view) {
        super(view);
        model = new QueryCityAirpModel();
    }

    public final void queryAirports(String version) {
        String param = view.parameter();
        // retryWhen is applied before subscribe, so RetryFunction decides on repeats before the
        // observer sees any error.
        model.queryAirports(param)
                .retryWhen(new RetryFunction())
                .subscribe(new CityAirpObserver(this, version));
    }

}
