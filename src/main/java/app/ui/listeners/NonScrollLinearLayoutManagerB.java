/*
 * A vertical linear layout manager with vertical scrolling refused and default item params of full
 * width and wrap-content height, matching NonScrollLinearLayoutManager.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class NonScrollLinearLayoutManagerB extends LinearLayoutManager {
    /**
     * Orientation is fixed to vertical, with no reversed layout.
     */
    public NonScrollLinearLayoutManagerB(Context context) {
        super(context, VERTICAL, false);
    }
    @Override public boolean canScrollVertically() {
        return false;
    }
    @Override public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }
}
