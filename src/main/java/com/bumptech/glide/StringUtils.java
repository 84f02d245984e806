package com.bumptech.glide;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.util.Patterns;

import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;

/**
 * String helpers: blank checks, coloured spans, price format, email check and the encoding of the
 * saved password.
 */
public final class StringUtils {

    /**
     * Holds only static helpers, so it has no instances.
     */
    private StringUtils() {
    }

    /**
     * True for null, a blank text and an empty collection or map.
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            // Text is trimmed first, so a string of only spaces counts as empty.
            return obj.toString().trim().isEmpty();
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        // Any other non-null object, including an empty array or a zero, counts as not empty.
        return false;
    }

    /**
     * The text in the colour, with the typeface style (Typeface.NORMAL/BOLD) and the relative size.
     */
    public static SpannableStringBuilder styledSpan(CharSequence text, int color, int style, float relativeSize) {
        // A null text gives an empty builder, whose spans cover 0..0 and style nothing.
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        int end = builder.length();
        // With EXCLUSIVE_EXCLUSIVE, text inserted later at either edge does not take the colour,
        // style or size.
        builder.setSpan(new ForegroundColorSpan(color), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(style), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new RelativeSizeSpan(relativeSize), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * The text in the colour.
     */
    public static SpannableStringBuilder coloredSpan(int color, CharSequence text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        builder.setSpan(new ForegroundColorSpan(color), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * A price with thousands separators and at most two decimals, e.g. 12345.5 gives "12,345.5".
     */
    public static String formatPrice(double price) {
        // Locale.US symbols keep the comma and point whatever the device locale. The "##" drops
        // trailing zeros and rounds half-even, so 5.0 gives "5" and 3.456 gives "3.46".
        DecimalFormat format = new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.US));
        return format.format(price);
    }

    /**
     * Whether the text is an email address.
     */
    public static boolean isEmail(String email) {
        // isEmpty rejects null and blank text first, so trim is never called on null.
        return !isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * Encodes the password kept in DataStore ("pass_word").
     */
    public static String encodePassword(String text) {
        // NO_WRAP keeps the result on one line with no trailing newline, and decodePassword must
        // use the same flag. A null text throws.
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * Reads back a password encoded by {@link #encodePassword(String)}.
     */
    public static String decodePassword(String encoded) {
        return new String(Base64.decode(encoded, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
