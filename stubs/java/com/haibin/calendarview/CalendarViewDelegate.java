// Stand-in for com.haibin.calendarview.CalendarViewDelegate of the CalendarView library (not served
// by any registry here): the settings and selection state a CalendarView shares with its month
// view. The one-letter fields are the ones the app reads, under the names it reads them by.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import calendar.CalendarDate;
import calendar.DatePickerCallback;
import calendar.DateRangeListener;
import calendar.TimeSelectionListener;
import callback.DialogActionListener;

public final class CalendarViewDelegate {

    public static final int SELECT_MODE_DEFAULT = 0;
    public static final int SELECT_MODE_SINGLE = 1;
    public static final int SELECT_MODE_RANGE = 2;

    /** Select mode (attr select_mode): 0 default, 1 single, 2 range. */
    public int e;
    /** First day of the week (attr week_start_with): 1 Sunday, 2 Monday, 7 Saturday. */
    public int b;
    /** Today. */
    public CalendarDate i0;
    /** Pager item of today's month. */
    public int m0;
    /** The selected date in default and single mode. */
    public CalendarDate t0;
    /** The date the calendar last moved to. */
    public CalendarDate u0;
    /** First year and month the calendar shows (attrs min_year, min_year_month). */
    public int X;
    public int Z;

    int maxYear;
    int maxYearMonth;
    int minSelectRange;
    int maxSelectRange;
    String monthViewClass;
    String weekBarClass;
    int itemHeight;
    int dayTextSize;
    int currentMonthTextColor;
    int otherMonthTextColor;
    int selectedTextColor;
    int selectedThemeColor;
    int schemeTextColor;
    int schemeThemeColor;
    int currentDayTextColor;

    CalendarDate rangeStart;
    CalendarDate rangeEnd;

    DatePickerCallback interceptListener;
    DateRangeListener rangeListener;
    DialogActionListener monthChangeListener;
    TimeSelectionListener selectListener;

    CalendarViewDelegate(Context context, AttributeSet attrs) {
        e = readInt(context, attrs, "select_mode", SELECT_MODE_DEFAULT);
        b = readInt(context, attrs, "week_start_with", 1);
        X = readInt(context, attrs, "min_year", 1971);
        Z = readInt(context, attrs, "min_year_month", 1);
        maxYear = readInt(context, attrs, "max_year", 2055);
        maxYearMonth = readInt(context, attrs, "max_year_month", 12);
        minSelectRange = readInt(context, attrs, "min_select_range", -1);
        maxSelectRange = readInt(context, attrs, "max_select_range", -1);
        monthViewClass = readString(context, attrs, "month_view");
        weekBarClass = readString(context, attrs, "week_bar_view");
        itemHeight = readSize(context, attrs, "calendar_height", dp(context, 56));
        dayTextSize = readSize(context, attrs, "day_text_size", sp(context, 16));
        currentMonthTextColor = readColor(context, attrs, "current_month_text_color", 0xFF111111);
        otherMonthTextColor = readColor(context, attrs, "other_month_text_color", 0xFFE1E1E1);
        selectedTextColor = readColor(context, attrs, "selected_text_color", 0xFF111111);
        selectedThemeColor = readColor(context, attrs, "selected_theme_color", 0x50CFCFCF);
        schemeTextColor = readColor(context, attrs, "scheme_text_color", Color.WHITE);
        schemeThemeColor = readColor(context, attrs, "scheme_theme_color", 0x50CFCFCF);
        currentDayTextColor = readColor(context, attrs, "current_day_text_color", Color.RED);

        Calendar now = Calendar.getInstance();
        i0 = newDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        m0 = itemOf(i0.getYear(), i0.getMonth());
        u0 = i0;
    }

    int monthCount() {
        return (maxYear - X) * 12 + maxYearMonth - Z + 1;
    }

    int itemOf(int year, int month) {
        return (year - X) * 12 + month - Z;
    }

    int yearOf(int item) {
        return X + (item + Z - 1) / 12;
    }

    int monthOf(int item) {
        return (item + Z - 1) % 12 + 1;
    }

    /**
     * True when the date lies between the first day of min_year/min_year_month and the last day
     * of max_year/max_year_month.
     */
    boolean isInRange(CalendarDate date) {
        int month = date.getYear() * 12 + date.getMonth();
        return month >= X * 12 + Z && month <= maxYear * 12 + maxYearMonth;
    }

    boolean isIntercepted(CalendarDate date) {
        return interceptListener != null && interceptListener.interceptDate(date);
    }

    /**
     * True when the date is inside the picked range; with only a start picked, only the start.
     */
    boolean isInSelectedRange(CalendarDate date) {
        if (rangeStart == null) {
            return false;
        }
        if (rangeEnd == null) {
            return sameDay(date, rangeStart);
        }
        long day = dayNumber(date);
        return day >= dayNumber(rangeStart) && day <= dayNumber(rangeEnd);
    }

    static boolean sameDay(CalendarDate a, CalendarDate b) {
        return a != null && b != null && a.getYear() == b.getYear() && a.getMonth() == b.getMonth() && a.getDay() == b.getDay();
    }

    /**
     * A date with its weekday and today flag filled in; it counts as a day of the shown month
     * until the grid says otherwise.
     */
    static CalendarDate newDate(int year, int month, int day) {
        CalendarDate date = new CalendarDate();
        date.setYear(year);
        date.setMonth(month);
        date.setDay(day);
        Calendar calendar = Calendar.getInstance();
        date.setCurrentDay(year == calendar.get(Calendar.YEAR) && month == calendar.get(Calendar.MONTH) + 1
                && day == calendar.get(Calendar.DAY_OF_MONTH));
        calendar.clear();
        calendar.set(year, month - 1, day);
        date.setWeek(calendar.get(Calendar.DAY_OF_WEEK) - 1);
        date.setCurrentMonth(true);
        return date;
    }

    /**
     * The date moved by the given number of days.
     */
    static CalendarDate plusDays(CalendarDate date, int days) {
        Calendar calendar = new GregorianCalendar(date.getYear(), date.getMonth() - 1, date.getDay());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return newDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Days since 1970-01-01, for counting the days between two dates.
     */
    static long dayNumber(CalendarDate date) {
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(date.getYear(), date.getMonth() - 1, date.getDay());
        return calendar.getTimeInMillis() / 86400000L;
    }

    // Attributes are looked up by name in the app's resources, so the layouts can set them as
    // they would for the library (app:month_view, app:select_mode, ...).
    private static TypedArray obtain(Context context, AttributeSet attrs, String name) {
        if (attrs == null) {
            return null;
        }
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0) {
            return null;
        }
        return context.obtainStyledAttributes(attrs, new int[]{id});
    }

    private static int readInt(Context context, AttributeSet attrs, String name, int def) {
        TypedArray array = obtain(context, attrs, name);
        if (array == null) {
            return def;
        }
        try {
            return array.getInt(0, def);
        } finally {
            array.recycle();
        }
    }

    private static int readColor(Context context, AttributeSet attrs, String name, int def) {
        TypedArray array = obtain(context, attrs, name);
        if (array == null) {
            return def;
        }
        try {
            return array.getColor(0, def);
        } finally {
            array.recycle();
        }
    }

    private static int readSize(Context context, AttributeSet attrs, String name, int def) {
        TypedArray array = obtain(context, attrs, name);
        if (array == null) {
            return def;
        }
        try {
            return array.getDimensionPixelSize(0, def);
        } finally {
            array.recycle();
        }
    }

    private static String readString(Context context, AttributeSet attrs, String name) {
        TypedArray array = obtain(context, attrs, name);
        if (array == null) {
            return null;
        }
        try {
            return array.getString(0);
        } finally {
            array.recycle();
        }
    }

    static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    static int sp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, context.getResources().getDisplayMetrics());
    }
}
