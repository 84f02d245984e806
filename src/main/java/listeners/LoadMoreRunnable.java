package listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

/**
 * Defers one of two load-more checks (0 a linear list, 1 a staggered grid); argument order of the
 * constructor, not a parameter, picks which.
 */
public final class LoadMoreRunnable implements Runnable {
    public final int kind;
    public final BaseLoadMoreModule loadMoreModule;
    public final RecyclerView.LayoutManager layoutManager;

    public LoadMoreRunnable(BaseLoadMoreModule loadMoreModule, RecyclerView.LayoutManager layoutManager) {
        this.kind = 0;
        this.loadMoreModule = loadMoreModule;
        this.layoutManager = layoutManager;
    }

    /**
     * Same types in reverse order select kind 1, so swapping the arguments changes which check
     * runs.
     */
    public LoadMoreRunnable(RecyclerView.LayoutManager layoutManager, BaseLoadMoreModule loadMoreModule) {
        this.kind = 1;
        this.layoutManager = layoutManager;
        this.loadMoreModule = loadMoreModule;
    }

    // The constructor used decides which load-more check runs.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // A linear list fills the page when its last row is cut off or its first row is
                // scrolled away; then load-more is enabled again.
                LinearLayoutManager linear = (LinearLayoutManager) this.layoutManager;
                if (linear.findLastCompletelyVisibleItemPosition() + 1 != linear.getItemCount()
                        || linear.findFirstCompletelyVisibleItemPosition() != 0) {
                    this.loadMoreModule.setEnableLoadMore(true);
                }
                return;
            // Only kind 1 reaches here, since the constructors set nothing else.
            default:
                // A staggered grid fills the page when its furthest fully shown row is not the
                // last one.
                StaggeredGridLayoutManager grid = (StaggeredGridLayoutManager) this.layoutManager;
                int last = -1;
                for (int position : grid.findLastCompletelyVisibleItemPositions(null)) {
                    last = Math.max(last, position);
                }
                if (last + 1 != grid.getItemCount()) {
                    this.loadMoreModule.setEnableLoadMore(true);
                }
                return;
        }
    }
}
