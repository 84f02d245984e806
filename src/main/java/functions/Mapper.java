package functions;

import io.reactivex.functions.Function;

/**
 * RxJava mapping function, callable without a checked exception.
 */
public interface Mapper extends Function {
    /**
     * Redeclared without throws, so implementations cannot throw checked exceptions.
     */
    @Override
    Object apply(Object value);
}
