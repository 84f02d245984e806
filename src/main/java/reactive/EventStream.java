package reactive;

import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.q_2;

import java.util.concurrent.TimeUnit;

/**
 * Countdown source for the resend timers.
 */
public final class EventStream {

    private EventStream() {
    }

    /**
     * Emits 0, 1, ... count - 1, one a unit apart starting at once, then completes; e.g. 61 gives
     * the ticks of a 60-second countdown.
     */
    public static q_2 interval(long count, TimeUnit unit) {
        // Delay 0 emits the first tick immediately, and count 0 completes with no ticks.
        return new q_2(Flowable.intervalRange(0L, count, 0L, 1L, unit));
    }
}
