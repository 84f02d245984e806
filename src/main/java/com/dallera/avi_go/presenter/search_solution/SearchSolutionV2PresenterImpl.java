/*
 * Loads search solutions using the whole parameter map the view supplies through getSearchParams,
 * sent as a JSON body and retried through RetryFunction. The result and the refresh flag go to a
 * BoolResultObserver tagged 6.
 */
package com.dallera.avi_go.presenter.search_solution;

import com.dallera.avi_go.contract.search_solution.SearchSolutionV2Contract$ISearchSolutionV2Presenter;

import network.ApiClient;
import network.RetryFunction;

import app.ui.plandetail.BoolResultObserver;

import java.util.HashMap;

import okhttp3.RequestBody;

import searchmodel.SearchSolutionV2Model;

import searchview.SearchRequestCallback;

public class SearchSolutionV2PresenterImpl extends SearchSolutionV2Contract$ISearchSolutionV2Presenter {

    public SearchSolutionV2PresenterImpl(SearchRequestCallback view) {
        super(view);
        this.model = new SearchSolutionV2Model();
    }

    @Override
    public final void searchSolutionsV2(boolean isRefresh) {
        ApiClient apiClient = ApiClient.getInstance();
        // No field is added and no cast is made here; the view builds the entire map.
        HashMap params = view.getSearchParams();
        RequestBody body = apiClient.toJsonBody(params);
        model.searchSolutionV2(body)
                .retryWhen(new RetryFunction())
                .subscribe(new BoolResultObserver(this, isRefresh, 6));
    }
}
