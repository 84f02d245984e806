/*
 * A vertical LinearLayoutManager that reports it cannot scroll vertically.
 */
package app.filter.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 禁止纵向滚动的纵向线性布局管理器
 */
public final class LockedLinearLayoutManager extends LinearLayoutManager {
    public LockedLinearLayoutManager(Context context, int orientation) {
        // The orientation argument is not used; the layout is always vertical and not reversed.
        super(context, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public final boolean canScrollVertically() {
        return false; // 禁用纵向滚动
    }
}
