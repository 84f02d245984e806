// Stand-in for two lambda bodies of fastjson2's ObjectReaderCreator (com.alibaba.fastjson2:fastjson2),
// which the shrinker renamed to a and h and merged into DispatchFunction (kind 0) and
// DialogFilterPredicate (kind 0). The served fastjson2 keeps them private (lambda$...), so they
// can't be called from here; the app never reaches these kinds.
package com.alibaba.fastjson2.reader;

import java.lang.reflect.Method;

public final class ObjectReaderCreatorLambdas {

    private ObjectReaderCreatorLambdas() {
    }

    public static Object a(Method method, Object arg) {
        throw new UnsupportedOperationException("fastjson2 internal, not used by the app");
    }

    public static boolean h(FieldReader target, FieldReader arg) {
        throw new UnsupportedOperationException("fastjson2 internal, not used by the app");
    }
}
