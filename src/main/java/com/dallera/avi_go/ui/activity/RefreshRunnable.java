/*
 * Runs a UI refresh chosen by type: type 0 redraws the chat message list of an AviBotActivity, and
 * any other type works on a FilterDialogFragment. scroll decides whether the view also scrolls,
 * and target must be of the class its type expects or the cast fails.
 */
package com.dallera.avi_go.ui.activity;

import com.dallera.avi_go.ui.dialog.FilterDialogFragment;

public final class RefreshRunnable implements Runnable {
    // 0: chat screen refresh, otherwise filter dialog scroll
    public final int type;
    public final Object target;
    public final boolean scroll;

    public RefreshRunnable(final int type, final boolean scroll, final Object target) {
        super();
        this.type = type;
        this.target = target;
        this.scroll = scroll;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                final AviBotActivity aviBotActivity = (AviBotActivity) this.target;
                if (this.scroll) {
                    // The scroll is requested before notifyDataSetChanged is called.
                    aviBotActivity.scrollToBottom(false);
                }
                aviBotActivity.messageAdapter.notifyDataSetChanged();
                return;
            }
            default: {
                final FilterDialogFragment filterDialogFragment = (FilterDialogFragment) this.target;
                // Without scroll this branch does nothing. With it, the selected-options list
                // scrolls to the position equal to the number of selected options.
                if (this.scroll) {
                    filterDialogFragment.binding.rvSelectedOptions
                            .smoothScrollToPosition(filterDialogFragment.selectedAdapter.getData().size());
                }
                return;
            }
        }
    }
}
