/*
 * Function that closes over one value and, according to kind, combines it with the argument. Kind
 * 0 hands a Method to ObjectReaderCreatorLambdas.a, and kind 1 hands a Constructor to
 * ObjectReaderCreatorASM.o. Kinds 2 to 4 pass a DynamicColor, TonalPalette or Hct with a
 * DynamicScheme to DynamicColor helpers. Kind 5 gives a TemperatureCache an Hct, and any other
 * kind builds a ContactsBean from two Strings.
 */
package com.alibaba.fastjson2.reader;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;
import com.dallera.avi_go.entity.ContactsBean;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.function.Function;

public final class DispatchFunction
        implements Function {
    // Selects which function apply performs.
    public final int kind;
    public final Object value;

    public DispatchFunction(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object apply(Object arg) {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                return ObjectReaderCreatorLambdas.a((Method)value, arg);
            case 1:
                return ObjectReaderCreatorASM.o((Constructor)value, arg);
            case 2:
                return DynamicColor.c((DynamicColor)value, (DynamicScheme)arg);
            case 3:
                return DynamicColor.b((TonalPalette)value, (DynamicScheme)arg);
            case 4:
                return DynamicColor.d((Hct)value, (DynamicScheme)arg);
            case 5:
                return TemperatureCache.a((TemperatureCache)value, (Hct)arg);
        }
        // The captured value becomes the first constructor argument and the applied argument the
        // second.
        return new ContactsBean((String)value, (String)arg);
    }
}
