package com.alibaba.fastjson2.schema;

import com.bumptech.glide.StringUtils;

import java.util.function.Predicate;

/**
 * Predicate chosen by kind. Kind 9 (AirlineInfoAdapter.withLabel) keeps the contact entries that
 * are not blank.
 */
public final class d_2 implements Predicate {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object arg) {
        // kind 9: a null, empty or blank contact is dropped
        return !StringUtils.isEmpty(arg);
    }
}
