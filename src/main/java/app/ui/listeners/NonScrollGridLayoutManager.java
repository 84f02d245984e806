/*
 * A three-column grid layout manager that refuses vertical scrolling and gives new item views full
 * width and wrap-content height.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Grid layout manager with vertical scrolling disabled. */
public final class NonScrollGridLayoutManager extends GridLayoutManager {
    public NonScrollGridLayoutManager(Context context) {
        super(context, 3);
    }
    @Override public boolean canScrollVertically() {
        return false;
    }
    /**
     * RecyclerView uses these params for a child view that arrives without layout params of its
     * own.
     */
    @Override public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new GridLayoutManager.LayoutParams(GridLayoutManager.LayoutParams.MATCH_PARENT, GridLayoutManager.LayoutParams.WRAP_CONTENT);
    }
}
