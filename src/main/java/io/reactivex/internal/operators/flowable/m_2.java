package io.reactivex.internal.operators.flowable;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

/**
 * Start of a one-shot delay chain (the splash timer).
 */
public final class m_2 {

    /**
     * Emits 0L once after the delay, counted on the given scheduler, then completes.
     */
    public final q_2 a(long delay, TimeUnit unit, Scheduler scheduler) {
        return new q_2(Flowable.timer(delay, unit, scheduler));
    }
}
