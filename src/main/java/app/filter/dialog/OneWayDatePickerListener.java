/*
 * Callbacks for the one-way date and time dialog, gathered in one object. Calendar picks write
 * title as yyyy-MM-dd, time picks write endDate, and month changes refresh the dialog's month
 * label. interceptDate blocks dates before a cutoff. OneWayDtClickListener later reports title and
 * endDate together.
 */
package app.filter.dialog;

import android.view.View;

import com.bumptech.glide.DeviceUtils;
import com.dallera.avi_go.ui.dialog.OneWayDtDialogFragment;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import callback.DateCallback;
import callback.DialogActionListener;
import calendar.CalendarDate;
import calendar.DatePickerCallback;
import calendar.DateViewBinder;
import calendar.TimeSelectionListener;

public final class OneWayDatePickerListener implements DatePickerCallback, TimeSelectionListener, DateCallback, DateViewBinder, DialogActionListener {

    public final OneWayDtDialogFragment dialog;

    public OneWayDatePickerListener(OneWayDtDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onOutOfRange() {

    }

    @Override
    public void onDateSelected(final Date date) {
        // The picked time is stored through DeviceUtils.formatTime as the end date.
        dialog.endDate = DeviceUtils.formatTime(date);
    }

    @Override
    public void onCalendarSelect(CalendarDate date) {
        // Month and day are zero-padded, so month 3 and day 7 become 03 and 07.
        dialog.title = date.getYear() +
                "-" +
                String.format(Locale.US, "%02d", date.getMonth()) +
                "-" +
                String.format(Locale.US, "%02d", date.getDay());
    }

    @Override
    public void onMonthChange(int year, int month) {
        dialog.updateMonthLabel(year, month);
    }

    @Override
    public boolean interceptDate(CalendarDate date) {
        // Returns true, which blocks the date, when the date falls before the cutoff.
        long currentTimestamp = date.getTimeInMillis();
        // 获取选中起始日期的Calendar
        Calendar startCalendar = Calendar.getInstance();
        if (dialog.selectedDate != null) {
            // 如果已选择了开始日期，以其为起点
            startCalendar.setTime(dialog.selectedDate);
        } else {// 若没有选择，将小时(12小时制)、分钟、毫秒置零
            // Seconds are not cleared. At 15:40:25 the cutoff becomes 12:00:25 of the same day, so
            // earlier moments of that day are blocked too.
            startCalendar.set(Calendar.HOUR, 0);
            startCalendar.set(Calendar.MINUTE, 0);
            startCalendar.set(Calendar.MILLISECOND, 0);
        }

        long startTimestamp = startCalendar.getTimeInMillis();
        return currentTimestamp < startTimestamp;
    }

    @Override
    public void setupLayout(View view) {

    }
}
