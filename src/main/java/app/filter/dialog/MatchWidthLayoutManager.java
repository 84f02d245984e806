/*
 * Lays out a RecyclerView as a linear list whose rows get full width and wrap-content height by
 * default.
 */
package app.filter.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class MatchWidthLayoutManager extends LinearLayoutManager {

    /**
     * RecyclerView uses these params for any child that has none of its own, so such rows stretch
     * across the list.
     */
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    /**
     * This constructor passes a null context to LinearLayoutManager.
     */
    protected MatchWidthLayoutManager() {
        super((Context) null);
    }

    public MatchWidthLayoutManager(Context context) {
        super(context);
    }
}
