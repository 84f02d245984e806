package com.bumptech.glide;

import android.text.SpannableStringBuilder;

/**
 * The string helpers of {@link c_2} under the readable names some adapters use.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** True for null or blank text. */
    public static boolean isEmpty(CharSequence text) {
        return c_2.l(text);
    }

    /** The text in the colour, typeface style and relative size. */
    public static SpannableStringBuilder styledSpan(CharSequence text, int color, int style, float relativeSize) {
        return c_2.k(text, color, style, relativeSize);
    }

    /** The text in the colour. */
    public static SpannableStringBuilder coloredSpan(int color, CharSequence text) {
        return c_2.j(color, text);
    }

    /** A price with thousands separators and at most two decimals. */
    public static String formatPrice(double price) {
        return c_2.m(price);
    }
}
