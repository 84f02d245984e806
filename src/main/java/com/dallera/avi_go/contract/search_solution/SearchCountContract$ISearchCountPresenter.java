/*
 * Abstract presenter binding BasePresenter to SearchCountView and SearchCountModel; it passes the
 * view to the superclass and leaves the argument-free countSearchResults to subclasses.
 */
package com.dallera.avi_go.contract.search_solution;

import com.dallera.avi_go.base.BasePresenter;

import searchmodel.SearchCountModel;
import app.search.SearchCountView;

public abstract class SearchCountContract$ISearchCountPresenter extends BasePresenter<SearchCountView, SearchCountModel> {

    public SearchCountContract$ISearchCountPresenter(SearchCountView v) {
        super(v);
    }

    public abstract void countSearchResults();
}
