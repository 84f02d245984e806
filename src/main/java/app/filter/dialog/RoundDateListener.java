/*
 * Receives calendar and dialog callbacks for the round-trip date dialog and writes the picked
 * dates and times into that fragment's fields. kind selects behaviour where it matters. For time
 * picks, 2 sets the start time and any other value the end time. For the title label, 1 shows the
 * departure text and any other value the return text. The out-of-range and limit callbacks do
 * nothing.
 */
package app.filter.dialog;

import android.view.View;
import android.widget.TextView;

import com.dallera.avi_go.R;
import com.dallera.avi_go.ui.dialog.RoundDtDialogFragment;

import calendar.CalendarDate;
import calendar.DatePickerCallback;
import calendar.DateRangeListener;
import calendar.DateViewBinder;
import callback.DateCallback;
import callback.DialogActionListener;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class RoundDateListener implements DatePickerCallback, DateRangeListener, DateCallback, DateViewBinder, DialogActionListener {

    public final int kind;
    public final RoundDtDialogFragment fragment;

    public RoundDateListener(RoundDtDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onOutOfRange() {
    }

    @Override
    public final void onDateSelected(Date date) {
        switch (kind) {
            case 2:
                fragment.pickedStartTime = com.bumptech.glide.DeviceUtils.formatTime(date);
                break;
            default:
                fragment.pickedEndTime = com.bumptech.glide.DeviceUtils.formatTime(date);
        }
    }

    @Override
    public final void onSelectOutOfRange() {
    }

    @Override
    public final void onMonthChange(int year, int month) {
        fragment.setYearMonth(year, month);
    }

    @Override
    public final void setupLayout(View view) {
        switch (kind) {
            case 1:
                ((TextView) view.findViewById(R.id.tvTime)).setText(fragment.requireContext().getString(R.string.time_departure));
                break;
            default:
                ((TextView) view.findViewById(R.id.tvTime)).setText(fragment.requireContext().getString(R.string.time_return));
        }
    }

    @Override
    public final void onRangeLimitExceeded() {
    }

    @Override
    public final boolean interceptDate(CalendarDate date) {
        long timeInMillis = date.getTimeInMillis();
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 10, 12 and 14 are HOUR, MINUTE and MILLISECOND; SECOND stays as it is.
        // HOUR is the 12-hour field, so at 15:40:25 the cutoff becomes 12:00:25, not midnight.
        calendar.set(10, 0);
        calendar.set(12, 0);
        calendar.set(14, 0);
        // Returning true blocks any date that starts before the cutoff.
        return timeInMillis < calendar.getTimeInMillis();
    }

    @Override
    public final void onRangeSelect(CalendarDate date, boolean leap) {
        // leap true records the range end and sets rangeEnabled; false records the start and
        // clears rangeEnabled.
        if (leap) {
            fragment.rangeEnabled = true;
            // Month 3 and day 5 are zero-padded to "03" and "05". Locale.US keeps the digits ASCII
            // whatever the device locale is.
            fragment.pickedEndDate = date.getYear() + "-" + String.format(Locale.US, "%02d", date.getMonth()) + "-" + String.format(Locale.US, "%02d", date.getDay());
        } else {
            fragment.rangeEnabled = false;
            fragment.pickedStartDate = date.getYear() + "-" + String.format(Locale.US, "%02d", date.getMonth()) + "-" + String.format(Locale.US, "%02d", date.getDay());
        }
    }
}
