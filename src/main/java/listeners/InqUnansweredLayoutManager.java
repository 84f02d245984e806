package listeners;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list of the plans under an unanswered inquiry row; it does not scroll by itself, the
 * outer list does.
 */
public final class InqUnansweredLayoutManager extends LinearLayoutManager {
    public InqUnansweredLayoutManager(Context context) {
        super(context, RecyclerView.VERTICAL, false);
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false leaves vertical drags to the outer list, so the inner rows never scroll
        // on their own.
        return false;
    }
}
