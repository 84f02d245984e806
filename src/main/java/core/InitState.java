package core;

/**
 * Whether the push client has been initialized; tasks posted before that are refused.
 */
public final class InitState {
    /**
     * Volatile, so a flag set on one thread is seen by tasks on others without locking.
     */
    public volatile boolean initialized;
}
