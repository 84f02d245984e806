package o5;

import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.q_2;

import java.util.concurrent.TimeUnit;

/**
 * Tick source of the app's timers.
 */
public final class f_2 {

    private f_2() {
    }

    /**
     * Emits 0, 1, ... count - 1, one a unit apart starting at once, then completes.
     */
    public static q_2 b(long count, TimeUnit unit) {
        // Example: count 3 with SECONDS emits 0, 1 and 2 at 0 s, 1 s and 2 s.
        return new q_2(Flowable.intervalRange(0L, count, 0L, 1L, unit));
    }
}
