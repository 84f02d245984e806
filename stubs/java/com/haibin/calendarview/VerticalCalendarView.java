// Stand-in for com.haibin.calendarview.VerticalCalendarView of the CalendarView library (not
// served by any registry here). The library lists months one under another; this stand-in shows
// one month at a time like CalendarView. Only the members the app names: the CalendarView fields
// and i, the month list.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;

public class VerticalCalendarView extends CalendarView {

    public final MonthViewPager i;

    public VerticalCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        i = b;
    }
}
