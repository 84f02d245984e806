/*
 * Counts search results by sending the view's parameter map as a JSON body. The request is
 * resubscribed through retryWhen with RetryFunction, and the count reaches a PresenterCallback
 * tagged 28.
 */
package com.dallera.avi_go.presenter.search_solution;

import com.dallera.avi_go.contract.search_solution.SearchCountContract$ISearchCountPresenter;

import network.ApiClient;
import network.RetryFunction;

import app.presenter.callback.PresenterCallback;

import java.util.HashMap;

import okhttp3.RequestBody;

import searchmodel.SearchCountModel;

import app.search.SearchCountView;

public class SearchCountPresenterImpl extends SearchCountContract$ISearchCountPresenter {

    public SearchCountPresenterImpl(SearchCountView view) {
        super(view);
        this.model = new SearchCountModel();
    }

    @Override
    public final void countSearchResults() {
        ApiClient apiClient = ApiClient.getInstance();
        // The map is fetched from the view on every call, so it reflects the view's state at that
        // moment.
        HashMap params = view.parameter();
        RequestBody body = apiClient.toJsonBody(params);
        model.getSearchCount(body)
                .retryWhen(new RetryFunction())
                .subscribe(new PresenterCallback(this, 28));
    }
}
