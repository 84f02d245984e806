/*
 * A top-to-bottom linear layout manager that never scrolls vertically and gives child views
 * without params full width and wrap-content height.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class NonScrollLinearLayoutManagerC extends LinearLayoutManager {
    public NonScrollLinearLayoutManagerC(Context context) {
        super(context, VERTICAL, false);
    }
    /**
     * Returning false keeps RecyclerView from scrolling vertically in response to drags or flings.
     */
    @Override public boolean canScrollVertically() {
        return false;
    }
    /**
     * Items are full width and wrap their content in height.
     */
    @Override public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }
}
