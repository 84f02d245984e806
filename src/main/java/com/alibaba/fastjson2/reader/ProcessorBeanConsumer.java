/*
 * Consumer that binds a ReaderAnnotationProcessor, a BeanInfo and a bean class, and by kind
 * forwards them with each element to a ReaderAnnotationProcessor helper. Kinds 0 and 2 expect
 * Method elements (e and k); kind 1 and every kind above 2 expect Constructor elements (l and c).
 * The element type a caller feeds in must agree with the kind it chose, or the cast throws
 * ClassCastException.
 */
package com.alibaba.fastjson2.reader;

import com.alibaba.fastjson2.codec.BeanInfo;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.function.Consumer;

public final class ProcessorBeanConsumer
        implements Consumer {
    // Selects which handler accept dispatches to.
    public final int kind;
    public final ObjectReaderBaseModule.ReaderAnnotationProcessor processor;
    public final BeanInfo beanInfo;
    public final Class beanClass;

    public ProcessorBeanConsumer(ObjectReaderBaseModule.ReaderAnnotationProcessor processor, BeanInfo beanInfo, Class beanClass, int kind) {
        this.kind = kind;
        this.processor = processor;
        this.beanInfo = beanInfo;
        this.beanClass = beanClass;
    }

    @Override
    public final void accept(Object element) {
        int kind = this.kind;
        BeanInfo beanInfo = this.beanInfo;
        ObjectReaderBaseModule.ReaderAnnotationProcessor processor = this.processor;
        Class beanClass = this.beanClass;
        // Example: kind 3 skips all three cases and reaches c with the element cast to
        // Constructor.
        switch (kind) {
            case 0:
                ObjectReaderBaseModule.ReaderAnnotationProcessor.e(processor, beanInfo, beanClass, (Method)element);
                return;
            case 1:
                ObjectReaderBaseModule.ReaderAnnotationProcessor.l(processor, beanInfo, beanClass, (Constructor)element);
                return;
            case 2:
                ObjectReaderBaseModule.ReaderAnnotationProcessor.k(processor, beanInfo, beanClass, (Method)element);
                return;
        }
        ObjectReaderBaseModule.ReaderAnnotationProcessor.c(processor, beanInfo, beanClass, (Constructor)element);
    }
}
