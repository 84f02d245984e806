package core;

/**
 * Hands a result to its callback; a null callback drops it.
 */
public final class SuccessTask implements Runnable {
    public final ResultCallback callback;
    public final Object result;

    /**
     * Either may be null. run checks only the callback, so a null result reaches onSuccess as
     * null.
     */
    public SuccessTask(ResultCallback callback, Object result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        if (callback != null) {
            callback.onSuccess(result);
        }
    }
}
