/*
 * Consumer that binds a ReaderAnnotationProcessor, an Annotation and a BeanInfo, then forwards
 * them with each Method it receives to a static helper of ReaderAnnotationProcessor. Kind 0
 * selects a, and any other kind selects j. The processor is passed explicitly as the first
 * argument, so both helpers are static and take it as an ordinary parameter.
 */
package com.alibaba.fastjson2.reader;

import com.alibaba.fastjson2.codec.BeanInfo;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.function.Consumer;

public final class ProcessorAnnotationConsumer
        implements Consumer {
    // Selects which handler accept dispatches to.
    public final int kind;
    public final ObjectReaderBaseModule.ReaderAnnotationProcessor processor;
    public final Annotation annotation;
    public final BeanInfo beanInfo;

    public ProcessorAnnotationConsumer(ObjectReaderBaseModule.ReaderAnnotationProcessor processor, Annotation annotation, BeanInfo beanInfo, int kind) {
        this.kind = kind;
        this.processor = processor;
        this.annotation = annotation;
        this.beanInfo = beanInfo;
    }

    @Override
    public final void accept(Object element) {
        int kind = this.kind;
        Annotation annotation = this.annotation;
        ObjectReaderBaseModule.ReaderAnnotationProcessor processor = this.processor;
        BeanInfo beanInfo = this.beanInfo;
        // A kind other than 0 does not fail; it falls through to j, so adding a handler needs a
        // new case here.
        switch (kind) {
            case 0:
                ObjectReaderBaseModule.ReaderAnnotationProcessor.a(processor, annotation, beanInfo, (Method)element);
                return;
        }
        ObjectReaderBaseModule.ReaderAnnotationProcessor.j(processor, annotation, beanInfo, (Method)element);
    }
}
