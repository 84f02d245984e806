/*
 * Consumer that fixes a declaring class, provider, field class, field name and FieldInfo. For
 * every Method it receives, it calls ObjectReaderCreator.e with those values followed by the
 * method. There is a single path, so no kind field is needed.
 */
package com.alibaba.fastjson2.reader;

import com.alibaba.fastjson2.codec.FieldInfo;

import java.lang.reflect.Method;
import java.util.function.Consumer;

public final class MethodReaderConsumer
        implements Consumer {
    public final Class declaringClass;
    public final ObjectReaderProvider provider;
    public final Class fieldClass;
    public final String fieldName;
    public final FieldInfo fieldInfo;

    public MethodReaderConsumer(Class declaringClass, ObjectReaderProvider provider, Class fieldClass, String fieldName, FieldInfo fieldInfo) {
        this.declaringClass = declaringClass;
        this.provider = provider;
        this.fieldClass = fieldClass;
        this.fieldName = fieldName;
        this.fieldInfo = fieldInfo;
    }

    @Override
    public final void accept(Object element) {
        ObjectReaderCreator.e(this.declaringClass, this.provider, this.fieldClass, this.fieldName, this.fieldInfo, (Method)element);
    }
}
