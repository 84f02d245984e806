package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Background scheduler of the resend countdown: RxJava's io scheduler.
 */
public final class WorkerSchedulers {

    /**
     * Read once at class load; this is the same shared pool as Schedulers.io().
     */
    public static final Scheduler background = Schedulers.io();

    private WorkerSchedulers() {
    }
}
