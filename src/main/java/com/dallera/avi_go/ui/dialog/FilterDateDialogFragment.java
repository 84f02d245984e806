/*
 * Shows a full-screen calendar for picking a date range to filter by. onCreate reads startDate and
 * endDate from the arguments. initView preselects that range and connects the two month arrows and
 * the confirm, reset and close buttons to FilterDateClickListener with indices 0 to 4. Calendar
 * intercept and range-select events go to FilterDateDatePickerListener. Each month change
 * refreshes the year and month header through updateYearMonth.
 */
package com.dallera.avi_go.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.StringUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseDialogFragment;
import com.dallera.avi_go.databinding.DialogFragFilterDateBinding;

import collections.a_2;

import app.filter.dialog.FilterDateClickListener;
import app.filter.dialog.FilterDateDatePickerListener;
import app.filter.dialog.OnRangeChangedListener;

public class FilterDateDialogFragment extends BaseDialogFragment<DialogFragFilterDateBinding> {

    public static final int DEFAULT_INDEX = 0;
    public static final int INITIAL_STATE = 0;


    public String startDate;
    public String endDate;
    public String title;
    public String subtitle;
    public boolean rangeMode;
    public OnRangeChangedListener listener;

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        // Preselection runs only when both bounds are present. Each bound must have three
        // hyphen-separated parts, which are parsed in order as year, month and day. A value with
        // fewer parts or a non-numeric part throws inside the posted task.
        if (!StringUtils.isEmpty(startDate) && !StringUtils.isEmpty(endDate)) {
            String[] startDateArray = startDate.split("-");
            String[] endDateArray = endDate.split("-");
            // Posting to the calendar's message queue applies the selection after the current
            // setup pass, not during it.
            binding.avigoCalendar.post(() -> {
                binding.avigoCalendar.setSelectEndCalendar(Integer.parseInt(endDateArray[0]),
                        Integer.parseInt(endDateArray[1]), Integer.parseInt(endDateArray[2]));
                binding.avigoCalendar.setSelectStartCalendar(Integer.parseInt(startDateArray[0]),
                        Integer.parseInt(startDateArray[1]), Integer.parseInt(startDateArray[2]));
            });
        }
        binding.preMonth.setOnClickListener(new FilterDateClickListener(this, 0));
        binding.nextMonth.setOnClickListener(new FilterDateClickListener(this, 1));
        binding.confirmBtn.setOnClickListener(new FilterDateClickListener(this, 2));
        binding.reSetBtn.setOnClickListener(new FilterDateClickListener(this, 3));
        binding.close.setOnClickListener(new FilterDateClickListener(this, 4));
        // Separate listener instances handle tap interception and completed range selections.
        binding.avigoCalendar.setOnCalendarInterceptListener(new FilterDateDatePickerListener(this));
        binding.avigoCalendar.setOnMonthChangeListener((year, month)
                -> updateYearMonth(year, month));
        binding.avigoCalendar.setOnCalendarRangeSelectListener(new FilterDateDatePickerListener(this));
        // Fills the header for the month shown at first; later months arrive through the
        // month-change listener above.
        updateYearMonth(binding.avigoCalendar.getCurYear(), binding.avigoCalendar.getCurMonth());
    }

    /**
     * Writes the year as digits and the month as a short English name, treating month as 1-based.
     * Example: month 3 gives index 2, the third entry. Month 1 fails the month - 1 > 0 test, but
     * its fallback is entry 0, the entry it would map to anyway, and zero or negative months also
     * get entry 0.
     */
    public final void updateYearMonth(int year, int month) {
        binding.currentYear.setText(String.valueOf(year));
        String[] monthArray = getResources().getStringArray(R.array.english_month_short_string_array);
        binding.currentMonth.setText(month - 1 > 0 && month - 1 <= monthArray.length ?
                monthArray[month - 1] : monthArray[0]);
    }


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialogFragmentStyle);
        if (getArguments() != null) {
            // Either value may be missing, and then initView skips preselection.
            startDate = getArguments().getString("startDate");
            endDate = getArguments().getString("endDate");
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.color.transparent);
                // The window fills the screen and has a transparent background.
                WindowManager.LayoutParams p = a_2.b(window,0,0,0,0);
                p.width = ViewGroup.LayoutParams.MATCH_PARENT;
                p.height = ViewGroup.LayoutParams.MATCH_PARENT;
                // 设置 Dialog 的长、宽
                window.setAttributes(p);
            }
        }
    }
}
