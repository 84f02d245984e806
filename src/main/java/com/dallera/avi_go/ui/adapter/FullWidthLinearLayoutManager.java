package com.dallera.avi_go.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Linear layout manager whose default child params fill the width and wrap the height.
 */
public final class FullWidthLinearLayoutManager extends LinearLayoutManager {

    public FullWidthLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * Passes a null context to the super constructor.
     */
    protected FullWidthLinearLayoutManager() {
        super(null);
    }

    //Generate LayoutParams with width set to MATCH_PARENT
    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }
}
