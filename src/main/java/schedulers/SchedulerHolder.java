package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Default scheduler for timers: RxJava's computation scheduler.
 */
public final class SchedulerHolder {

    /**
     * Read once at class load, so a scheduler handler set later is not seen here.
     */
    public static final Scheduler DEFAULT = Schedulers.computation();

    private SchedulerHolder() {
    }
}
