/*
 * Month view for picking a single day. The selected cell is drawn as a rounded rectangle, inset
 * 6px, with the fill-style paint i, and a circle of circleRadius with paint h is drawn for another
 * cell state. The day number is drawn with a paint chosen from whether the day is selected, has a
 * scheme, and passes b and c.
 */
package com.dallera.avi_go.widget.calender;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.UiUtils;
import com.haibin.calendarview.MonthView;

import calendar.CalendarDate;

/**
 * 单程月视图：选中日期以圆角矩形绘制
 */

public class OneWayMonthView extends MonthView {

    /**
     * 用于绘制标记的圆形的半径
     */
    public int circleRadius;
    public int cornerRadius;


    public OneWayMonthView(Context context) {
        super(context);
    }


    @Override
    public final void i() {
    }

    @Override
    public final void j() {
        cornerRadius = UiUtils.dpToPx(getContext(), 8);
        // The integer division truncates first: with a minimum of 100 the radius is 40, but with
        // 99 it is 19 × 2 = 38 rather than 39.6.
        circleRadius = Math.min(q, p) / 5 * 2;
        h.setStyle(Paint.Style.STROKE);
        i.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void m(Canvas canvas, CalendarDate calendar, int cx, int cy) {
        canvas.drawCircle(cx + q / 2, cy + p / 2, circleRadius, h);
    }

    @Override
    public final boolean n(Canvas canvas, int cx, int cy) {
        canvas.drawRoundRect(cx + 6, cy + 6, cx + q - 6, cy + p - 6, cornerRadius, cornerRadius, i);
        // After drawing the rounded rectangle, this always reports false to the caller.
        return false;
    }

    @Override
    public final void o(Canvas canvas, CalendarDate calendar, int cx, int cy, boolean hasScheme, boolean isSelected) {
        float baselineY = r + cy;
        int cx2 = cx + q / 2;
        boolean isInRange = b(calendar);
        boolean isEnable = !c(calendar);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx2, baselineY, k);
        } else {
            if (hasScheme) {
                canvas.drawText(String.valueOf(calendar.getDay()), cx2, baselineY, calendar.isCurrentDay() ? l : calendar.isCurrentMonth() && isEnable && isInRange ? j : c);
            } else {
                // Unlike the scheme branch, this branch gives the current day no paint of its own;
                // it follows the same month and range test as other days.
                canvas.drawText(String.valueOf(calendar.getDay()), cx2, baselineY, calendar.isCurrentMonth() && isEnable && isInRange ? this.b : c);
            }
        }
    }
}
