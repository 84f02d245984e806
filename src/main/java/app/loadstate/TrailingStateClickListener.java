/*
 * Click listener that forwards each click to one of two static handlers on
 * DefaultTrailingLoadStateAdapter, chosen by a mode fixed at construction: mode 0 calls e with the
 * adapter and view, and any other value calls d.
 */
package app.loadstate;

import android.view.View;

import com.chad.library.adapter4.loadState.trailing.DefaultTrailingLoadStateAdapter;

public final class TrailingStateClickListener implements View.OnClickListener {
    public final int mode;

    public final DefaultTrailingLoadStateAdapter adapter;

    public TrailingStateClickListener(DefaultTrailingLoadStateAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                DefaultTrailingLoadStateAdapter.e(adapter, view);
                return;
            default:
                DefaultTrailingLoadStateAdapter.d(adapter, view);
        }
    }
}
