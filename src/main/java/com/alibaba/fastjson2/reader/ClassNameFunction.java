/*
 * Function that pairs a fixed bean class with a String argument and forwards both to an
 * ObjectReaderCreatorASM helper: kind 0 selects l, and every other kind selects k.
 */
package com.alibaba.fastjson2.reader;

import java.util.function.Function;

public final class ClassNameFunction
        implements Function {
    // Selects which function apply performs.
    public final int kind;
    public final Class beanClass;

    public ClassNameFunction(Class beanClass, int kind) {
        this.kind = kind;
        this.beanClass = beanClass;
    }

    @Override
    public final Object apply(Object arg) {
        int kind = this.kind;
        Class beanClass = this.beanClass;
        switch (kind) {
            case 0: {
                return ObjectReaderCreatorASM.l(beanClass, (String)arg);
            }
        }
        // A non-String argument fails the cast with ClassCastException before either helper runs.
        return ObjectReaderCreatorASM.k(beanClass, (String)arg);
    }
}
