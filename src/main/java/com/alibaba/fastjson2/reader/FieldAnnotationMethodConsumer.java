/*
 * Consumer that binds one Annotation and one FieldInfo and forwards them, with each received
 * Method, to a static helper chosen by kind. Kinds 0 to 2 go to ReaderAnnotationProcessor (b, n,
 * d), and kinds 3 to 5 go to BeanUtils (h, o, g). Any other kind goes to
 * WriterAnnotationProcessor.f. The consumer holds no state beyond these final fields, so the same
 * FieldInfo instance reaches every call.
 */
package com.alibaba.fastjson2.reader;

import com.alibaba.fastjson2.codec.FieldInfo;
import com.alibaba.fastjson2.util.BeanUtils;
import com.alibaba.fastjson2.writer.ObjectWriterBaseModule;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.function.Consumer;

public final class FieldAnnotationMethodConsumer
        implements Consumer {
    // Selects which handler accept dispatches to.
    public final int kind;
    public final Annotation annotation;
    public final FieldInfo fieldInfo;

    public FieldAnnotationMethodConsumer(Annotation annotation, FieldInfo fieldInfo, int kind) {
        this.kind = kind;
        this.annotation = annotation;
        this.fieldInfo = fieldInfo;
    }

    @Override
    public final void accept(Object element) {
        int kind = this.kind;
        Annotation annotation = this.annotation;
        FieldInfo fieldInfo = this.fieldInfo;
        // Elements must be Method objects; anything else fails the cast before a helper runs.
        switch (kind) {
            case 0:
                ObjectReaderBaseModule.ReaderAnnotationProcessor.b(annotation, fieldInfo, (Method)element);
                return;
            case 1:
                ObjectReaderBaseModule.ReaderAnnotationProcessor.n(annotation, fieldInfo, (Method)element);
                return;
            case 2:
                ObjectReaderBaseModule.ReaderAnnotationProcessor.d(annotation, fieldInfo, (Method)element);
                return;
            case 3:
                BeanUtils.h(annotation, fieldInfo, (Method)element);
                return;
            case 4:
                BeanUtils.o(annotation, fieldInfo, (Method)element);
                return;
            case 5:
                BeanUtils.g(annotation, fieldInfo, (Method)element);
                return;
        }
        ObjectWriterBaseModule.WriterAnnotationProcessor.f(annotation, fieldInfo, (Method)element);
    }
}
