/*
 * Handles the deferred half of KeyboardHeightUtil.register. When the decor view attaches, it reads
 * the root window insets and passes the bottom navigation bar inset to the stored SwitchFunction.
 * If that inset is zero, it falls back to the system navigation_bar_height dimension in pixels,
 * and then to 0. Detaching does nothing, and the listener does not remove itself, so each later
 * attach repeats the lookup.
 */
package com.dallera.avi_go.util;

import android.content.res.Resources;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import network.SwitchFunction;

/**
 * 当 DecorView 还没被 attach 到 Window 时使用的监听器，确保能获取到正确的 Insets 值
 */
public final class NavBarInsetListener implements View.OnAttachStateChangeListener {
    public final SwitchFunction heightReceiver;

    public NavBarInsetListener(SwitchFunction heightReceiver) {
        this.heightReceiver = heightReceiver;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);

        int navigationBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        if (insets.isVisible(WindowInsetsCompat.Type.navigationBars())) {
            int systemHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        }
        // Uses the same fallback order as the attached branch of register, so both paths deliver a
        // height the same way.
        if (navigationBarHeight > 0) {
            heightReceiver.attachLayoutListener(navigationBarHeight);
        } else {
            Resources resources = Resources.getSystem();
            int resourceId = resources
                    .getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId != 0) {
                int heightDp = resources.getDimensionPixelSize(resourceId);
                heightReceiver.attachLayoutListener(heightDp);
            } else {
                heightReceiver.attachLayoutListener(0);
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
