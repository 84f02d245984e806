package x5;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Background scheduler of the app's timers: RxJava's io scheduler.
 */
public final class e_2 {

    public static final Scheduler b = Schedulers.io();

    private e_2() {
    }
}
