/*
 * A vertical, non-reversed linear layout manager that refuses vertical scrolling and defaults item
 * params to full width and wrap-content height.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class NonScrollLinearLayoutManagerD extends LinearLayoutManager {
    public NonScrollLinearLayoutManagerD(Context context) {
        super(context, VERTICAL, false);
    }
    /**
     * Returning false keeps RecyclerView from scrolling this list vertically on its own.
     */
    @Override public boolean canScrollVertically() {
        return false;
    }
    @Override public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }
}
