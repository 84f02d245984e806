/*
 * Recomputes the keyboard height on every global layout and calls back only when it differs from
 * KeyboardHeightUtil.keyboardHeight, so repeated layouts at the same height stay silent.
 */
package com.dallera.avi_go.util;

import android.app.Activity;
import android.view.ViewTreeObserver;

/**
 * 视图树布局监听器，用于检测键盘高度变化
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Activity activity;
    public final KeyboardHeightListener callback;

    public KeyboardLayoutListener(Activity activity, KeyboardHeightListener callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onGlobalLayout() {
        int newHeight = KeyboardHeightUtil.computeKeyboardHeight(this.activity);
        if (KeyboardHeightUtil.keyboardHeight != newHeight) {
            // The callback runs before the shared value is updated, so inside it keyboardHeight
            // still holds the old height.
            this.callback.onHeightChanged(newHeight);
            KeyboardHeightUtil.keyboardHeight = newHeight;
        }

    }
}
