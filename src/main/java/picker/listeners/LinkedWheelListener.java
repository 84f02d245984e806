/*
 * Cascades a selection down to the hour, minute and second wheels of a TimeWheels picker, telling
 * each update whether the unit above sits at its start bound. The order is fixed: updateHours runs
 * first, isStartHour is read only after it, and then updateMinutes runs. isStartMinute is then
 * read before updateSeconds, so each flag reflects the wheel just refreshed.
 */
package picker.listeners;

import android.util.Log;

import wheel.OnItemSelectedListener;

public final class LinkedWheelListener implements OnItemSelectedListener {
    public final TimeWheels picker;
    public final int yearIndex;
    public final int monthIndex;
    public final int dayIndex;

    public LinkedWheelListener(TimeWheels p, int year, int month, int day) {
        this.picker = p;
        this.yearIndex = year;
        this.monthIndex = month;
        this.dayIndex = day;
    }

    @Override
    public void onItemSelected(int index) {
        TimeWheels picker = this.picker;
        int itemsCount = picker.monthWheel.getItemsCount();
        boolean isLinkage = false;
        // The hours are linked to the start bound only in the start year, with the first month
        // item shown, a positive startDay and this selection at index 0; every other case passes
        // false.
        if (itemsCount > 0 && picker.currentYear == picker.startYear && picker.monthWheel.getCurrentItem() == 0) {
            isLinkage = true;
        }
        if (isLinkage && picker.startDay > 0) {
            if (index == 0) {
                isLinkage = true;
            } else {
                isLinkage = false;
            }
        } else {
            isLinkage = false;
        }
        Log.e("12345", "onItemSelected111: " + isLinkage + ";" + picker.isStartHour() + ";" + picker.isStartMinute());
        picker.updateHours(yearIndex, true, isLinkage);
        boolean b2 = picker.isStartHour();
        picker.updateMinutes(monthIndex, true, b2);
        boolean b3 = picker.isStartMinute();
        picker.updateSeconds(dayIndex, true, b3);
    }
}
