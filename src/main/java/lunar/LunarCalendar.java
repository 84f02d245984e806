package lunar;

import android.icu.util.ChineseCalendar;

import java.util.ArrayList;
import java.util.List;

/**
 * Chinese lunar calendar figures for the picker's lunar wheels. year is the Gregorian year in
 * which the lunar year begins; months are 1 to 12, a leap month repeats the month before it.
 */
public final class LunarCalendar {

    /**
     * The index is month - 1. 冬 and 腊 are the customary names of months 11 and 12.
     */
    private static final String[] MONTH_NAMES = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    /**
     * The index is the last digit of the day minus one; 十 stands for ten.
     */
    private static final String[] DAY_UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private LunarCalendar() {
    }

    /**
     * The months of the lunar year in order, each {month, 1 if leap else 0, days}.
     */
    private static List<int[]> months(int year) {
        ChineseCalendar calendar = new ChineseCalendar();
        // Clearing drops the current time, so no field besides those set below carries into the
        // date.
        calendar.clear();
        // ICU counts Chinese years from 2637 BCE, so the year starting in 2024 is 4661.
        calendar.set(ChineseCalendar.EXTENDED_YEAR, year + 2637);
        // Starts on day 1 of month 1, not leap, so the loop walks the whole lunar year.
        calendar.set(ChineseCalendar.MONTH, 0);
        calendar.set(ChineseCalendar.IS_LEAP_MONTH, 0);
        calendar.set(ChineseCalendar.DAY_OF_MONTH, 1);
        int extendedYear = calendar.get(ChineseCalendar.EXTENDED_YEAR);
        List<int[]> months = new ArrayList<>();
        // Adding a month also steps through a leap month, so a leap year gives 13 entries. The
        // loop stops at the first month of the next year.
        while (calendar.get(ChineseCalendar.EXTENDED_YEAR) == extendedYear) {
            months.add(new int[]{calendar.get(ChineseCalendar.MONTH) + 1, calendar.get(ChineseCalendar.IS_LEAP_MONTH),
                    calendar.getActualMaximum(ChineseCalendar.DAY_OF_MONTH)});
            calendar.add(ChineseCalendar.MONTH, 1);
        }
        return months;
    }

    /**
     * The month the year's leap month repeats, or 0 when the year has none.
     */
    public static int leapMonth(int year) {
        for (int[] month : months(year)) {
            if (month[1] == 1) {
                return month[0];
            }
        }
        return 0;
    }

    /**
     * Days of the leap month (29 or 30), or 0 when the year has none.
     */
    public static int leapMonthDays(int year) {
        for (int[] month : months(year)) {
            if (month[1] == 1) {
                return month[2];
            }
        }
        return 0;
    }

    /**
     * Days of the (not leap) month, 29 or 30.
     */
    public static int monthDays(int year, int month) {
        for (int[] m : months(year)) {
            if (m[0] == month && m[1] == 0) {
                return m[2];
            }
        }
        // A month the year doesn't have falls back to 30 days.
        return 30;
    }

    /**
     * The names of the year's months, "正月" to "腊月", with "闰" + the month's name after the
     * month a leap month repeats.
     */
    public static List<String> monthNames(int year) {
        List<String> names = new ArrayList<>();
        for (int[] month : months(year)) {
            names.add((month[1] == 1 ? "闰" : "") + MONTH_NAMES[month[0] - 1] + "月");
        }
        return names;
    }

    /**
     * Day names "初一" to the given day, e.g. 30 ends with "三十".
     */
    public static List<String> dayNames(int maxDay) {
        List<String> names = new ArrayList<>();
        for (int day = 1; day <= maxDay; day++) {
            names.add(dayName(day));
        }
        return names;
    }

    /**
     * Examples: 5 gives 初五, 14 gives 十四, 20 gives 二十, 23 gives 廿三, and 30 gives 三十.
     */
    private static String dayName(int day) {
        if (day <= 10) {
            return "初" + DAY_UNITS[day - 1];
        }
        if (day < 20) {
            return "十" + DAY_UNITS[day - 11];
        }
        if (day == 20) {
            return "二十";
        }
        if (day < 30) {
            return "廿" + DAY_UNITS[day - 21];
        }
        return "三十";
    }
}
