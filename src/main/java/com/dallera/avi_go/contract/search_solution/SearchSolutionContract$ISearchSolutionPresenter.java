/*
 * Abstract presenter binding BasePresenter to SearchSolutionView and SearchSolutionModel; the view
 * goes to the superclass, and subclasses must implement searchSolutions, which receives an
 * isRefresh flag from each caller.
 */
package com.dallera.avi_go.contract.search_solution;

import com.dallera.avi_go.base.BasePresenter;

import searchmodel.SearchSolutionModel;
import searchview.SearchSolutionView;

public abstract class SearchSolutionContract$ISearchSolutionPresenter extends BasePresenter<SearchSolutionView, SearchSolutionModel> {

    public SearchSolutionContract$ISearchSolutionPresenter(SearchSolutionView v) {
        super(v);
    }

    public abstract void searchSolutions(boolean isRefresh);
}
