/*
 * Vertical, non-reversed linear layout manager whose canScrollVertically returns false, so a
 * RecyclerView using it does not scroll vertically by itself.
 */
package com.dallera.avi_go.ui.activity;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class NonScrollingLayoutManager extends LinearLayoutManager {
    public NonScrollingLayoutManager(Context context, int recyclerListOrientationVerticalNums) {
        super(context, RecyclerView.VERTICAL, false);
    }
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
