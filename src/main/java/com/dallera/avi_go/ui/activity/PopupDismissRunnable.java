/*
 * Dismisses a popup when run, usually after being posted for later.
 */
package com.dallera.avi_go.ui.activity;

import android.widget.PopupWindow;

public final class PopupDismissRunnable implements Runnable {
    public final int action;
    public final PopupWindow popup;

    public PopupDismissRunnable(PopupWindow popup, int action) {
        this.action = action;
        this.popup = popup;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                // A missing popup, or one already closed, makes the run a no-op, so a late or
                // repeated post does no harm. Both action codes behave the same.
                if (popup != null && popup.isShowing()) {
                    popup.dismiss();
                    return;
                }
                return;
            default:
                if (popup != null && popup.isShowing()) {
                    popup.dismiss();
                    return;
                }
                return;
        }
    }
}
