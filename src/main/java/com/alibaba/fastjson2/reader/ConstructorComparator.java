/*
 * Comparator over Constructor objects that leaves the ordering entirely to
 * ObjectReaderException.a. Both arguments must be Constructors, or the casts fail.
 */
package com.alibaba.fastjson2.reader;

import java.lang.reflect.Constructor;
import java.util.Comparator;

public final class ConstructorComparator
        implements Comparator {
    public ConstructorComparator() {
    }

    @Override
    public final int compare(Object left, Object right) {
        return ObjectReaderException.a((Constructor)left, (Constructor)right);
    }
}
