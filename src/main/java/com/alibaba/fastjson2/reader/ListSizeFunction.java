/*
 * ToIntFunction returning a List's size; a non-List argument fails the cast, and null throws
 * NullPointerException.
 */
package com.alibaba.fastjson2.reader;

import java.util.List;
import java.util.function.ToIntFunction;

public final class ListSizeFunction
        implements ToIntFunction {
    public ListSizeFunction() {
    }

    @Override
    public final int applyAsInt(Object value) {
        return ((List)value).size();
    }
}
