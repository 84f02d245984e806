/*
 * A vertical, non-reversed linear layout manager whose list never scrolls vertically; the
 * constructor ignores the orientation argument.
 */
package com.dallera.avi_go.ui.activity;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NonScrollingLinearLayoutManager extends LinearLayoutManager {
    public NonScrollingLinearLayoutManager(Context context, int i) {
        super(context, 1, false);
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
