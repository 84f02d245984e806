// Stand-in for com.alibaba.fastjson2.schema.JSONSchema of the full fastjson2 build (the served
// .android8 build has no schema package). Only what DispatchConsumer (kinds 1 and 2) names: the type
// and one lambda body under the shrinker's name b; the app never reaches those kinds.
package com.alibaba.fastjson2.schema;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.reader.FieldReader;

public abstract class JSONSchema {

    public static void b(JSONArray array, FieldReader fieldReader) {
        throw new UnsupportedOperationException("fastjson2 internal, not used by the app");
    }
}
