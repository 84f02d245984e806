package calendar;

/**
 * Intercepts days on the calendar: an intercepted day can't be picked.
 */
public interface DatePickerCallback {
    /**
     * true blocks the day; tapping it then calls onOutOfRange.
     */
    boolean interceptDate(CalendarDate date);

    /**
     * An intercepted day was tapped.
     */
    void onOutOfRange();
}
