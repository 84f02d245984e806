package com.bumptech.glide;

import android.animation.ArgbEvaluator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Device and date helpers: network state, clipboard, version name, keyboard, the trip dates
 * ("yyyy-MM-dd" kept, "dd MMM yyyy" shown) and the default country of the phone fields.
 */
public final class DeviceUtils {

    /**
     * All dates are parsed and formatted in Locale.US, so digits and month names don't follow the
     * device language.
     */
    private static final String DATE = "yyyy-MM-dd";
    private static final String SHOWN_DATE = "dd MMM yyyy";

    private DeviceUtils() {
    }

    /**
     * Whether a network connection is up.
     */
    @SuppressWarnings("deprecation")
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // No active network, or one that is not yet connected, gives false.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Copies the text to the clipboard.
     */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            // A null text is copied as an empty string.
            manager.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        }
    }

    /**
     * The app's version name, "" when unknown.
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Hides the soft keyboard shown for the view.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null && view != null) {
            // Without the service or a view nothing happens. Flags 0 hide the keyboard however it
            // was shown.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * A "yyyy-MM-dd" date as shown to the user ("06 Jan 2025"); other text is returned as it is.
     */
    public static String toShownDate(String date) {
        Date parsed = parse(date);
        // Null or unparsable text comes back unchanged. Parsed text gets a two-digit day and a
        // three-letter English month.
        return parsed == null ? date : new SimpleDateFormat(SHOWN_DATE, Locale.US).format(parsed);
    }

    /**
     * The "yyyy-MM-dd" date the given days after the date.
     */
    public static String addDays(int days, String date) {
        Date parsed = parse(date);
        Calendar calendar = Calendar.getInstance();
        // An unparsable or null date counts from today, not from the date given.
        if (parsed != null) {
            calendar.setTime(parsed);
        }
        // Months and years roll over, so adding 1 to the last day of a month gives the 1st of the
        // next. Negative days go back.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat(DATE, Locale.US).format(calendar.getTime());
    }

    /**
     * The "yyyy-MM-dd" date the given days after today.
     */
    public static String dateFromToday(int days) {
        // Today is taken from the device's clock and time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat(DATE, Locale.US).format(calendar.getTime());
    }

    /**
     * The date the given days after today, as shown to the user.
     */
    public static String shownDateFromToday(int days) {
        return toShownDate(dateFromToday(days));
    }

    /**
     * Whether the first "yyyy-MM-dd" date is on or after the second one.
     */
    public static boolean isOnOrAfter(String first, String second) {
        Date a = parse(first);
        Date b = parse(second);
        // A missing or unparsable date on either side gives false.
        if (a == null || b == null) {
            return false;
        }
        // Both dates parse to midnight, so only days are compared, and equal days count as on or
        // after.
        return !a.before(b);
    }

    /**
     * The time of day of the date, "HH:mm".
     */
    public static String formatTime(Date date) {
        // This is a 24-hour clock: 2:05 pm gives "14:05".
        return new SimpleDateFormat("HH:mm", Locale.US).format(date);
    }

    /**
     * The default country of the phone fields (ISO code, e.g. "US").
     */
    public static String defaultCountry() {
        String country = Locale.getDefault().getCountry();
        // An empty country, or a code that is not two letters, falls back to "US".
        if (country == null || country.length() != 2) {
            return "US";
        }
        return country.toUpperCase(Locale.US);
    }

    /**
     * The phone area code of {@link #defaultCountry()}, e.g. "+1".
     */
    public static String defaultAreaCode() {
        int code = PhoneNumberUtil.getInstance().getCountryCodeForRegion(defaultCountry());
        // The library gives 0 for a region it doesn't know, and +1 is used then; "GB" gives "+44".
        return "+" + (code == 0 ? 1 : code);
    }

    /**
     * The colour between the two colours at the fraction (0 gives the first).
     */
    public static int blendColor(float fraction, int startColor, int endColor) {
        // Fraction 1 gives the second colour, and 0.5 mixes each ARGB channel halfway.
        return (Integer) new ArgbEvaluator().evaluate(fraction, startColor, endColor);
    }

    /**
     * Gives null for null or unreadable text; the public date helpers rely on this to fall back.
     */
    private static Date parse(String date) {
        if (date == null) {
            return null;
        }
        try {
            // Surrounding spaces are trimmed. Parsing is lenient, so month 13 rolls into the next
            // year, and text after the date is ignored.
            return new SimpleDateFormat(DATE, Locale.US).parse(date.trim());
        } catch (ParseException e) {
            return null;
        }
    }
}
