/*
 * Vertical, non-reversed LinearLayoutManager that reports it cannot scroll vertically, so its
 * RecyclerView does not scroll the rows itself.
 */
package app.filter.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 禁止垂直滚动的线性布局管理器
 */
public final class NonScrollingLayoutManager extends LinearLayoutManager {
    public NonScrollingLayoutManager(Context context, int spanCount) {
        super(context, RecyclerView.VERTICAL, false);
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
