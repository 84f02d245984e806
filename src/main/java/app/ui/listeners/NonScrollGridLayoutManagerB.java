/*
 * Behaves like NonScrollGridLayoutManager: three columns, vertical scrolling refused, and default
 * item params of full width and wrap-content height.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class NonScrollGridLayoutManagerB extends GridLayoutManager {
    public NonScrollGridLayoutManagerB(Context context) {
        super(context, 3);
    }
    @Override public boolean canScrollVertically() {
        return false;
    }
    /**
     * These params apply only to child views added without their own.
     */
    @Override public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new GridLayoutManager.LayoutParams(GridLayoutManager.LayoutParams.MATCH_PARENT, GridLayoutManager.LayoutParams.WRAP_CONTENT);
    }
}
