// Stand-in for a lambda body of fastjson2's BeanUtils (com.alibaba.fastjson2:fastjson2), which the
// shrinker renamed to a and merged into DispatchConsumer (kind 3). The served fastjson2 keeps it
// private, so it can't be called from there; the app never reaches that kind.
package com.alibaba.fastjson2.util;

import java.lang.reflect.Field;
import java.util.Map;

public final class BeanUtilsLambdas {

    private BeanUtilsLambdas() {
    }

    public static void a(Map map, Field field) {
        throw new UnsupportedOperationException("fastjson2 internal, not used by the app");
    }
}
