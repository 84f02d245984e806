/*
 * Consumer that carries a creator, FieldInfo, offset, field name, object class, type, name, names,
 * BeanInfo, map and provider, and passes all of them with each element to ObjectReaderCreator. The
 * constructor chosen fixes kind. The first sets 0 and sends Field elements to
 * ObjectReaderCreator.f; the second sets 1 and sends Method elements to ObjectReaderCreator.c. The
 * two constructors take the same values and differ only in where beanInfo sits among the
 * parameters.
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

public final class ReaderCreatorConsumer
        implements Consumer {
    // 0 handles fields, any other value handles methods.
    public final int kind;
    public final ObjectReaderCreator creator;
    public final FieldInfo fieldInfo;
    public final long offset;
    public final String fieldName;
    public final Class objectClass;
    public final Type fieldType;
    public final String name;
    public final String[] names;
    public final BeanInfo beanInfo;
    /**
     * The same map instance reaches every call, and both constructors require a LinkedHashMap, so
     * entries keep insertion order.
     */
    public final Map map;
    public final ObjectReaderProvider provider;

    /**
     * beanInfo comes last here, and it is passed to f in that position, just before the Field.
     */
    public ReaderCreatorConsumer(ObjectReaderCreator creator, FieldInfo fieldInfo, long offset, String fieldName, Class objectClass, Type fieldType, String name, String[] names, LinkedHashMap map, ObjectReaderProvider provider, BeanInfo beanInfo) {
        this.kind = 0;
        this.creator = creator;
        this.fieldInfo = fieldInfo;
        this.offset = offset;
        this.fieldName = fieldName;
        this.objectClass = objectClass;
        this.fieldType = fieldType;
        this.name = name;
        this.names = names;
        this.map = map;
        this.provider = provider;
        this.beanInfo = beanInfo;
    }

    /**
     * beanInfo precedes map here, matching its position in the call to c.
     */
    public ReaderCreatorConsumer(ObjectReaderCreator creator, FieldInfo fieldInfo, long offset, String fieldName, Class objectClass, Type fieldType, String name, String[] names, BeanInfo beanInfo, LinkedHashMap map, ObjectReaderProvider provider) {
        this.kind = 1;
        this.creator = creator;
        this.fieldInfo = fieldInfo;
        this.offset = offset;
        this.fieldName = fieldName;
        this.objectClass = objectClass;
        this.fieldType = fieldType;
        this.name = name;
        this.names = names;
        this.beanInfo = beanInfo;
        this.map = map;
        this.provider = provider;
    }

    @Override
    public final void accept(Object element) {
        // Only 0 and 1 are ever set, so the call after the switch is the Method path.
        switch (this.kind) {
            case 0:
                ObjectReaderCreator.f(this.creator, this.fieldInfo, this.offset, this.fieldName, this.objectClass, this.fieldType, this.name, this.names, this.map, this.provider, this.beanInfo, (Field)element);
                return;
        }
        ObjectReaderCreator.c(this.creator, this.fieldInfo, this.offset, this.fieldName, this.objectClass, this.fieldType, this.name, this.names, this.beanInfo, this.map, this.provider, (Method)element);
    }
}
