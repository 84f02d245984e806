/*
 * Lays items out vertically, top to bottom, and reports that it cannot scroll vertically, so
 * RecyclerView never scrolls this list itself.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class LinearLayoutManagerNoScroll extends LinearLayoutManager {
    @Override
    public boolean canScrollVertically() {
        return false;
    }

    public LinearLayoutManagerNoScroll(Context context, int i) {
        super(context, VERTICAL, false);
    }
}
