/*
 * A vertical LinearLayoutManager whose list reports no vertical scrolling.
 */
package app.filter.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 禁止纵向滚动的纵向线性布局管理器
 */
public final class NonScrollingLinearLayoutManager extends LinearLayoutManager {
    public NonScrollingLinearLayoutManager(Context context, int orientation) {
        // The orientation parameter has no effect; the layout is always vertical, with items in
        // normal order.
        super(context, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
