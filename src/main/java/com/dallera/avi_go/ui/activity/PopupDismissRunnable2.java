/*
 * When run, dismisses the given popup window only if it is non-null and still showing. Action 0
 * and every other value take the same path, so running this after the popup is gone has no effect.
 */
package com.dallera.avi_go.ui.activity;

import android.widget.PopupWindow;

public final class PopupDismissRunnable2 implements Runnable {
    public final int action;
    public final PopupWindow popupWindow;

    public PopupDismissRunnable2(PopupWindow popupWindow, int action) {
        this.action = action;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                if (popupWindow != null && popupWindow.isShowing())
                    popupWindow.dismiss();
                break;
            default:
                if (popupWindow != null && popupWindow.isShowing())
                    popupWindow.dismiss();
                break;
        }
    }
}
