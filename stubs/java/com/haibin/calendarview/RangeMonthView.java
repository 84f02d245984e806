// Stand-in for com.haibin.calendarview.RangeMonthView of the CalendarView library (not served by
// any registry here): the month grid of range selection. It draws every cell through the hooks
// the app's subclasses override, under the names the app overrides them by.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import calendar.CalendarDate;

public abstract class RangeMonthView extends BaseView {

    public RangeMonthView(Context context) {
        super(context);
    }

    /**
     * Draws the marker of a scheme date. Not called here: the app marks no scheme dates.
     */
    protected abstract void l(Canvas canvas, int x, int y);

    /**
     * Draws the background of a date inside the picked range. isSelectedPre and isSelectedNext
     * tell whether the day before and the day after are in the range too; isRangeOut is true for
     * a range that starts and ends on this day.
     */
    protected abstract void m(Canvas canvas, int x, int y, boolean isSelectedPre, boolean isSelectedNext, boolean isRangeOut);

    /**
     * Draws the day number of a cell.
     */
    protected abstract void n(Canvas canvas, CalendarDate calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) {
            return;
        }
        for (int row = 0; row < 6; row++) {
            for (int column = 0; column < 7; column++) {
                CalendarDate calendar = items.get(row * 7 + column);
                int x = cellX(column);
                int y = cellY(row);
                boolean isSelected = delegate.isInSelectedRange(calendar);
                if (isSelected) {
                    boolean isSelectedPre = delegate.isInSelectedRange(CalendarViewDelegate.plusDays(calendar, -1));
                    boolean isSelectedNext = delegate.isInSelectedRange(CalendarViewDelegate.plusDays(calendar, 1));
                    boolean isRangeOut = CalendarViewDelegate.sameDay(delegate.rangeEnd, delegate.rangeStart);
                    m(canvas, x, y, isSelectedPre, isSelectedNext, isRangeOut);
                }
                n(canvas, calendar, x, y, false, isSelected);
            }
        }
    }
}
