package jobs;

/**
 * A job handed to a runnable for later; the runnable only checks it is there.
 */
public final class DeferredJob {
}
