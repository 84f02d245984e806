package listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

/**
 * Defers one of two load-more checks; argument order of the constructor, not a parameter, picks
 * which.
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
                // The library's check whether the list fills the page (its public entry point).
                this.loadMoreModule.checkDisableLoadMoreIfNotFullPage();
                return;
            // Only kind 1 reaches here, since the constructors set nothing else.
            default:
                this.loadMoreModule.checkDisableLoadMoreIfNotFullPage();
                return;
        }
    }
}
