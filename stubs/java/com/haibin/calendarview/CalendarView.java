// Stand-in for com.haibin.calendarview.CalendarView of the CalendarView library (not served by any
// registry here): a week bar over a month grid. The grid and the bar are the app's own classes,
// named by the layout attributes app:month_view and app:week_bar_view as with the library; other
// attributes read: select_mode (0 default, 1 single, 2 range), week_start_with (1 Sunday, 2 Monday,
// 7 Saturday), min_year, min_year_month, max_year, max_year_month, min_select_range,
// max_select_range, calendar_height, day_text_size and the text/theme colours. Picked dates go to
// the listeners the app sets. Only the members the app calls; the one-letter fields keep the
// names the app reads them by.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import calendar.CalendarDate;
import calendar.DatePickerCallback;
import calendar.DateRangeListener;
import calendar.TimeSelectionListener;
import callback.DialogActionListener;

public class CalendarView extends LinearLayout {

    public final CalendarViewDelegate a;
    public final MonthViewPager b;
    public final WeekViewPager c;
    public final WeekBar f;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        a = new CalendarViewDelegate(context, attrs);
        c = new WeekViewPager();
        // Without app:week_bar_view this stub shows no week bar at all, unlike the library, which
        // uses its own WeekBar then.
        if (a.weekBarClass != null) {
            f = (WeekBar) newView(context, a.weekBarClass);
            addView(f, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            f.b(a.b);
        } else {
            f = null;
        }
        // A layout without app:month_view fails here, while the library falls back to its own
        // default month view.
        if (a.monthViewClass == null) {
            throw new IllegalStateException("CalendarView needs app:month_view");
        }
        BaseView monthView = (BaseView) newView(context, a.monthViewClass);
        monthView.setup(this, a);
        b = new MonthViewPager(context, a, monthView);
        addView(b, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static View newView(Context context, String className) {
        try {
            return (View) Class.forName(className, true, context.getClassLoader())
                    .getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CalendarView can't create " + className, e);
        }
    }

    public void setOnCalendarInterceptListener(DatePickerCallback listener) {
        a.interceptListener = listener;
        b.c();
    }

    public void setOnCalendarRangeSelectListener(DateRangeListener listener) {
        a.rangeListener = listener;
    }

    public void setOnMonthChangeListener(DialogActionListener listener) {
        a.monthChangeListener = listener;
    }

    /**
     * Told the date picked in default and single mode.
     */
    public void setOnCalendarSelectListener(TimeSelectionListener listener) {
        a.selectListener = listener;
    }

    /**
     * Today's year.
     */
    public int getCurYear() {
        return a.i0.getYear();
    }

    /**
     * Today's month, 1 to 12.
     */
    public int getCurMonth() {
        return a.i0.getMonth();
    }

    public void showPrevious() {
        b.setCurrentItem(b.getCurrentItem() - 1, false);
    }

    public void showNext() {
        b.setCurrentItem(b.getCurrentItem() + 1, false);
    }

    /**
     * The month before the shown one (same as showPrevious).
     */
    public void scrollToPrevious() {
        showPrevious();
    }

    /**
     * The month after the shown one (same as showNext).
     */
    public void scrollToNext() {
        showNext();
    }

    /**
     * Range mode: forgets the picked range (start and end) and redraws; the listeners are not
     * told, as in the library.
     */
    public void clearSelectRange() {
        a.rangeStart = null;
        a.rangeEnd = null;
        b.c();
    }

    /**
     * Moves to the given date's month (month 1 to 12); in default and single mode the date is
     * also selected. A date outside the calendar's years or blocked by the intercept listener is
     * ignored (the latter is reported to it).
     */
    public void h(int year, int month, int day) {
        CalendarDate calendar = CalendarViewDelegate.newDate(year, month, day);
        if (!a.isInRange(calendar)) {
            return;
        }
        if (a.isIntercepted(calendar)) {
            a.interceptListener.onOutOfRange();
            return;
        }
        a.u0 = calendar;
        b.setCurrentItem(a.itemOf(year, month), false);
        if (a.e != CalendarViewDelegate.SELECT_MODE_RANGE) {
            a.t0 = calendar;
            if (f != null) {
                f.a(calendar, a.b);
            }
            if (a.selectListener != null) {
                a.selectListener.onCalendarSelect(calendar);
            }
        }
        b.c();
    }

    public void setSelectStartCalendar(int year, int month, int day) {
        setSelectStartCalendar(CalendarViewDelegate.newDate(year, month, day));
    }

    /**
     * Range mode only: makes the date the start of a new range (no end yet) and moves to it. Like
     * the library, this tells the range listener nothing.
     */
    public void setSelectStartCalendar(CalendarDate startCalendar) {
        if (a.e != CalendarViewDelegate.SELECT_MODE_RANGE || startCalendar == null) {
            return;
        }
        if (!a.isInRange(startCalendar)) {
            if (a.rangeListener != null) {
                a.rangeListener.onSelectOutOfRange();
            }
            return;
        }
        if (a.isIntercepted(startCalendar)) {
            a.interceptListener.onOutOfRange();
            return;
        }
        a.rangeEnd = null;
        a.rangeStart = startCalendar;
        h(startCalendar.getYear(), startCalendar.getMonth(), startCalendar.getDay());
    }

    /**
     * Range mode only, and only once a start is set (as in the library): ends the range at the
     * date, telling the range listener the start and the end.
     */
    public void setSelectEndCalendar(int year, int month, int day) {
        if (a.e != CalendarViewDelegate.SELECT_MODE_RANGE || a.rangeStart == null) {
            return;
        }
        CalendarDate start = a.rangeStart;
        CalendarDate end = CalendarViewDelegate.newDate(year, month, day);
        if (a.isIntercepted(start) || a.isIntercepted(end)) {
            a.interceptListener.onOutOfRange();
            return;
        }
        long days = CalendarViewDelegate.dayNumber(end) - CalendarViewDelegate.dayNumber(start);
        if (days < 0 || !a.isInRange(end)) {
            return;
        }
        if (isOutsideRangeLimits(days)) {
            if (a.rangeListener != null) {
                a.rangeListener.onRangeLimitExceeded();
            }
            return;
        }
        if (days == 0 && a.minSelectRange == -1) {
            return;
        }
        a.rangeEnd = end;
        if (a.rangeListener != null) {
            a.rangeListener.onRangeSelect(start, false);
            a.rangeListener.onRangeSelect(end, true);
        }
        b.c();
    }

    private boolean isOutsideRangeLimits(long daysAfterStart) {
        return (a.maxSelectRange != -1 && daysAfterStart + 1 > a.maxSelectRange)
                || (a.minSelectRange != -1 && daysAfterStart + 1 < a.minSelectRange);
    }

    /**
     * A click on a cell of the month grid.
     */
    final void onDateClicked(CalendarDate calendar) {
        if (a.isIntercepted(calendar)) {
            a.interceptListener.onOutOfRange();
            return;
        }
        if (!a.isInRange(calendar)) {
            if (a.e == CalendarViewDelegate.SELECT_MODE_RANGE && a.rangeListener != null) {
                a.rangeListener.onSelectOutOfRange();
            }
            return;
        }
        if (a.e == CalendarViewDelegate.SELECT_MODE_RANGE) {
            if (!pickRangeDate(calendar)) {
                return;
            }
        } else {
            a.t0 = calendar;
        }
        a.u0 = calendar;
        if (f != null) {
            f.a(calendar, a.b);
        }
        // A day of the previous or next month brings that month in.
        if (!calendar.isCurrentMonth()) {
            b.setCurrentItem(a.itemOf(calendar.getYear(), calendar.getMonth()), false);
        }
        b.c();
        if (a.e == CalendarViewDelegate.SELECT_MODE_RANGE) {
            if (a.rangeListener != null) {
                a.rangeListener.onRangeSelect(calendar, a.rangeEnd != null);
            }
        } else if (a.selectListener != null) {
            a.selectListener.onCalendarSelect(calendar);
        }
    }

    /**
     * The library's rule: with no start, or a finished range, the date starts a new range; else
     * a date before the start (or on it, unless min_select_range allows a one-day range) moves
     * the start, and a later one ends the range. Returns false when the range limits refuse it.
     */
    private boolean pickRangeDate(CalendarDate calendar) {
        if (a.rangeStart != null && a.rangeEnd == null) {
            long days = CalendarViewDelegate.dayNumber(calendar) - CalendarViewDelegate.dayNumber(a.rangeStart);
            if (days >= 0 && isOutsideRangeLimits(days)) {
                if (a.rangeListener != null) {
                    a.rangeListener.onRangeLimitExceeded();
                }
                return false;
            }
            if (days < 0 || (days == 0 && a.minSelectRange == -1)) {
                a.rangeStart = calendar;
            } else {
                a.rangeEnd = calendar;
            }
        } else {
            a.rangeStart = calendar;
            a.rangeEnd = null;
        }
        return true;
    }
}
