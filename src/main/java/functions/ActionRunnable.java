package functions;

import io.reactivex.functions.Action;

/**
 * RxJava action (e.g. run on completion), callable without a checked exception.
 */
public interface ActionRunnable extends Action {
    /**
     * Redeclared without throws, so implementations cannot throw checked exceptions.
     */
    @Override
    void run();
}
