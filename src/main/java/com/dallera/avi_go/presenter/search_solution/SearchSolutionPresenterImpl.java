/*
 * Loads one page of search solutions. It reads the type, query token and page number from the
 * ItemSolutionFragment, adds a fixed sort of 1, and sends them as a JSON body, retried through
 * RetryFunction. The result and the refresh flag go to a BoolResultObserver tagged 5.
 */
package com.dallera.avi_go.presenter.search_solution;

import com.dallera.avi_go.contract.search_solution.SearchSolutionContract$ISearchSolutionPresenter;
import com.dallera.avi_go.ui.fragment.ItemSolutionFragment;

import network.ApiClient;
import network.RetryFunction;

import app.ui.plandetail.BoolResultObserver;

import java.util.HashMap;

import okhttp3.RequestBody;

import searchmodel.SearchSolutionModel;

import searchview.SearchSolutionView;

public class SearchSolutionPresenterImpl extends SearchSolutionContract$ISearchSolutionPresenter {

    public SearchSolutionPresenterImpl(SearchSolutionView view) {
        super(view);
        this.model = new SearchSolutionModel();
    }

    @Override
    public final void searchSolutions(boolean isRefresh) {
        ApiClient apiClient = ApiClient.getInstance();
        // The view must be an ItemSolutionFragment here, although the constructor accepts any
        // SearchSolutionView.
        ItemSolutionFragment fragment = (ItemSolutionFragment) view;
        HashMap params = new HashMap<>();
        params.put("flag", fragment.type);
        params.put("queryToken", fragment.token);
        // No page counter is changed here, so the fragment's currentPage alone decides which page
        // is fetched.
        params.put("current", fragment.currentPage);
        params.put("sort", 1);
        RequestBody body = apiClient.toJsonBody(params);
        model.searchSolution(body)
                .retryWhen(new RetryFunction())
                .subscribe(new BoolResultObserver(this, isRefresh, 5));
    }
}
