/*
 * Consumer that binds a BeanInfo and an Annotation and forwards them, followed by each Method it
 * receives, to one of fifteen static helpers chosen by kind. Kinds 0 to 2 use
 * ObjectReaderBaseModule, 3 to 5 use ReaderAnnotationProcessor, 6 to 9 use BeanUtils, and 10 to 13
 * use WriterAnnotationProcessor. Every other kind lands on WriterAnnotationProcessor.c. Both
 * constructors store the same fields and differ only in argument order, so either works as long as
 * the caller matches it.
 */
package com.alibaba.fastjson2.reader;

import com.alibaba.fastjson2.codec.BeanInfo;
import com.alibaba.fastjson2.util.BeanUtils;
import com.alibaba.fastjson2.writer.ObjectWriterBaseModule;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.function.Consumer;

public final class ProcessorMethodConsumer
        implements Consumer {
    // Selects which handler accept dispatches to.
    public final int kind;
    public final BeanInfo beanInfo;
    public final Annotation annotation;

    /**
     * Takes the BeanInfo before the Annotation.
     */
    public ProcessorMethodConsumer(BeanInfo beanInfo, Annotation annotation, int kind) {
        this.kind = kind;
        this.beanInfo = beanInfo;
        this.annotation = annotation;
    }

    /**
     * Takes the Annotation first; the stored fields end up identical to the other constructor's.
     */
    public ProcessorMethodConsumer(Annotation annotation, BeanInfo beanInfo, int kind) {
        this.kind = kind;
        this.annotation = annotation;
        this.beanInfo = beanInfo;
    }

    @Override
    public final void accept(Object element) {
        int kind = this.kind;
        Annotation annotation = this.annotation;
        BeanInfo beanInfo = this.beanInfo;
        // Every branch passes beanInfo before annotation, regardless of which constructor built
        // the instance.
        switch (kind) {
            case 0:
                ObjectReaderBaseModule.g(beanInfo, annotation, (Method)element);
                return;
            case 1:
                ObjectReaderBaseModule.f(beanInfo, annotation, (Method)element);
                return;
            case 2:
                ObjectReaderBaseModule.i(beanInfo, annotation, (Method)element);
                return;
            case 3:
                ObjectReaderBaseModule.ReaderAnnotationProcessor.m(beanInfo, annotation, (Method)element);
                return;
            case 4:
                ObjectReaderBaseModule.ReaderAnnotationProcessor.f(beanInfo, annotation, (Method)element);
                return;
            case 5:
                ObjectReaderBaseModule.ReaderAnnotationProcessor.g(beanInfo, annotation, (Method)element);
                return;
            case 6:
                BeanUtils.e(beanInfo, annotation, (Method)element);
                return;
            case 7:
                BeanUtils.n(beanInfo, annotation, (Method)element);
                return;
            case 8:
                BeanUtils.j(beanInfo, annotation, (Method)element);
                return;
            case 9:
                BeanUtils.i(beanInfo, annotation, (Method)element);
                return;
            case 10:
                ObjectWriterBaseModule.WriterAnnotationProcessor.h(beanInfo, annotation, (Method)element);
                return;
            case 11:
                ObjectWriterBaseModule.WriterAnnotationProcessor.g(beanInfo, annotation, (Method)element);
                return;
            case 12:
                ObjectWriterBaseModule.WriterAnnotationProcessor.b(beanInfo, annotation, (Method)element);
                return;
            case 13:
                ObjectWriterBaseModule.WriterAnnotationProcessor.e(beanInfo, annotation, (Method)element);
                return;
            // Reached for kind 14 and for any value outside 0 to 13, including negatives.
            default:
                ObjectWriterBaseModule.WriterAnnotationProcessor.c(beanInfo, annotation, (Method)element);
                return;
        }
    }
}
