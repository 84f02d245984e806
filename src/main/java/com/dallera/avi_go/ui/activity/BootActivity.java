/*
 * Shows a splash screen whose init hooks do nothing. onCreate builds a stream delayed by 400 ms on
 * SchedulerHolder.DEFAULT, switches it to the main thread, and sends its items to a
 * PayloadDelegate built with this activity. The returned subscription is kept so onDestroy can
 * dispose it if the screen closes before the delay ends.
 */
package com.dallera.avi_go.ui.activity;

import android.os.Bundle;

import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.databinding.ActivityBootBinding;
import com.dallera.avi_go.util.PayloadDelegate;
import mainthread.MainThreadSchedulers;
import schedulers.SchedulerHolder;

import java.util.concurrent.TimeUnit;

public class BootActivity extends BaseActivity<ActivityBootBinding> {
    public io.reactivex.internal.subscribers.a_2 splashSubscription;

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Continue once the short splash delay has passed
        splashSubscription = new io.reactivex.internal.operators.flowable.m_2()
                .a(400, TimeUnit.MILLISECONDS, SchedulerHolder.DEFAULT)
                .c(MainThreadSchedulers.mainThread()).d(new PayloadDelegate(this, 23), com.bumptech.glide.UiUtils.PRINT_ERROR,
                        com.bumptech.glide.UiUtils.EMPTY_ACTION, io.reactivex.internal.operators.flowable.j.INSTANCE);
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposal happens only while the subscription is still live. Once it has finished,
        // isDisposed may already be true.
        if (splashSubscription != null && !splashSubscription.isDisposed()) {
            splashSubscription.dispose();
        }
    }
}
