package picker.listeners;

import android.view.View;

import com.dallera.avi_go.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import ando.widget.wheelview.WheelView;
import adapter.RangeWheelAdapter;
import app.runner.LayoutMode;

/**
 * The six wheels of a time picker (year, month, day, hour, minute, second), found by id in the
 * picker's layout. type says which of them show. Years run startYear..endYear; at the first year,
 * month and day the later wheels begin at startMonth, startDay and startHour (the wheel listeners
 * rebuild them when a wheel moves).
 */
public final class TimeWheels {

    public static final int DEFAULT_START_YEAR = 1900;
    public static final int DEFAULT_END_YEAR = 2100;

    public final View view;
    public final boolean[] type;

    public WheelView yearWheel;
    public WheelView monthWheel;
    public WheelView dayWheel;
    public WheelView hourWheel;
    public WheelView minuteWheel;
    public WheelView secondWheel;

    public int startYear = DEFAULT_START_YEAR;
    public int endYear = DEFAULT_END_YEAR;
    public int startMonth = 1;
    public int endMonth = 12;
    public int startDay = 1;
    public int endDay = 31;
    /** Earliest hour, minute and second of the start day; 0 unless a range sets them. */
    public int startHour;
    public int startMinute;
    public int startSecond;
    /** The year the year wheel stands on. */
    public int currentYear;

    public TimeWheels(View view, boolean[] type) {
        // Entries are ordered year, month, day, hour, minute, second, the same order the
        // visibility switches use.
        if (type == null || type.length != 6) {
            throw new IllegalArgumentException("type[] length is not 6");
        }
        this.view = view;
        this.type = type;
    }

    /**
     * Fills the wheels around the given moment (month 0-based as in Calendar) and hooks the wheel
     * listeners up.
     */
    public void setPicker(int year, int month, int day, int h, int m, int s) {
        // Months of 31 days, and of 30; February comes from the leap year rule.
        List<String> bigMonths = Arrays.asList("1", "3", "5", "7", "8", "10", "12");
        List<String> littleMonths = Arrays.asList("4", "6", "9", "11");
        // Clamped into the year range, so 1850 becomes 1900 with the defaults. currentYear must
        // match it because isStartDay compares against it.
        year = Math.max(startYear, Math.min(year, endYear));
        currentYear = year;

        yearWheel = view.findViewById(R.id.year);
        yearWheel.setAdapter(new RangeWheelAdapter(startYear, endYear));
        // The item index is the offset from startYear, so 2024 is item 124 with the defaults.
        yearWheel.setCurrentItem(year - startYear);

        monthWheel = view.findViewById(R.id.month);
        // A single-year range is bounded by both startMonth and endMonth.
        if (startYear == endYear) {
            monthWheel.setAdapter(new RangeWheelAdapter(startMonth, endMonth));
            // month is 0-based, hence +1. With startMonth 3, month 4 (May) becomes item 5 - 3 = 2.
            monthWheel.setCurrentItem(month + 1 - startMonth);
        } else if (year == startYear) {
            monthWheel.setAdapter(new RangeWheelAdapter(startMonth, 12));
            monthWheel.setCurrentItem(month + 1 - startMonth);
        } else if (year == endYear) {
            monthWheel.setAdapter(new RangeWheelAdapter(1, endMonth));
            // The adapter starts at 1, so the 0-based month is already the item index.
            monthWheel.setCurrentItem(month);
        } else {
            monthWheel.setAdapter(new RangeWheelAdapter(1, 12));
            monthWheel.setCurrentItem(month);
        }

        dayWheel = view.findViewById(R.id.day);
        // The month is read back from the wheel, so the day range follows what the wheel shows;
        // when it is empty, month + 1 is used.
        int monthNum = valueOf(monthWheel, month + 1);
        if (startYear == endYear && startMonth == endMonth) {
            updateDays(this, year, monthNum, startDay, endDay, bigMonths, littleMonths);
            dayWheel.setCurrentItem(day - startDay);
        } else if (year == startYear && monthNum == startMonth) {
            updateDays(this, year, monthNum, startDay, 31, bigMonths, littleMonths);
            dayWheel.setCurrentItem(day - startDay);
        } else if (year == endYear && monthNum == endMonth) {
            updateDays(this, year, monthNum, 1, endDay, bigMonths, littleMonths);
            dayWheel.setCurrentItem(day - 1);
        } else {
            updateDays(this, year, monthNum, 1, 31, bigMonths, littleMonths);
            dayWheel.setCurrentItem(day - 1);
        }

        hourWheel = view.findViewById(R.id.hour);
        minuteWheel = view.findViewById(R.id.min);
        secondWheel = view.findViewById(R.id.second);
        // Order matters: each isStart check reads the wheels filled just above, so hours come
        // before minutes and minutes before seconds.
        updateHours(h, false, isStartDay());
        updateMinutes(m, false, isStartHour());
        updateSeconds(s, false, isStartMinute());

        // Only the year, month, day and hour wheels get listeners, so moving minutes or seconds
        // rebuilds nothing.
        yearWheel.setOnItemSelectedListener(new DayWheelListener(this, bigMonths, littleMonths, 0));
        monthWheel.setOnItemSelectedListener(new DayWheelListener(this, bigMonths, littleMonths, 1));
        dayWheel.setOnItemSelectedListener(new LinkedWheelListener(this, h, m, s));
        hourWheel.setOnItemSelectedListener(new SecondaryWheelListener(this, m, s));

        // Hidden wheels still hold values, and getTime reads all six.
        yearWheel.setVisibility(type[0] ? View.VISIBLE : View.GONE);
        monthWheel.setVisibility(type[1] ? View.VISIBLE : View.GONE);
        dayWheel.setVisibility(type[2] ? View.VISIBLE : View.GONE);
        hourWheel.setVisibility(type[3] ? View.VISIBLE : View.GONE);
        minuteWheel.setVisibility(type[4] ? View.VISIBLE : View.GONE);
        secondWheel.setVisibility(type[5] ? View.VISIBLE : View.GONE);
    }

    /**
     * Rebuilds the day wheel with days startD..endD of the month, endD capped at the month's
     * length; the day position is kept where the new month has it.
     */
    public static void updateDays(TimeWheels p, int year, int monthNum, int startD, int endD, List bigMonths, List littleMonths) {
        int currentItem = p.dayWheel.getCurrentItem();
        // Months are matched as strings, so monthNum must be 1-based. February is 29 days in 2000
        // and 28 in 1900.
        if (bigMonths.contains(String.valueOf(monthNum))) {
            endD = Math.min(endD, 31);
        } else if (littleMonths.contains(String.valueOf(monthNum))) {
            endD = Math.min(endD, 30);
        } else if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
            endD = Math.min(endD, 29);
        } else {
            endD = Math.min(endD, 28);
        }
        p.dayWheel.setAdapter(new RangeWheelAdapter(startD, endD));
        // The old index is kept but capped at the last day. Item 30 (the 31st) moves to item 27
        // (the 28th) in a 28-day February starting at 1.
        p.dayWheel.setCurrentItem(Math.min(currentItem, p.dayWheel.getItemsCount() - 1));
    }

    /**
     * Rebuilds the hour wheel, from startHour when fromStart is set, else from 0. keepCurrent
     * keeps the hour shown (hour is used when there is none).
     */
    public void updateHours(int hour, boolean keepCurrent, boolean fromStart) {
        // rebuild clamps the value into range. Hour 5 with startHour 8 shows 8 at item 0.
        rebuild(hourWheel, keepCurrent ? valueOf(hourWheel, hour) : hour, fromStart ? startHour : 0, 23);
    }

    public void updateMinutes(int minute, boolean keepCurrent, boolean fromStart) {
        rebuild(minuteWheel, keepCurrent ? valueOf(minuteWheel, minute) : minute, fromStart ? startMinute : 0, 59);
    }

    public void updateSeconds(int second, boolean keepCurrent, boolean fromStart) {
        rebuild(secondWheel, keepCurrent ? valueOf(secondWheel, second) : second, fromStart ? startSecond : 0, 59);
    }

    private static void rebuild(WheelView wheel, int value, int min, int max) {
        wheel.setAdapter(new RangeWheelAdapter(min, max));
        // Example: value 70 with range 0..59 lands on 59, which is item 59.
        wheel.setCurrentItem(Math.max(min, Math.min(value, max)) - min);
    }

    /**
     * The number the wheel stands on, or fallback when it has no items.
     */
    private static int valueOf(WheelView wheel, int fallback) {
        if (wheel == null || wheel.getItemsCount() == 0) {
            return fallback;
        }
        // Items must be Integer, or the cast throws ClassCastException.
        return (Integer) wheel.getAdapter().getItem(wheel.getCurrentItem());
    }

    /**
     * True when the wheels stand on the first day of the range.
     */
    public boolean isStartDay() {
        // The year comes from currentYear, while month and day are read from their wheels.
        return currentYear == startYear && valueOf(monthWheel, 0) == startMonth && valueOf(dayWheel, 0) == startDay;
    }

    public boolean isStartHour() {
        return isStartDay() && valueOf(hourWheel, 0) == startHour;
    }

    public boolean isStartMinute() {
        return isStartHour() && valueOf(minuteWheel, 0) == startMinute;
    }

    /**
     * The moment the wheels stand on.
     */
    public Calendar getTime() {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the milliseconds and every other field left unset.
        calendar.clear();
        // The wheel month is 1-based, so 1 is taken off for Calendar.
        calendar.set(valueOf(yearWheel, currentYear), valueOf(monthWheel, 1) - 1, valueOf(dayWheel, 1),
                valueOf(hourWheel, 0), valueOf(minuteWheel, 0), valueOf(secondWheel, 0));
        return calendar;
    }

    private WheelView[] wheels() {
        return new WheelView[]{yearWheel, monthWheel, dayWheel, hourWheel, minuteWheel, secondWheel};
    }

    /**
     * Units after the items; a null one leaves its wheel without.
     */
    public void setLabels(String year, String month, String day, String hours, String minutes, String seconds) {
        // Labels are in the same order as wheels().
        String[] labels = {year, month, day, hours, minutes, seconds};
        // The wheels are only assigned in setPicker, so calling this earlier throws
        // NullPointerException.
        WheelView[] wheels = wheels();
        for (int i = 0; i < wheels.length; i++) {
            if (labels[i] != null) {
                wheels[i].setLabel(labels[i]);
            }
        }
    }

    /**
     * Passes the look of the options on to every wheel.
     */
    public void setStyle(int textSize, boolean cyclic, int itemsVisible, float lineSpacingMultiplier, int dividerColor,
                         LayoutMode dividerType, boolean centerLabel, int textXOffset, boolean alphaGradient) {
        // Hidden wheels are styled too, and setPicker must already have run.
        for (WheelView wheel : wheels()) {
            wheel.setTextSize(textSize);
            wheel.setCyclic(cyclic);
            wheel.setItemsVisibleCount(itemsVisible);
            wheel.setLineSpacingMultiplier(lineSpacingMultiplier);
            wheel.setDividerColor(dividerColor);
            wheel.setDividerType(dividerType);
            wheel.isCenterLabel(centerLabel);
            wheel.setTextXOffset(textXOffset);
            wheel.setAlphaGradient(alphaGradient);
        }
    }
}
