package functions;

import io.reactivex.functions.Consumer;

/**
 * RxJava consumer of one value, callable without a checked exception.
 */
public interface ValueConsumer extends Consumer {
    /**
     * Redeclared without throws, so implementations cannot throw checked exceptions.
     */
    @Override
    void accept(Object value);
}
