/*
 * Cascades a selection to the minute and second wheels of the TimeWheels picker stored in picker.
 * Minutes are linked to the start bound only when isStartDay holds, startHour is positive and this
 * selection is index 0. isStartMinute is read after updateMinutes, so the seconds update sees the
 * freshly refreshed minute wheel.
 */
package picker.listeners;

import android.util.Log;

import wheel.OnItemSelectedListener;

public final class SecondaryWheelListener implements OnItemSelectedListener {
    public final Object picker;
    public final int yearIndex;
    public final int monthIndex;

    public SecondaryWheelListener(Object picker, int year, int month) {
        this.picker = picker;
        this.yearIndex = year;
        this.monthIndex = month;
    }

    @Override
    public void onItemSelected(int index) {
        TimeWheels picker = (TimeWheels) this.picker;
        boolean isLinkage = false;
        if (picker.isStartDay() && picker.startHour > 0) {
            if (index == 0) {
                isLinkage = true;
            } else {
                isLinkage = false;
            }
        } else {
            isLinkage = false;
        }
        Log.e("12345", "onItemSelected222: " + picker.isStartDay() + ";" + isLinkage + ";" + picker.isStartHour() + ";" + picker.isStartMinute());
        picker.updateMinutes(yearIndex, true, isLinkage);
        boolean b3 = picker.isStartMinute();
        picker.updateSeconds(monthIndex, true, b3);
    }
}
