package callback;

/**
 * A deferred piece of work (PlanPriceUpdater saves one plan field when run).
 */
public interface Action {

    /**
     * Does the deferred work; nothing runs until this is called.
     */
    void invoke();
}
