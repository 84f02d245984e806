/*
 * Month view for range selection. Each day cell gets a light band toward neighbours flagged by
 * isSelectedPre or isSelectedNext, and a rounded blue block on cells that lack one of those flags.
 * j sets the two radii and makes paint h a stroke, and l outlines a circle of circleRadius in a
 * cell. m paints the band and block and recolours k. n draws the day number with a paint chosen
 * from the cell's state.
 */
package com.dallera.avi_go.widget.calender;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.UiUtils;
import com.haibin.calendarview.RangeMonthView;
import com.dallera.avi_go.R;

import calendar.CalendarDate;

/**
 * 范围选择月视图：使用该月视图完成范围选择相应的绘制工作
 */

public class FilterMonthView extends RangeMonthView {

    /**
     * 用于绘制标记的圆形的半径
     */
    public int circleRadius;
    public int cornerRadius;

    public FilterMonthView(Context context) {
        super(context);
    }

    @Override
    public final void j() {
        // Example: with q 120 and p 100, circleRadius is 50, so the circle in l spans the full
        // smaller cell dimension.
        circleRadius = Math.min(q, p) / 2;
        cornerRadius = UiUtils.dpToPx(getContext(), 8);
        h.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void l(Canvas canvas, int cx, int cy) {
        canvas.drawCircle(cx + q / 2, cy + p / 2, circleRadius, h);
    }

    @Override
    public final void m(Canvas canvas, int cx, int cy, boolean isSelectedPre, boolean isSelectedNext, boolean isRangeOut) {
        int centerX = cx + q / 2;
        int centerY = p / 2;

        if (isSelectedPre) {
            // Both flags set: a full-width light band, inset 6px top and bottom, with no rounded
            // block.
            if (isSelectedNext) {
                k.setColor(ContextCompat.getColor(getContext(), R.color.defaultTextColor));
                i.setColor(ContextCompat.getColor(getContext(), R.color.blue_20));
                canvas.drawRect(cx, cy + 6, cx + q, cy + p - 6, i);
            }else {
                i.setColor(ContextCompat.getColor(getContext(), R.color.blue_20));
                // Only the previous flag set: the band covers the left half up to the centre,
                // meeting the neighbour's band, and the block is drawn over it. With cx 0 and q
                // 120, the band is 0–60 and the block is 6–114.
                canvas.drawRect(cx, cy + 6, centerX, cy + p - 6, i);

                // 蓝色圆角
                k.setColor(ContextCompat.getColor(getContext(), R.color.white));
                i.setColor(ContextCompat.getColor(getContext(), R.color.blue));

                canvas.drawRoundRect(cx + 6, cy + 6, cx + q - 6, cy + p - 6, cornerRadius, cornerRadius, i);
            }
        } else {
            if (isSelectedNext) {
                // Only the next flag set: a right-half band. With neither flag set, just the
                // rounded block is drawn.
                i.setColor(ContextCompat.getColor(getContext(), R.color.blue_20));
                canvas.drawRect(centerX, cy + 6, cx + q , cy + p - 6, i);
            }
            // 蓝色圆角
            k.setColor(ContextCompat.getColor(getContext(), R.color.white));
            i.setColor(ContextCompat.getColor(getContext(), R.color.blue));
            canvas.drawRoundRect(cx + 6, cy + 6, cx + q - 6, cy + p - 6, cornerRadius, cornerRadius, i);
        }
    }

    @Override
    public final void n(Canvas canvas, CalendarDate calendar, int cx, int cy, boolean hasScheme, boolean isSelected) {
        float baselineY = r + cy;
        int cx2 = cx + q / 2;

        boolean isInRange = b(calendar);
        boolean isEnable = !c(calendar);

        if (isSelected) {
            // Selected days use k. Otherwise the current day uses l, an enabled in-range day of
            // the current month uses j (with a scheme) or b (without), and anything else uses c.
            canvas.drawText(String.valueOf(calendar.getDay()), cx2, baselineY, k);
        } else {
            if (hasScheme) {
                canvas.drawText(String.valueOf(calendar.getDay()), cx2, baselineY, calendar.isCurrentDay() ? l : calendar.isCurrentMonth() && isInRange && isEnable ? j : c);
            } else {
                canvas.drawText(String.valueOf(calendar.getDay()), cx2, baselineY, calendar.isCurrentDay() ? l : calendar.isCurrentMonth() && isInRange && isEnable ? this.b : c);
            }
        }
    }
}
