package androidx.recyclerview.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson2.JSON;
import com.bumptech.glide.StringUtils;

/**
 * JSON to bean, and small text builders.
 */
public final class a_2 {

    private a_2() {
    }

    /**
     * The JSON text read as the bean class; null for blank or unreadable text.
     */
    public static <T> T h(String json, Class<T> cls) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        try {
            return JSON.parseObject(json, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Appends the text, in the colour resource, typeface style and relative size, to the builder.
     */
    public static SpannableStringBuilder d(Context context, int colorRes, String text, int style,
                                           float relativeSize, SpannableStringBuilder builder) {
        return builder.append(StringUtils.styledSpan(text, ContextCompat.getColor(context, colorRes), style, relativeSize));
    }

    /**
     * A builder that starts with the text.
     */
    public static StringBuilder m(String text) {
        return new StringBuilder(text);
    }

    /**
     * The builder with the two texts appended, as a string.
     */
    public static String k(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /**
     * Marks an object a decompiled branch only names before it throws; it does nothing.
     */
    public static void w(Object obj) {
    }
}
