package functions;

import io.reactivex.functions.Predicate;

/**
 * RxJava predicate, callable without a checked exception.
 */
public interface Condition extends Predicate {
    /**
     * Redeclared without throws, so implementations cannot throw checked exceptions.
     */
    @Override
    boolean test(Object value);
}
