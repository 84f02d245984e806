package io.reactivex.internal.operators.observable;

import io.reactivex.functions.BiFunction;

/**
 * Stands in for the RxJava internal combiner that the decompiled network/SwitchFunction (kind 1)
 * casts its BiFunction to; only the member called there.
 */
public interface m3_2 extends BiFunction {
    void a(Object first, Object second);
}
