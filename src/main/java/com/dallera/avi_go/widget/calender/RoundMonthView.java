/*
 * Month view for range selection that marks the ends of a range with labels. It draws the same
 * light bands and rounded blue blocks as the filter view. m also writes "Depart", "Return" or
 * "Dep/Ret" 30px below the day number's baseline, using the resized paint j. n draws day numbers,
 * and j is reserved here for labels.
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

public class RoundMonthView extends RangeMonthView {

    /**
     * 用于绘制标记的圆形的半径
     */
    public int circleRadius;
    public int cornerRadius;

    public RoundMonthView(Context context) {
        super(context);
    }

    @Override
    public final void j() {
        // Example: with q 120 and p 100, circleRadius is 50 and the stroke circle in l just fits
        // the shorter side.
        circleRadius = Math.min(q, p) / 2;
        cornerRadius = UiUtils.dpToPx(getContext(), 8);
        h.setStyle(Paint.Style.STROKE);
        // Paint j is shrunk to 8sp here. It draws the small labels under range ends.
        j.setTextSize(UiUtils.spToPx(getContext(), 8));
        j.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void l(Canvas canvas, int cx, int cy) {
        canvas.drawCircle(cx + q / 2, cy + p / 2, circleRadius, h);
    }

    @Override
    public final void m(Canvas canvas, int cx, int cy, boolean isSelectedPre, boolean isSelectedNext, boolean isRangeOut) {
        int centerX = cx + q / 2;
        int centerY = p / 2;
        float baselineY = r + cy;

        if (isSelectedPre) {
            // Middle of a range: a full-width band and no label, with k switched back to
            // defaultTextColor.
            if (isSelectedNext) {
                k.setColor(ContextCompat.getColor(getContext(), R.color.defaultTextColor));
                i.setColor(ContextCompat.getColor(getContext(), R.color.blue_20));
                canvas.drawRect(cx, cy + 6, cx + q, cy + p - 6, i);
            }else {
                i.setColor(ContextCompat.getColor(getContext(), R.color.blue_20));
                // This half band is inset 5px rather than 6px, so it reaches 1px further up and
                // down than the other bands.
                canvas.drawRect(cx, cy + 5, centerX, cy + p - 5, i);

                // 蓝色圆角
                k.setColor(ContextCompat.getColor(getContext(), R.color.white));
                i.setColor(ContextCompat.getColor(getContext(), R.color.blue));
                canvas.drawRoundRect(cx + 6, cy + 6, cx + q - 6, cy + p - 6, cornerRadius, cornerRadius, i);
                // The end cell that only has a previous neighbour is labelled "Return" at x =
                // centerX, 30px below the number's baseline.
                canvas.drawText("Return", centerX, baselineY + 30, j);
            }
        } else {
            if (isSelectedNext) {
                i.setColor(ContextCompat.getColor(getContext(), R.color.blue_20));
                canvas.drawRect(centerX, cy + 6, cx + q , cy + p - 6, i);
            }
            // 蓝色圆角
            k.setColor(ContextCompat.getColor(getContext(), R.color.white));
            i.setColor(ContextCompat.getColor(getContext(), R.color.blue));
            canvas.drawRoundRect(cx + 6, cy + 6, cx + q - 6, cy + p - 6, cornerRadius, cornerRadius, i);

            // A block with no previous neighbour reads "Dep/Ret" when isRangeOut is set and
            // "Depart" otherwise.
            if (isRangeOut) {
                canvas.drawText("Dep/Ret", centerX, baselineY + 30, j);
            }else {
                canvas.drawText("Depart", centerX, baselineY + 30, j);
            }
        }
    }

    @Override
    public final void n(Canvas canvas, CalendarDate calendar, int cx, int cy, boolean hasScheme, boolean isSelected) {
        float baselineY = r + cy;
        int cx2 = cx + q / 2;

        boolean isInRange = b(calendar);
        boolean isEnable = !c(calendar);

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx2, baselineY, k);
        } else {
            if (hasScheme) {
                // Both branches pick the same paints, so hasScheme does not change the day
                // number's look in this view.
                canvas.drawText(String.valueOf(calendar.getDay()), cx2, baselineY, calendar.isCurrentDay() ? l : calendar.isCurrentMonth() && isInRange && isEnable ? this.b : c);
            } else {
                canvas.drawText(String.valueOf(calendar.getDay()), cx2, baselineY, calendar.isCurrentDay() ? l : calendar.isCurrentMonth() && isInRange && isEnable ? this.b : c);
            }
        }
    }
}
