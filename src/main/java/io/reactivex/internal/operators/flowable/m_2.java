package io.reactivex.internal.operators.flowable;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

/**
 * Start of a one-shot delay chain (the splash timer).
 */
public final class m_2 {

    /**
     * Emits one empty string after the delay, counted on the given scheduler, then completes (its
     * subscriber takes the item as a String).
     */
    public final q_2 a(long delay, TimeUnit unit, Scheduler scheduler) {
        // The timer emits one 0L; mapping it to "" gives the String that subscribers expect.
        return new q_2(Flowable.timer(delay, unit, scheduler).map(tick -> ""));
    }
}
