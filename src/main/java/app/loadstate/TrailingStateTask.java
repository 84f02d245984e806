/*
 * Runnable that calls one of two static methods on TrailingLoadStateAdapter with its adapter: mode
 * 0 runs c, and every other mode runs b.
 */
package app.loadstate;

import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;

public final class TrailingStateTask implements Runnable {
    public final int mode;

    public final TrailingLoadStateAdapter adapter;

    public TrailingStateTask(TrailingLoadStateAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                TrailingLoadStateAdapter.c(adapter);
                return;
            default:
                TrailingLoadStateAdapter.b(adapter);
        }
    }
}
