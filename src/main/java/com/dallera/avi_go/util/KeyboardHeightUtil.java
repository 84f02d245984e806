/*
 * Tracks the soft keyboard height through shared static state. computeKeyboardHeight measures the
 * gap between the decor view's bottom and the visible display frame, and keyboardHeight keeps the
 * last reported value. register seeds that value and stores a fresh KeyboardLayoutListener in
 * layoutListener. It also gives a navigation bar height to a SwitchFunction built on the content
 * view, either at once or, while the decor view is not yet attached, through a
 * NavBarInsetListener. unregister removes the stored listener from the content view's tree
 * observer. Because every field is static, only one registration is tracked at a time, and a
 * second register replaces the first listener.
 */
package com.dallera.avi_go.util;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import network.SwitchFunction;

/**
 * 键盘高度工具类，用于监听键盘的弹出和收起状态，并返回键盘高度
 */
public abstract class KeyboardHeightUtil {

    /**
     * Holds the most recent gap at or below the threshold; it is subtracted from larger gaps so
     * that only the keyboard's share is reported.
     */
    public static int ignoredHeight = 0;
    /**
     * Gaps at or below this many pixels count as no keyboard; at the default of 0, only a zero gap
     * does.
     */
    public static int threshold = 0;
    /**
     * Holds the last height delivered to the callback; KeyboardLayoutListener compares against it
     * so that only changes are reported.
     */
    public static int keyboardHeight = 0;
    public static KeyboardLayoutListener layoutListener;

    /**
     * 计算键盘高度
     *
     * @param activity 当前Activity
     * @return 键盘高度，如果布局不可获取则返回上一次的高度
     */
    public static int computeKeyboardHeight(Activity activity) {
        View rootView = activity.getWindow().getDecorView();
        // Without a decor view nothing can be measured, so the previous height is returned
        // unchanged.
        if (rootView == null) {
            return keyboardHeight;
        }

        Rect visibleFrame = new Rect();
        rootView.getWindowVisibleDisplayFrame(visibleFrame);
        int visibleHeightDiff = Math.abs(rootView.getBottom() - visibleFrame.bottom);
        // Example with a threshold of 150: a 126-pixel gap is stored as ignoredHeight and reports
        // 0, and a later 900-pixel gap then reports 900 - 126 = 774.
        if (visibleHeightDiff <= threshold) {
            ignoredHeight = visibleHeightDiff;
            return 0;
        }

        return visibleHeightDiff - ignoredHeight;
    }

    /**
     * 注册键盘高度监听器
     *
     * @param activity 当前Activity
     * @param callback 高度变化回调
     */
    public static void register(Activity activity, KeyboardHeightListener callback) {
        Window window = activity.getWindow();
        // Window flag 512 is cleared if set, before the first measurement is taken.
        if ((window.getAttributes().flags & 512) != 0) {
            window.clearFlags(512);
        }

        FrameLayout rootView = activity.findViewById(android.R.id.content);
        // Seeding with the current gap means the first layout pass only calls back if the height
        // actually differs.
        keyboardHeight = computeKeyboardHeight(activity);
        layoutListener = new KeyboardLayoutListener(activity, callback);

        // 监听 DecorView 的 OnAttachStateChangeListener，在 DecorView 被 attach 到 Window 时，取出 WindowInsets 中的值
        SwitchFunction heightReceiver = new SwitchFunction(rootView, 3);
        View decorView = activity.getWindow().getDecorView();

        // Root insets are only available once the decor view is attached; otherwise the same
        // lookup runs later in NavBarInsetListener.
        if (decorView.isAttachedToWindow()){
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(decorView);
            int navigationBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            boolean visible = insets.isVisible(WindowInsetsCompat.Type.navigationBars());
            if (visible) {
                navigationBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            }

            // A zero inset falls back to the system navigation_bar_height dimension in pixels, and
            // to 0 when that resource does not exist.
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
        }else {
            decorView.addOnAttachStateChangeListener(new NavBarInsetListener(heightReceiver));
        }
    }

    /**
     * 取消键盘高度监听
     *
     * @param activity 当前Activity
     */
    public static void unregister(Activity activity) {
        // The field is cleared before the lookup, so even when no content view is found the util
        // no longer holds the listener.
        KeyboardLayoutListener listener = layoutListener;
        layoutListener = null;
        View contentView = activity.getWindow().getDecorView()
                .findViewById(android.R.id.content);
        if (contentView == null) {
            return;
        }
        ViewTreeObserver observer = contentView.getViewTreeObserver();
        observer.removeOnGlobalLayoutListener(listener);
    }
}
