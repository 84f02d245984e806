/*
 * Lays out items in a line in the given orientation but never lets the list scroll vertically.
 */
package app.filter.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NonScrollingLayoutManager2 extends LinearLayoutManager {
    public final boolean canScrollVertically() {
        return false;
    }

    /**
     * The third argument is ignored, so the layout is never reversed.
     */
    public NonScrollingLayoutManager2(Context context, int i2, int i3) {
        super(context, i2, false);
    }
}
