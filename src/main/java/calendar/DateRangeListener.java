package calendar;

/**
 * Range selection on the calendar: isEnd is false for the first day, true for the last.
 */
public interface DateRangeListener {
    /**
     * The first day comes with isEnd false, the last with isEnd true.
     */
    void onRangeSelect(CalendarDate date, boolean isEnd);

    void onSelectOutOfRange();

    void onRangeLimitExceeded();
}
