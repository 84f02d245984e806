// Stand-in for the calendar library's inner date-selected listener (com.haibin.calendarview,
// under the shrinker's name u_2, package w2), implemented by common/ActivityStack (kind 15 and
// the vertical calendar). The app's stand-in calendar never calls it.
package w2;

import calendar.CalendarDate;

public interface u_2 {

    void applyCalendarSelection(CalendarDate calendarDate, boolean forceSelect);

    void applyCalendarSelectionScrolled(CalendarDate calendarDate, boolean forceSelect);
}
