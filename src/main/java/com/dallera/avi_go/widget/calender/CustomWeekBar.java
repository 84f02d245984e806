/*
 * Week header row inflated from custom_week_bar, with one TextView child per weekday. b writes
 * weekday labels from english_week_string_array, rotated to suit weekStart. a marks the child that
 * matches a date as selected. selectedIndex holds the currently selected child, so a can clear it
 * before selecting the new one; it starts at 0.
 */
package com.dallera.avi_go.widget.calender;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.WeekBar;
import com.dallera.avi_go.R;

import calendar.CalendarDate;

/**
 * 自定义周栏
 */
public class CustomWeekBar extends WeekBar {

    public int selectedIndex;

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
        setBackgroundColor(Color.WHITE);
    }

    @Override
    public final void a(CalendarDate calendarDate, int weekStart) {
        // Trace: with weekStart 2, week 1 maps to child 6 and week 3 to child 1. With weekStart
        // other than 1 or 2, week 7 maps to child 0 and other weeks keep their value as index.
        int week = calendarDate.getWeek() + 1;
        int index = 0;
        if (weekStart == 1) {
            index = week - 1;
        }else if (weekStart == 2){
            if (week == 1){
                index = 6;
            }else {
                index = week - 2;
            }
        }else {
            index = week == 7 ? 0 : week;
        }
        getChildAt(selectedIndex).setSelected(false);
        getChildAt(index).setSelected(true);
        selectedIndex = index;
    }


    @Override
    public final void b(int weekStart) {
        int length = getChildCount();
        for (int i = 0; i < length; i++) {
            // Every child must be a TextView, or this cast throws. For weekStart 2, child 0 gets
            // strings[1] and child 6 gets strings[0].
            TextView textView = (TextView) getChildAt(i);
            String[] strings = (getContext().getResources().getStringArray(R.array.english_week_string_array));
            String s;
            if (weekStart == 1) {
                s = strings[i];
            }else if (weekStart == 2){
                s = strings[i == 6 ? 0 : i + 1];
            } else {
                s = strings[i == 0 ? 6 : i - 1];
            }
            textView.setText(s);
        }
    }
}
