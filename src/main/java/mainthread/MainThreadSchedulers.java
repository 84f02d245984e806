package mainthread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The Android main thread as an RxJava scheduler (used by the splash timer).
 */
public final class MainThreadSchedulers {

    private MainThreadSchedulers() {
    }

    public static Scheduler mainThread() {
        // Same scheduler as MainThreadScheduler.get; either class gives the main thread.
        return AndroidSchedulers.mainThread();
    }
}
