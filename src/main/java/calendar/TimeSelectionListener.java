package calendar;

/**
 * Single-day selection on the calendar.
 */
public interface TimeSelectionListener {
    /**
     * date carries a 1-based month, as in CalendarDate.
     */
    void onCalendarSelect(CalendarDate date);
}
