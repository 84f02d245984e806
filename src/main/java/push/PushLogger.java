package push;

import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Log of the push channel, and the request codes of its pending intents.
 */
public final class PushLogger {
    public static final PushLogger LOGGER = new PushLogger("MPS");

    /**
     * One counter is shared by the whole push channel, so each pending intent gets its own request
     * code; the first code is 1.
     */
    private static final AtomicInteger REQUEST_CODE = new AtomicInteger();

    private final String tag;

    private PushLogger(String tag) {
        this.tag = tag;
    }

    public static int nextRequestCode() {
        // The increment is atomic, so concurrent callers get distinct codes until the int wraps.
        return REQUEST_CODE.incrementAndGet();
    }

    public void d(String message) {
        Log.d(tag, message);
    }

    public void e(String message, Throwable tr) {
        Log.e(tag, message, tr);
    }
}
