/*
 * Handler that, once registered as an observer, drops every pending callback and message when its
 * lifecycle owner is destroyed; the null token matches all of them.
 */
package com.dallera.avi_go.util;

import android.os.Handler;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleHandler extends Handler implements DefaultLifecycleObserver {
    @Override
    public final void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        this.removeCallbacksAndMessages(null);
    }
}
