/*
 * A vertical, non-reversed linear layout manager that refuses vertical scrolling, so a list using
 * it lays out items without scrolling them. The int argument is ignored.
 */
package com.dallera.avi_go.ui.activity;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class NonScrollableLinearLayoutManager extends LinearLayoutManager {
    public NonScrollableLinearLayoutManager(Context context, int unused) {
        super(context, RecyclerView.VERTICAL, false);
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
