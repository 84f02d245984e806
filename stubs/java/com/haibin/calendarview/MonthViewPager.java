// Stand-in for com.haibin.calendarview.MonthViewPager of the CalendarView library (not served by
// any registry here): holds the month grid and the month it shows. Item n is the n-th month from
// min_year/min_year_month. Months change through the calendar's buttons (no swiping).
package com.haibin.calendarview;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class MonthViewPager extends FrameLayout {

    private final CalendarViewDelegate delegate;
    final BaseView monthView;
    private int currentItem = -1;

    MonthViewPager(Context context, CalendarViewDelegate delegate, BaseView monthView) {
        super(context);
        this.delegate = delegate;
        this.monthView = monthView;
        addView(monthView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        show(delegate.m0, false);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Shows the month of the given item (clamped to the calendar's months) and tells the month
     * change listener when the month changed.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        // smoothScroll is ignored, so the month always changes at once; the library's pager is a
        // ViewPager, which animates the change when smoothScroll is true.
        show(item, true);
    }

    /**
     * Redraws the grid after the selection changed.
     */
    public void c() {
        monthView.invalidate();
    }

    private void show(int item, boolean notify) {
        item = Math.max(0, Math.min(item, delegate.monthCount() - 1));
        if (item == currentItem) {
            return;
        }
        currentItem = item;
        int year = delegate.yearOf(item);
        int month = delegate.monthOf(item);
        monthView.setMonth(year, month);
        if (notify && delegate.monthChangeListener != null) {
            delegate.monthChangeListener.onMonthChange(year, month);
        }
    }
}
