/*
 * Calendar callbacks for the date range dialog, of which only onRangeSelect has an effect. It
 * writes the picked day as yyyy-MM-dd into title or subtitle and clears rangeMode, so confirming
 * again requires both dates. interceptDate blocks nothing, and the limit callbacks are ignored.
 */
package app.filter.dialog;

import com.dallera.avi_go.ui.dialog.FilterDateDialogFragment;

import java.util.Locale;

import calendar.CalendarDate;
import calendar.DatePickerCallback;
import calendar.DateRangeListener;

/**
 * 日期选择监听
 */
public final class FilterDateDatePickerListener implements DatePickerCallback, DateRangeListener {

    public final FilterDateDialogFragment dialog;

    public FilterDateDatePickerListener(FilterDateDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onOutOfRange() {
    }

    @Override
    public final void onSelectOutOfRange() {
    }

    @Override
    public final boolean interceptDate(CalendarDate d) {
        return false;
    }

    @Override
    public final void onRangeSelect(CalendarDate date, boolean isSingleDateSelected) {
        // Any pick leaves reset mode, even one that fills only one of the two fields.
        dialog.rangeMode = false;
        // true writes subtitle and false writes title. Through %02d, month 3 and day 7 print as 03
        // and 07, and Locale.US keeps the digits ASCII.
        if (isSingleDateSelected) {
            dialog.subtitle = date.getYear() +
                    "-" +
                    String.format(Locale.US, "%02d", date.getMonth()) +
                    "-" +
                    String.format(Locale.US, "%02d", date.getDay());
        } else {
            dialog.title = date.getYear() +
                    "-" +
                    String.format(Locale.US, "%02d", date.getMonth()) +
                    "-" +
                    String.format(Locale.US, "%02d", date.getDay());
        }
    }

    @Override
    public final void onRangeLimitExceeded() {
    }
}
