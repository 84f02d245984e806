// Stand-in for com.haibin.calendarview.WeekBar of the CalendarView library (not served by any
// registry here): the row of weekday names above the month grid. The app's subclass fills it
// with its own layout and labels.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

import calendar.CalendarDate;

public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
    }

    /**
     * Called when a date is picked, with the first day of the week (1 Sunday, 2 Monday, 7
     * Saturday).
     */
    public void a(CalendarDate calendar, int weekStart) {
    }

    /**
     * Called once the bar is in place, and whenever the first day of the week is set.
     */
    public void b(int weekStart) {
    }
}
