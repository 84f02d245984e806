package com.dallera.avi_go.ui.activity;

import app.filter.dialog.MarkerInterface;

/**
 * A class that implements the MarkerInterface for SearchResultsV2Activity.
 */
public final class SearchResultsV2Listener implements MarkerInterface {

    // Reference to the enclosing Activity
    public final SearchResultsV2Activity activity;

    // Constructor that initializes the activity reference
    public SearchResultsV2Listener(SearchResultsV2Activity activity) {
        this.activity = activity;
    }
}
