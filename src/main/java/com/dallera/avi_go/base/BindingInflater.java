package com.dallera.avi_go.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Inflates the view binding a screen names as its type argument (BaseActivity&lt;ActivityXBinding&gt;)
 * through the binding's static inflate method.
 */
final class BindingInflater {

    private BindingInflater() {
    }

    @SuppressWarnings("unchecked")
    static <VB extends ViewBinding> VB inflate(Object screen, Class<?> base, LayoutInflater inflater,
                                               ViewGroup parent) {
        Class<?> bindingClass = bindingClass(screen.getClass(), base);
        try {
            // This calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) with
            // attachToRoot false. Any reflection failure is rethrown as IllegalStateException
            // naming the binding class.
            return (VB) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
        }
    }

    // The type argument given to the base class, looked up from the screen's class upwards.
    private static Class<?> bindingClass(Class<?> cls, Class<?> base) {
        // The search stops at the base class. The nearest class that names a binding wins, so a
        // screen extending another screen may name its own.
        for (Class<?> c = cls; c != null && c != base; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    // Only concrete class arguments count; a type variable argument is skipped.
                    if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
        }
        throw new IllegalStateException(cls.getName() + " names no view binding");
    }
}
