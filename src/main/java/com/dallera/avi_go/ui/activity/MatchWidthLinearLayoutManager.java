/*
 * Lays out RecyclerView items linearly and gives each child that has no layout params of its own
 * full width and content height.
 */
package com.dallera.avi_go.ui.activity;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class MatchWidthLinearLayoutManager extends LinearLayoutManager {
    protected MatchWidthLinearLayoutManager() {
        super(null);
    }

    public MatchWidthLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Children from an inflater with no parent get these params, so rows fill the list width
        // instead of wrapping their content.
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }
}
