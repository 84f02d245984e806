/*
 * Consumer that carries a creator, FieldInfo, offset, class, type, field name, names, map and
 * provider, and passes them with each Field or Method it receives to ObjectReaderCreator. The
 * constructor used fixes kind. The one taking a String extra sets 0 and routes Fields to
 * ObjectReaderCreator.g; the one taking a BeanInfo sets 1 and routes Methods to
 * ObjectReaderCreator.d. The two constructors order their parameters differently, so callers must
 * match the overload to the order of the arguments they pass.
 */
package com.alibaba.fastjson2.reader;

import com.alibaba.fastjson2.codec.BeanInfo;
import com.alibaba.fastjson2.codec.FieldInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class FieldMethodConsumer
        implements Consumer {
    // 0 handles fields, any other value handles methods.
    public final int kind;
    public final ObjectReaderCreator creator;
    public final FieldInfo fieldInfo;
    public final long offset;
    public final Class objectClass;
    public final Type fieldType;
    public final String fieldName;
    public final String[] names;
    /**
     * Holds a String for kind 0 and a BeanInfo for kind 1, and accept casts it back accordingly.
     */
    public final Object extra;
    /**
     * Both constructors require a LinkedHashMap, so the helpers see insertion order. The same
     * instance is shared by every element passed to this consumer.
     */
    public final Map map;
    public final ObjectReaderProvider provider;

    /**
     * Here fieldName precedes objectClass, whereas the other constructor takes it after fieldType.
     */
    public FieldMethodConsumer(ObjectReaderCreator creator, FieldInfo fieldInfo, long offset, String fieldName, Class objectClass, Type fieldType, String extra, String[] names, LinkedHashMap map, ObjectReaderProvider provider) {
        this.kind = 0;
        this.creator = creator;
        this.fieldInfo = fieldInfo;
        this.offset = offset;
        this.fieldName = fieldName;
        this.objectClass = objectClass;
        this.fieldType = fieldType;
        this.extra = extra;
        this.names = names;
        this.map = map;
        this.provider = provider;
    }

    public FieldMethodConsumer(ObjectReaderCreator creator, FieldInfo fieldInfo, long offset, Class objectClass, Type fieldType, String fieldName, String[] names, BeanInfo extra, LinkedHashMap map, ObjectReaderProvider provider) {
        this.kind = 1;
        this.creator = creator;
        this.fieldInfo = fieldInfo;
        this.offset = offset;
        this.objectClass = objectClass;
        this.fieldType = fieldType;
        this.fieldName = fieldName;
        this.names = names;
        this.extra = extra;
        this.map = map;
        this.provider = provider;
    }

    @Override
    public final void accept(Object element) {
        int kind = this.kind;
        Object extra = this.extra;
        // Kind is only ever 0 or 1, so the call after the switch is the Method path.
        switch (kind) {
            case 0:
                ObjectReaderCreator.g(this.creator, this.fieldInfo, this.offset, this.fieldName, this.objectClass, this.fieldType, (String)extra, this.names, this.map, this.provider, (Field)element);
                return;
        }
        ObjectReaderCreator.d(this.creator, this.fieldInfo, this.offset, this.objectClass, this.fieldType, this.fieldName, this.names, (BeanInfo)extra, this.map, this.provider, (Method)element);
    }
}
