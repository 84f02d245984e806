/*
 * Consumer that captures one target object and, by kind, applies a different action to each
 * element it receives. Kind 0 collects Constructors into a List. Kind 1 passes a JSONArray and a
 * FieldReader to JSONSchema.b, kind 2 runs a Predicate against a JSONSchema, and kind 3 hands a
 * Map and a Field to BeanUtilsLambdas.a. Any other kind copies a brand's name onto an aircraft
 * model entry. The target's runtime type must match the kind, since each branch casts it and a
 * mismatch throws ClassCastException.
 */
package com.alibaba.fastjson2.reader;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.schema.JSONSchema;
import com.alibaba.fastjson2.util.BeanUtilsLambdas;
import com.dallera.avi_go.entity.SearchConfigBean;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

public final class DispatchConsumer
        implements Consumer {
    // Selects which handler accept dispatches to.
    public final int kind;
    public final Object target;

    public DispatchConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ((List)target).add((Constructor)arg);
                return;
            }
            case 1: {
                JSONSchema.b((JSONArray)target, (FieldReader)arg);
                return;
            }
            case 2: {
                ((Predicate)target).test((JSONSchema)arg);
                return;
            }
            case 3: {
                BeanUtilsLambdas.a((Map)target, (Field)arg);
                return;
            }
        }
        SearchConfigBean.DataDTO.FilterDTO.BrandDTO brandDTO = (SearchConfigBean.DataDTO.FilterDTO.BrandDTO)target;
        SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO aircraftModelDTO = (SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO)arg;
        // Each model receives the brand value of the one captured brand, so all models passed to
        // this consumer share that name.
        aircraftModelDTO.setBrandName(brandDTO.getBrand());
    }
}
