/*
 * Full-screen dialog for a round trip: a calendar picks a date range, and two embedded time wheels
 * pick the departure and return times. newInstance stores the preselected start and end dates and
 * the two "HH:mm" times as arguments, and onCreate reads them back. initView preselects the range,
 * wires month navigation, confirm and close, and builds and shows both pickers. Calendar and
 * picker callbacks go to RoundDateListener and button clicks go to RoundDtDialogClickListener;
 * each listener gets this fragment and a number. onDestroyView dismisses both pickers.
 */
package com.dallera.avi_go.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.room.e_2;

import com.bumptech.glide.StringUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseDialogFragment;
import com.dallera.avi_go.databinding.DialogFragRoundDtBinding;
import com.dallera.avi_go.util.PayloadDelegate;

import picker.listeners.TimePickerView;

import app.runner.LayoutMode;

import picker.PickerOptions;

import java.util.Calendar;

import app.filter.dialog.RoundDtDialogClickListener;
import app.filter.dialog.RoundDateListener;
import app.filter.dialog.RoundSelectionListener;

public class RoundDtDialogFragment extends BaseDialogFragment<DialogFragRoundDtBinding> {

    public static final int DEFAULT_TYPE = 0;
    /**
     * Hyphen-separated date strings. initView splits them on "-" and preselects the range only
     * when both are non-empty.
     */
    public String calendarStartDate;
    public String calendarEndDate;
    /**
     * Times as "HH:mm"; a null or empty value makes its wheel start at 11:00.
     */
    public String depTime;
    public String returnTime;
    public RoundSelectionListener rangeListener;
    public boolean rangeEnabled;
    public String pickedStartDate;
    public String pickedEndDate;
    public String pickedStartTime;
    public String pickedEndTime;
    /**
     * Created in initView and dismissed in onDestroyView, which therefore relies on initView
     * having run.
     */
    public TimePickerView startPicker;
    public TimePickerView endPicker;

    public static RoundDtDialogFragment newInstance(
            String calendarStartDate, String calendarEndDate,
            String depTime, String returnTime
    ) {
        RoundDtDialogFragment fragment = new RoundDtDialogFragment();
        Bundle args = new Bundle();
        args.putString("calendarStartDate",calendarStartDate);
        args.putString("calendarEndDate",calendarEndDate);
        args.putString("depTime",depTime);
        args.putString("returnTime",returnTime);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        // If either date is missing, the range preselection is skipped.
        if (!StringUtils.isEmpty(calendarStartDate) && !StringUtils.isEmpty(calendarEndDate) ){
            String[] sDate = calendarStartDate.split("-");
            String[] eDate = calendarEndDate.split("-");
            // Posting queues the work on the UI thread, so the split parts are applied after
            // initView returns instead of immediately.
            binding.avigoCalendar.post(new e_2(this, sDate, 5, eDate));
        }

        // Each button gets its own listener instance, and the number picks the action. As wired
        // here: 0 is previous month, 1 next month, 2 confirm and 3 close.
        binding.preMonth.setOnClickListener(new RoundDtDialogClickListener(this, 0));
        binding.nextMonth.setOnClickListener(new RoundDtDialogClickListener(this, 1));
        binding.confirmBtn.setOnClickListener(new RoundDtDialogClickListener(this, 2));
        binding.close.setOnClickListener(new RoundDtDialogClickListener(this, 3));

        // The intercept and month-change listeners share number 0; range selection uses 1.
        binding.avigoCalendar.setOnCalendarInterceptListener(new RoundDateListener(this, 0));
        binding.avigoCalendar.setOnMonthChangeListener(new RoundDateListener(this, 0));
        binding.avigoCalendar.setOnCalendarRangeSelectListener(new RoundDateListener(this, 1));

        // Fills the header with the calendar's current year and month before any month change
        // happens.
        setYearMonth(binding.avigoCalendar.getCurYear(), binding.avigoCalendar.getCurMonth());

        //出发时间
        String depTime = this.depTime;
        Calendar startDate = Calendar.getInstance();
        startDate.set(2023, 1, 1, 12, 59, 59);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 1, 1, 12, 59, 59);
        final Calendar[] dTime = {Calendar.getInstance()};
        // With leniency off, an out-of-range value such as hour 25 does not roll into the next
        // day; instead the calendar throws IllegalArgumentException when its time is next
        // computed.
        dTime[0].setLenient(false);
        // depTime is parsed as "HH:mm", so "08:30" gives 08:30. String.split drops trailing empty
        // parts, so "08:" yields one part and the current clock time stays. A part failing the
        // StringUtils.isEmpty check falls back to 11 for the hour or 0 for the minute. A non-numeric part throws
        // NumberFormatException.
        if (!StringUtils.isEmpty(depTime)) {
            String[] hours = depTime.split(":");
            if (hours.length>1) {
                if (!StringUtils.isEmpty(hours[0])) {
                    dTime[0].set(Calendar.HOUR_OF_DAY, Integer.parseInt(hours[0]));
                } else {
                    // For example ":30" splits into an empty hour and "30", giving 11:30.
                    dTime[0].set(Calendar.HOUR_OF_DAY, 11);
                }
                if (!StringUtils.isEmpty(hours[1])) {
                    dTime[0].set(Calendar.MINUTE, Integer.parseInt(hours[1]));
                } else {
                    dTime[0].set(Calendar.MINUTE, 0);
                }
            }
        } else {
            // A null or empty depTime starts the wheel at 11:00; the date and seconds stay at the
            // current values.
            dTime[0].set(Calendar.HOUR_OF_DAY, 11);
            dTime[0].set(Calendar.MINUTE, 0);
        }

        PayloadDelegate companion = new PayloadDelegate(getContext(), new RoundDateListener(this, 2));
        // target is cast to PickerOptions and its fields are written directly. The code reads
        // target again after setDateUnits and after resetDateFields, so each later group of
        // settings goes to whatever object target holds at that point.
        PickerOptions options = (PickerOptions) companion.target;
        options.calendar = dTime[0];
        options.layoutRes = R.layout.layout_custom_pick_time;
        options.selectListener = new RoundDateListener(this, 1);
        options.textSize = 16;
        options.typeFlags = new boolean[]{false, false, false, true, true, false};
        companion.setDateUnits();
        options = (PickerOptions) companion.target;
        options.lineSpacingMultiplier = 2.0F;
        options.cyclic = false;
        options.xOffset = 15.0F;
        options.isCenterLabel = false;
        // dividerColor takes a resolved color int, which is why ContextCompat.getColor is used
        // here rather than the resource id.
        options.dividerColor = ContextCompat.getColor(requireContext(),R.color.editHintColor);
        options.gravity = LayoutMode.WRAP;
        companion.resetDateFields();
        options = (PickerOptions) companion.target;
        options.decorViewGravity = 3;
        options.alphaGradient = false;
        // The departure wheel is placed in the flDepTime frame of this dialog rather than opened
        // as its own dialog.
        options.decorView = binding.flDepTime;
        // 0 is the fully transparent ARGB value.
        options.bgColor = 0;
        options.isDialog = false;
        options.cancelable = true;

        startPicker = new TimePickerView(options);
        // The back key cannot cancel the picker, and it is shown at once, so the wheel is visible
        // as soon as the view is built.
        startPicker.setBackCancelable(false);
        startPicker.show();

        //返回时间
        String returnTime = this.returnTime;
        Calendar startDate2 = Calendar.getInstance();
        startDate2.set(2023, 1, 1, 12, 59, 59);
        Calendar endDate2 = Calendar.getInstance();
        endDate2.set(2099, 1, 1, 12, 59, 59);
        final Calendar[] dTime2 = {Calendar.getInstance()};
        dTime2[0].setLenient(false);
        // Same parsing and 11:00 fallback as the departure time; for example "18:05" gives 18:05.
        if (!StringUtils.isEmpty(returnTime)) {
            String[] hours2 = returnTime.split(":");
            if (hours2.length>1) {
                if (!StringUtils.isEmpty(hours2[0])) {
                    dTime2[0].set(Calendar.HOUR_OF_DAY, Integer.parseInt(hours2[0]));
                } else {
                    dTime2[0].set(Calendar.HOUR_OF_DAY, 11);
                }
                if (!StringUtils.isEmpty(hours2[1])) {
                    dTime2[0].set(Calendar.MINUTE, Integer.parseInt(hours2[1]));
                } else {
                    dTime2[0].set(Calendar.MINUTE, 0);
                }
            }
        } else {
            dTime2[0].set(Calendar.HOUR_OF_DAY, 11);
            dTime2[0].set(Calendar.MINUTE, 0);
        }

        // Same setup as the departure picker, except for the listener numbers (3 for the delegate,
        // 2 for selection) and the flRetTime frame.
        PayloadDelegate companion2 = new PayloadDelegate(getContext(), new RoundDateListener(this, 3));
        PickerOptions options2 = (PickerOptions) companion2.target;
        options2.calendar = dTime2[0];
        options2.layoutRes = R.layout.layout_custom_pick_time;
        options2.selectListener = new RoundDateListener(this, 2);
        options2.textSize = 16;
        options2.typeFlags = new boolean[]{false, false, false, true, true, false};
        companion2.setDateUnits();
        options2 = (PickerOptions) companion2.target;
        options2.lineSpacingMultiplier = 2.0F;
        options2.cyclic = false;
        options2.xOffset = 15.0F;
        options2.isCenterLabel = false;
        options2.dividerColor = ContextCompat.getColor(requireContext(),R.color.editHintColor);
        options2.gravity = LayoutMode.WRAP;
        companion2.resetDateFields();
        options2 = (PickerOptions) companion2.target;
        options2.decorViewGravity = 3;
        options2.alphaGradient = false;
        options2.decorView = binding.flRetTime;
        options2.bgColor = 0;
        options2.isDialog = false;
        options2.cancelable = true;

        endPicker = new TimePickerView(options2);
        endPicker.setBackCancelable(false);
        endPicker.show();
    }

    public final void setYearMonth(int year, int month) {
        binding.currentYear.setText(String.valueOf(year));
        String[] months = getResources().getStringArray(R.array.english_month_short_string_array);

        // month is 1-based, so 3 shows months[2]. The values 1, 0 and negatives all show months[0]
        // through the else branch.
        if (month - 1 > 0 && month - 1 <= months.length) {
            binding.currentMonth.setText(months[month - 1]);
        } else {
            binding.currentMonth.setText(months[0]);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, so it runs here.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialogFragmentStyle);

        // With no arguments all four strings stay null, which skips the range preselection and
        // puts both wheels at 11:00.
        if (getArguments() != null) {
            calendarStartDate = getArguments().getString("calendarStartDate");
            calendarEndDate = getArguments().getString("calendarEndDate");
            depTime = getArguments().getString("depTime");
            returnTime = getArguments().getString("returnTime");
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Both pickers are dismissed along with the view they were shown in.
        startPicker.dismiss();
        endPicker.dismiss();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // 设置背景透明
                window.setBackgroundDrawableResource(R.color.transparent);
                // 设置窗口布局参数
                WindowManager.LayoutParams layoutParams = collections.a_2.b(window, 0, 0, 0, 0);
                // 设置窗口大小
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                // The window fills the screen, and setAttributes on the next line applies the
                // change.
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(layoutParams);
            }
        }
    }
}
