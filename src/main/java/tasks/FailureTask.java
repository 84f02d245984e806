package tasks;

import core.ResultCallback;

/**
 * Hands an error code and message to its callback; a null callback drops them.
 */
public final class FailureTask implements Runnable {
    public final ResultCallback callback;
    public final int errorCode;
    public final String message;

    public FailureTask(ResultCallback callback, int errorCode, String message) {
        this.callback = callback;
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public final void run() {
        // A null callback is allowed; the failure is then dropped without any report.
        if (callback != null) {
            callback.onFailure(errorCode, message);
        }
    }
}
