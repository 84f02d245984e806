// Stand-in for com.haibin.calendarview.WeekViewPager of the CalendarView library (not served by
// any registry here). The library shows it in week mode; this stand-in shows months only, so
// there is no week strip to update and both calls do nothing. They are here because the app names
// them (common/ActivityStack, on a path nothing in the app takes).
package com.haibin.calendarview;

import calendar.CalendarDate;

public final class WeekViewPager {

    WeekViewPager() {
    }

    /**
     * Would move the week strip to the date's week.
     */
    public void a(CalendarDate calendar) {
    }

    /**
     * Would redraw the week strip.
     */
    public void b() {
    }
}
