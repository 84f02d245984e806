package functions;

import io.reactivex.functions.BiConsumer;

/**
 * RxJava consumer of two values, callable without a checked exception.
 */
public interface PairConsumer extends BiConsumer {
    /**
     * Redeclared without throws, so implementations cannot throw checked exceptions.
     */
    @Override
    void accept(Object first, Object second);
}
