package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Background scheduler of the search boxes: RxJava's io scheduler.
 */
public final class SchedulerProvider {

    /**
     * Read once at class load; Schedulers.io() is one shared pool across the process.
     */
    public static final Scheduler io = Schedulers.io();

    private SchedulerProvider() {
    }
}
