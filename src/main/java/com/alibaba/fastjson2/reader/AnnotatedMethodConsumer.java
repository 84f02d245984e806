/*
 * Wraps one of three static handlers as a Consumer that receives reflected Method objects. Each
 * constructor fixes kind and stores its arguments in the generic target, annotation and context
 * fields. accept reads those fields, casts them back to the types that kind implies, and forwards
 * them with the element cast to Method. All fields are final and set once, so one instance serves
 * every element it is given.
 */
package com.alibaba.fastjson2.reader;

import com.alibaba.fastjson2.codec.BeanInfo;
import com.alibaba.fastjson2.codec.FieldInfo;
import com.alibaba.fastjson2.writer.ObjectWriterBaseModule;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.function.Consumer;

public final class AnnotatedMethodConsumer
        implements Consumer {
    // Selects which handler accept dispatches to.
    public final int kind;
    public final Object target;
    public final Annotation annotation;
    public final Object context;

    /**
     * Kind 1: target holds the reader processor and context holds the FieldInfo, and accept passes
     * them to ReaderAnnotationProcessor.i.
     */
    public AnnotatedMethodConsumer(ObjectReaderBaseModule.ReaderAnnotationProcessor target, Annotation annotation, FieldInfo context) {
        this.kind = 1;
        this.target = target;
        this.annotation = annotation;
        this.context = context;
    }

    /**
     * Kind 2 swaps the roles. Context holds the writer processor and target holds the BeanInfo,
     * which is why the parameter names read the other way round.
     */
    public AnnotatedMethodConsumer(ObjectWriterBaseModule.WriterAnnotationProcessor context, Annotation annotation, BeanInfo target) {
        this.kind = 2;
        this.context = context;
        this.annotation = annotation;
        this.target = target;
    }

    /**
     * Kind 0 keeps a Class in context and a BeanInfo in target, for ObjectReaderBaseModule.k.
     */
    public AnnotatedMethodConsumer(Annotation annotation, BeanInfo target, Class context) {
        this.kind = 0;
        this.annotation = annotation;
        this.target = target;
        this.context = context;
    }

    @Override
    public final void accept(Object element) {
        int kind = this.kind;
        Annotation annotation = this.annotation;
        Object context = this.context;
        Object target = this.target;
        // Kind 2 is handled by default, so any value other than 0 or 1 goes to the writer handler.
        // A non-Method element throws ClassCastException.
        switch (kind) {
            case 0:
                ObjectReaderBaseModule.k(annotation, (BeanInfo)target, (Class)context, (Method)element);
                return;
            case 1:
                ObjectReaderBaseModule.ReaderAnnotationProcessor.i((ObjectReaderBaseModule.ReaderAnnotationProcessor)target, annotation, (FieldInfo)context, (Method)element);
                return;
            default:
                ObjectWriterBaseModule.WriterAnnotationProcessor.d((ObjectWriterBaseModule.WriterAnnotationProcessor)context, annotation, (BeanInfo)target, (Method)element);
                return;
        }
    }
}
