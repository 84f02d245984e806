package core;

import android.os.Handler;
import android.os.Looper;

/**
 * Delivers push client results on the main thread.
 */
public final class CallbackDispatcher {
    /**
     * Bound to the main looper when the class loads, so dispatch can be called from any thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private CallbackDispatcher() {
    }

    public static void dispatch(Runnable task) {
        // Always posted, never run inline, even when called on the main thread.
        MAIN.post(task);
    }
}
