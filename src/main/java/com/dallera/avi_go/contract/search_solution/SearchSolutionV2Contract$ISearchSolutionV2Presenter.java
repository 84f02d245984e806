/*
 * Abstract presenter whose view type is SearchRequestCallback rather than a view class, with
 * SearchSolutionV2Model as model; the constructor passes the callback upward and subclasses
 * implement searchSolutionsV2 with an isRefresh flag.
 */
package com.dallera.avi_go.contract.search_solution;

import com.dallera.avi_go.base.BasePresenter;

import searchmodel.SearchSolutionV2Model;
import searchview.SearchRequestCallback;

public abstract class SearchSolutionV2Contract$ISearchSolutionV2Presenter extends BasePresenter<SearchRequestCallback, SearchSolutionV2Model> {

    public SearchSolutionV2Contract$ISearchSolutionV2Presenter(SearchRequestCallback v) {
        super(v);
    }

    public abstract void searchSolutionsV2(boolean isRefresh);
}
