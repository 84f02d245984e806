package calendar;

import java.util.Calendar;

/**
 * One day cell of the calendar view: year, month (1-based), day, weekday and its state flags.
 */
public class CalendarDate {
    private int year;
    /**
     * month is 1-based (1 is January), unlike Calendar's 0-based months.
     */
    private int month;
    private int day;
    private int week;
    private boolean currentDay;
    private boolean currentMonth;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    public void setCurrentDay(boolean currentDay) {
        this.currentDay = currentDay;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    /**
     * This day at the current time of day, as the calendar library's own date does: the app's
     * interceptDate checks compare it with "now" with only some fields cleared, so today stays
     * pickable.
     */
    public long getTimeInMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // This converts to Calendar's 0-based month: month 3 becomes 2, which is MARCH.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return calendar.getTimeInMillis();
    }

    /**
     * Same day (year, month and day), as in the library.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarDate)) {
            return false;
        }
        CalendarDate other = (CalendarDate) o;
        // The weekday and the state flags are not compared.
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        // This matches equals by using only year, month and day: year 2, month 3, day 4 gives (24
        // + 3) * 31 + 4 = 841.
        return (year * 12 + month) * 31 + day;
    }
}
