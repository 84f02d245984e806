// Stand-in for com.haibin.calendarview.BaseView of the CalendarView library (not served by any
// registry here): the month grid the app's month views draw on. The paints, sizes and helpers
// keep the one-letter names the app's MonthView subclasses use.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import calendar.CalendarDate;

public abstract class BaseView extends View {

    /** Text of days in the shown month. */
    protected final Paint b = new Paint();
    /** Text of days of the neighbouring months and of disabled days. */
    protected final Paint c = new Paint();
    /** Scheme (marker) paint. */
    protected final Paint h = new Paint();
    /** Background of selected days. */
    protected final Paint i = new Paint();
    /** Text of scheme days. */
    protected final Paint j = new Paint();
    /** Text of selected days. */
    protected final Paint k = new Paint();
    /** Text of today. */
    protected final Paint l = new Paint();
    /** Cell height. */
    protected int p;
    /** Cell width. */
    protected int q;
    /** Text baseline inside a cell, from its top. */
    protected float r;

    CalendarViewDelegate delegate;
    CalendarView calendarView;
    /** The 42 cells shown: six weeks from the week holding the 1st. */
    final List<CalendarDate> items = new ArrayList<>();

    private float downX;
    private float downY;

    public BaseView(Context context) {
        super(context);
    }

    final void setup(CalendarView calendarView, CalendarViewDelegate delegate) {
        this.calendarView = calendarView;
        this.delegate = delegate;
        initPaint(b, delegate.currentMonthTextColor);
        initPaint(c, delegate.otherMonthTextColor);
        initPaint(j, delegate.schemeTextColor);
        initPaint(k, delegate.selectedTextColor);
        initPaint(l, delegate.currentDayTextColor);
        h.setAntiAlias(true);
        h.setStyle(Paint.Style.FILL);
        h.setStrokeWidth(2);
        h.setColor(delegate.schemeThemeColor);
        i.setAntiAlias(true);
        i.setStyle(Paint.Style.FILL);
        i.setStrokeWidth(2);
        i.setColor(delegate.selectedThemeColor);
        p = delegate.itemHeight;
        Paint.FontMetrics metrics = b.getFontMetrics();
        r = p / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
    }

    private void initPaint(Paint paint, int color) {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(delegate.dayTextSize);
    }

    /**
     * Fills the grid for the given month (1 to 12).
     */
    final void setMonth(int year, int month) {
        items.clear();
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        // Sunday is 1 for both DAY_OF_WEEK and week_start_with, Monday 2, Saturday 7.
        int lead = (first.get(Calendar.DAY_OF_WEEK) - delegate.b + 7) % 7;
        first.add(Calendar.DAY_OF_MONTH, -lead);
        // Always six rows here; the library's month view can also show only the weeks the month
        // needs, by its show mode.
        for (int n = 0; n < 42; n++) {
            CalendarDate date = CalendarViewDelegate.newDate(first.get(Calendar.YEAR), first.get(Calendar.MONTH) + 1,
                    first.get(Calendar.DAY_OF_MONTH));
            date.setCurrentMonth(date.getYear() == year && date.getMonth() == month);
            items.add(date);
            first.add(Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
    }

    /**
     * Preview hook, run once the cell size is known; subclasses size their shapes here.
     */
    protected void j() {
    }

    /**
     * True when the date lies inside the calendar's min/max years.
     */
    protected final boolean b(CalendarDate calendar) {
        return delegate.isInRange(calendar);
    }

    /**
     * True when the intercept listener blocks the date.
     */
    protected final boolean c(CalendarDate calendar) {
        return delegate.isIntercepted(calendar);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec)
                : p * 6 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        q = (width - getPaddingLeft() - getPaddingRight()) / 7;
        j();
    }

    /**
     * Left edge of the cell in the given column.
     */
    final int cellX(int column) {
        return getPaddingLeft() + column * q;
    }

    /**
     * Top edge of the cell in the given row.
     */
    final int cellY(int row) {
        return getPaddingTop() + row * p;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) > slop || Math.abs(event.getY() - downY) > slop || q <= 0 || p <= 0) {
                    return true;
                }
                int column = (int) ((event.getX() - getPaddingLeft()) / q);
                int row = (int) ((event.getY() - getPaddingTop()) / p);
                if (column >= 0 && column < 7 && row >= 0 && row < 6) {
                    performClick();
                    calendarView.onDateClicked(items.get(row * 7 + column));
                }
                return true;
            default:
                return true;
        }
    }
}
