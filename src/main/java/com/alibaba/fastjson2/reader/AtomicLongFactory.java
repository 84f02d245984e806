/*
 * LongFunction that wraps each long in a new AtomicLong; instances share nothing, so one factory
 * can serve any caller.
 */
package com.alibaba.fastjson2.reader;

import java.util.concurrent.atomic.AtomicLong;
import java.util.function.LongFunction;

public final class AtomicLongFactory
        implements LongFunction {
    public AtomicLongFactory() {
    }

    @Override
    public final Object apply(long value) {
        return new AtomicLong(value);
    }
}
