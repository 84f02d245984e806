// Stand-in for com.alibaba.fastjson2.reader.ObjectReaderCreatorASM of the full fastjson2 build (the
// served .android8 build has no such class). Only the lambda body that DispatchFunction (kind 1)
// names, under the shrinker's name o; the app never reaches that kind.
package com.alibaba.fastjson2.reader;

import java.lang.reflect.Constructor;

public final class ObjectReaderCreatorASM {

    private ObjectReaderCreatorASM() {
    }

    public static Object o(Constructor constructor, Object arg) {
        throw new UnsupportedOperationException("fastjson2 internal, not used by the app");
    }
}
