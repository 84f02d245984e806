// Stand-in for com.haibin.calendarview.MonthView of the CalendarView library (not served by any
// registry here): the month grid of single selection. It draws every cell through the hooks the
// app's subclass overrides, under the names the app overrides them by.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import calendar.CalendarDate;

public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    /**
     * Hook run at the start of every drawing pass.
     */
    protected void i() {
    }

    /**
     * Draws the marker of a scheme date. Not called here: the app marks no scheme dates.
     */
    protected abstract void m(Canvas canvas, CalendarDate calendar, int x, int y);

    /**
     * Draws the background of the selected date in the cell at x, y.
     */
    protected abstract boolean n(Canvas canvas, int x, int y);

    /**
     * Draws the day number of a cell.
     */
    protected abstract void o(Canvas canvas, CalendarDate calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) {
            return;
        }
        i();
        for (int row = 0; row < 6; row++) {
            for (int column = 0; column < 7; column++) {
                CalendarDate calendar = items.get(row * 7 + column);
                int x = cellX(column);
                int y = cellY(row);
                boolean isSelected = CalendarViewDelegate.sameDay(calendar, delegate.t0);
                if (isSelected) {
                    n(canvas, x, y);
                }
                o(canvas, calendar, x, y, false, isSelected);
            }
        }
    }
}
