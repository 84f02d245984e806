package listeners;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list of an office's contacts; rows fill the width and the list does not scroll by
 * itself.
 */
public final class OfficeContactLayoutManager extends LinearLayoutManager {
    public OfficeContactLayoutManager(Context context) {
        super(context, RecyclerView.VERTICAL, false);
    }

    /**
     * Vertical drags are left to the enclosing scrolling view rather than this list.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Rows without their own layout params span the list's width and take their content's
        // height.
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }
}
