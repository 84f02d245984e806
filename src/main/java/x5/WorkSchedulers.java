package x5;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Background scheduler of the network calls and the app's timers: RxJava's io scheduler.
 */
public final class WorkSchedulers {

    /**
     * Read once at class load; Schedulers.io() is one pool shared with the other io holders.
     */
    public static final Scheduler background = Schedulers.io();

    private WorkSchedulers() {
    }
}
