/*
 * IntFunction that wraps each int in a new AtomicInteger, so each call returns a distinct,
 * independently mutable instance.
 */
package com.alibaba.fastjson2.reader;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.IntFunction;

public final class AtomicIntegerFactory
        implements IntFunction {
    public AtomicIntegerFactory() {
    }

    @Override
    public final Object apply(int value) {
        return new AtomicInteger(value);
    }
}
