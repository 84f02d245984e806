package callback;

/**
 * The calendar scrolled to another month (month 1-based).
 */
public interface DialogActionListener {
    /**
     * month is 1-based, as in CalendarDate, so January is 1.
     */
    void onMonthChange(int year, int month);
}
