package throttle;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.StringUtils;
import com.bumptech.glide.UiUtils;

/**
 * Drops a second tap that comes too soon after the last one, and builds the small info popups of
 * the search results (operator name, price range).
 */
public final class ClickThrottle {

    /** Taps closer than this are taken as one. */
    private static final long MIN_INTERVAL = 500L;

    /**
     * Stays false until the first tap, so the very first tap is never throttled.
     */
    private static boolean clicked;
    private static long lastClickTime;
    private static int lastId;

    private ClickThrottle() {
    }

    /**
     * True when this tap follows the last one within the interval (the caller then ignores it).
     * An id of -1 throttles any tap; another id throttles only repeated taps on that view.
     */
    public static synchronized boolean isFastClick(int id) {
        // elapsedRealtime is monotonic, so a change of the wall clock cannot block or release
        // taps.
        long now = SystemClock.elapsedRealtime();
        // Example: taps on id 7 at 1000 ms and 1400 ms make the second fast (400 < 500); a tap on
        // id 8 at 1400 ms would not be, while -1 would.
        boolean fast = clicked && (id == -1 || id == lastId) && now - lastClickTime < MIN_INTERVAL;
        clicked = true;
        // Every tap moves the window, fast or not, so tapping steadily every 400 ms stays
        // throttled throughout.
        lastClickTime = now;
        lastId = id;
        return fast;
    }

    /**
     * A popup with the operator's name.
     */
    public static PopupWindow createOperatorPopup(Activity activity, String operatorName) {
        return popup(activity, "Operated by " + operatorName);
    }

    /**
     * A popup with the lowest, average and highest price that are present.
     */
    public static PopupWindow createPricePopup(Activity activity, String currency, String maxPrice,
                                               String midPrice, String minPrice) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        // Shown lowest first, whatever order the parameters come in.
        appendPrice(text, "The lowest price: ", minPrice, currency);
        appendPrice(text, "The average price: ", midPrice, currency);
        appendPrice(text, "The highest price: ", maxPrice, currency);
        // All three prices empty gives a placeholder rather than an empty popup.
        if (text.length() == 0) {
            text.append("Price: -");
        }
        return popup(activity, text);
    }

    private static void appendPrice(SpannableStringBuilder text, String label, String price, String currency) {
        if (StringUtils.isEmpty(price)) {
            return;
        }
        // A newline goes only between entries, so there is no leading or trailing blank line.
        if (text.length() > 0) {
            text.append("\n");
        }
        text.append(label);
        String amount;
        // A price that does not parse as a number is shown as its raw string instead.
        try {
            amount = StringUtils.formatPrice(Double.parseDouble(price));
        } catch (NumberFormatException e) {
            amount = price;
        }
        // Without a currency no trailing space is added after the amount.
        text.append(StringUtils.styledSpan(amount + (StringUtils.isEmpty(currency) ? "" : " " + currency), Color.parseColor("#2A4139"), 1, 1.0f));
    }

    private static PopupWindow popup(Activity activity, CharSequence text) {
        TextView textView = new TextView(activity);
        int padding = UiUtils.dpToPx(activity, 10);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextColor(Color.parseColor("#2A4139"));
        textView.setText(text);
        PopupWindow window = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // Set together with outside-touchable so that a touch outside the popup closes it.
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setOutsideTouchable(true);
        return window;
    }
}
