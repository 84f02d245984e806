/*
 * A top-to-bottom, non-reversed linear layout manager that reports it cannot scroll vertically, so
 * the list never scrolls by itself.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A LinearLayoutManager that disables vertical scrolling. */
public final class NonScrollLinearLayoutManager extends LinearLayoutManager {
    public NonScrollLinearLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }
    @Override public boolean canScrollVertically() { return false; }
    /**
     * Child views without their own params get full width and a height that wraps their content.
     */
    @Override public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }
}
