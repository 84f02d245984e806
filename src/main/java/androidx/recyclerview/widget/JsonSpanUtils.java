package androidx.recyclerview.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson2.JSON;
import com.bumptech.glide.StringUtils;

/**
 * JSON to bean, and a styled-text appender.
 */
public final class JsonSpanUtils {

    private JsonSpanUtils() {
    }

    /**
     * The JSON text read as the bean class; null for blank or unreadable text.
     */
    public static <T> T parseBean(String json, Class<T> cls) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        try {
            // Parse errors are logged and give null, so callers check for null instead of
            // catching.
            return JSON.parseObject(json, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Appends the text, in the colour resource, typeface style and relative size, to the builder.
     */
    public static SpannableStringBuilder appendStyled(Context context, int colorRes, String text, int style,
                                                      float relativeSize, SpannableStringBuilder builder) {
        // The builder passed in is changed and also returned, so calls can be chained.
        return builder.append(StringUtils.styledSpan(text, ContextCompat.getColor(context, colorRes), style, relativeSize));
    }
}
