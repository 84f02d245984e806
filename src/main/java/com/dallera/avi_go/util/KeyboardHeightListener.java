/*
 * Receives the keyboard height each time it changes, 0 when closed.
 */
package com.dallera.avi_go.util;

/**
 * 键盘高度变化回调接口
 */
public interface KeyboardHeightListener {
    void onHeightChanged(int height);
}
