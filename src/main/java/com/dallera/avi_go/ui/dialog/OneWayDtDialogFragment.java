/*
 * Shows a full-screen picker for one departure day and time. onCreate copies the date and time
 * arguments into title and endDate. initView marks that day on avigoCalendar and builds a
 * TimePickerView inside flDepTime, preset to that time. Instances of OneWayDatePickerListener and
 * OneWayDtClickListener, each given this fragment, handle calendar, month, time and button events.
 * updateMonthLabel keeps the year and month text in step, and the time picker is dismissed
 * together with the view.
 */
package com.dallera.avi_go.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.StringUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseDialogFragment;
import com.dallera.avi_go.databinding.DialogFragOneWayDtBinding;
import com.dallera.avi_go.util.PayloadDelegate;

import picker.listeners.TimePickerView;

import app.runner.LayoutMode;

import picker.PickerOptions;

import java.util.Calendar;
import java.util.Date;

import app.filter.dialog.OneWayDatePickerListener;
import app.filter.dialog.OneWayDtClickListener;
import app.filter.dialog.StringPairCallback;

/**
 * One-way picker: one day on the calendar plus a time picker placed in flDepTime. Confirm hands
 * "yyyy-MM-dd" and "HH:mm" to dateSelectedListener.
 */
public class OneWayDtDialogFragment extends BaseDialogFragment<DialogFragOneWayDtBinding> {

    public static final int DEFAULT_VALUE = 0;
    /**
     * The picked day, "yyyy-MM-dd"; starts as the day passed in.
     */
    public String title;
    /**
     * The picked time, "HH:mm"; starts as the time passed in.
     */
    public String endDate;
    /**
     * Days before this one are intercepted; null means today.
     */
    public Date selectedDate;
    /**
     * Stays null until setDateSelectedListener is called.
     */
    public StringPairCallback dateSelectedListener;
    /**
     * Kept so onDestroyView can dismiss the picker drawn inside this dialog's layout.
     */
    public TimePickerView timePicker;

    /**
     * date is "yyyy-MM-dd" and time "HH:mm"; either may be null.
     */
    public static OneWayDtDialogFragment newInstance(String tag, String date, String time) {
        OneWayDtDialogFragment fragment = new OneWayDtDialogFragment();
        // The "date" and "time" entries become title and endDate in onCreate.
        Bundle args = new Bundle();
        args.putString("tag", tag);
        args.putString("date", date);
        args.putString("time", time);
        fragment.setArguments(args);
        return fragment;
    }

    public final void setDateSelectedListener(StringPairCallback listener) {
        dateSelectedListener = listener;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        binding.preMonth.setOnClickListener(new OneWayDtClickListener(this, 0));
        binding.nextMonth.setOnClickListener(new OneWayDtClickListener(this, 1));
        binding.confirmBtn.setOnClickListener(new OneWayDtClickListener(this, 2));
        binding.close.setOnClickListener(new OneWayDtClickListener(this, 3));

        // Three separate listener instances, all bound to this fragment, receive the calendar's
        // intercept, month-change and selection callbacks.
        binding.avigoCalendar.setOnCalendarInterceptListener(new OneWayDatePickerListener(this));
        binding.avigoCalendar.setOnMonthChangeListener(new OneWayDatePickerListener(this));
        binding.avigoCalendar.setOnCalendarSelectListener(new OneWayDatePickerListener(this));
        // The passed day is shown selected, e.g. "2024-05-06" -> 2024, 5, 6.
        if (!StringUtils.isEmpty(title)) {
            // A date with fewer than three parts is ignored. Non-numeric parts make parseInt throw
            // NumberFormatException.
            String[] parts = title.split("-");
            if (parts.length > 2) {
                binding.avigoCalendar.h(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
            }
        }
        // The label is set from whatever year and month the calendar reports as current after the
        // step above.
        updateMonthLabel(binding.avigoCalendar.getCurYear(), binding.avigoCalendar.getCurMonth());

        // Time wheel, parsed as "HH:mm" like the round-trip picker; 11:00 when absent.
        Calendar time = Calendar.getInstance();
        // The calendar is non-lenient, so an out-of-range value such as "25:00" throws when the
        // calendar computes its time instead of rolling over.
        time.setLenient(false);
        time.set(Calendar.HOUR_OF_DAY, 11);
        time.set(Calendar.MINUTE, 0);
        if (!StringUtils.isEmpty(endDate)) {
            String[] hours = endDate.split(":");
            // Each half replaces the 11:00 default only when it is non-empty. ":30" splits into ""
            // and "30", keeping hour 11 and setting minute 30. "14:" splits into just "14", so the
            // length check skips it and the time stays 11:00.
            if (hours.length > 1) {
                if (!StringUtils.isEmpty(hours[0])) {
                    time.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hours[0]));
                }
                if (!StringUtils.isEmpty(hours[1])) {
                    time.set(Calendar.MINUTE, Integer.parseInt(hours[1]));
                }
            }
        }

        // target is cast afresh after setDateUnits and after resetDateFields. Each later setting
        // therefore goes to whatever object target holds at that point.
        PayloadDelegate companion = new PayloadDelegate(getContext(), new OneWayDatePickerListener(this));
        PickerOptions options = (PickerOptions) companion.target;
        options.calendar = time;
        options.layoutRes = R.layout.layout_custom_pick_time;
        options.selectListener = new OneWayDatePickerListener(this);
        options.textSize = 16;
        options.typeFlags = new boolean[]{false, false, false, true, true, false};
        companion.setDateUnits();
        options = (PickerOptions) companion.target;
        options.lineSpacingMultiplier = 2.0F;
        options.cyclic = false;
        options.xOffset = 15.0F;
        options.isCenterLabel = false;
        options.dividerColor = ContextCompat.getColor(requireContext(), R.color.editHintColor);
        options.gravity = LayoutMode.WRAP;
        companion.resetDateFields();
        options = (PickerOptions) companion.target;
        options.decorViewGravity = 3;
        options.alphaGradient = false;
        // isDialog is false, so the picker is placed in flDepTime within this dialog rather than
        // in a window of its own.
        options.decorView = binding.flDepTime;
        options.bgColor = 0;
        options.isDialog = false;
        options.cancelable = true;

        // Built only after every option above is set, then shown at once inside flDepTime.
        timePicker = new TimePickerView(options);
        timePicker.setBackCancelable(false);
        timePicker.show();
    }

    /**
     * month is 1-based, as in RoundDtDialogFragment.setYearMonth.
     */
    public final void updateMonthLabel(int year, int month) {
        binding.currentYear.setText(String.valueOf(year));
        String[] months = getResources().getStringArray(R.array.english_month_short_string_array);
        // month is turned into an index by subtracting one: 3 gives months[2]. Month 1 fails the
        // first test and takes the else branch, which also shows months[0].
        if (month - 1 > 0 && month - 1 <= months.length) {
            binding.currentMonth.setText(months[month - 1]);
        } else {
            binding.currentMonth.setText(months[0]);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialogFragmentStyle);
        // Missing arguments leave title and endDate null. The calendar then keeps its own day and
        // the time wheel starts at 11:00.
        if (getArguments() != null) {
            title = getArguments().getString("date");
            endDate = getArguments().getString("time");
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // timePicker is null if initView never ran.
        if (timePicker != null) {
            timePicker.dismiss();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.color.transparent);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(layoutParams);
            }
        }
    }
}
