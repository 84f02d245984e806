/*
 * Responds to a selection on a TimeWheels picker's year wheel (kind 0) or month wheel (any other
 * kind) by keeping months and days inside the range set by the start and end year, month and day
 * fields. The year branch stores currentYear and rebuilds the month adapter before the days are
 * refreshed. The month branch only reads currentYear, so a year selection must have set it first.
 * Every path ends in TimeWheels.updateDays with a year, a month number and day bounds, and the
 * years and months lists are passed through unchanged.
 */
package picker.listeners;

import java.util.List;

import adapter.RangeWheelAdapter;

import wheel.OnItemSelectedListener;

public final class DayWheelListener implements OnItemSelectedListener {
    public final TimeWheels picker;
    public final List years;
    public final List months;
    /**
     * 0 selects the year-wheel branch; every other value selects the month-wheel branch.
     */
    public final int kind;

    public DayWheelListener(TimeWheels p, List years, List janToDec, int kind) {
        this.kind = kind;
        this.picker = p;
        this.years = years;
        this.months = janToDec;
    }

    @Override
    public void onItemSelected(int index) {
        int n = kind;
        TimeWheels picker = this.picker;
        switch (n) {
            case 0: {
                // The wheel position is offset by startYear, e.g. position 3 with startYear 2020
                // gives 2023.
                int year_start = index + picker.startYear;
                picker.currentYear = year_start;
                int month = picker.monthWheel.getCurrentItem(); //先获得当前月份所在位置
                int workSt_year = picker.startYear;
                int workEd_year = picker.endYear;
                // When start and end fall in one year, the months run from startMonth to endMonth,
                // and the day bounds narrow at either end.
                if (workSt_year == workEd_year) {
                    picker.monthWheel.setAdapter(new RangeWheelAdapter(picker.startMonth, picker.endMonth));
                    // The month position read before the adapter swap is capped at the new
                    // adapter's a() value minus 1, so the selection stays inside the narrower
                    // list.
                    if (month > picker.monthWheel.getAdapter().a() - 1) {
                        month = picker.monthWheel.getAdapter().a() - 1;
                    }
                    picker.monthWheel.setCurrentItem(month);
                    // The position plus startMonth gives the month number, e.g. position 2 with
                    // startMonth 3 is month 5.
                    int monthNum = month + picker.startMonth;
                    // Day bounds are startDay..endDay when the range is one month, startDay..31 in
                    // the first month, 1..endDay in the last and 1..31 otherwise; 31 is passed
                    // whatever the month's length.
                    if (picker.startMonth == picker.endMonth) {
                        TimeWheels.updateDays(picker, year_start, monthNum, picker.startDay, picker.endDay, years, months);
                    } else if (monthNum == picker.startMonth) {
                        //重置天数
                        TimeWheels.updateDays(picker, year_start, monthNum, picker.startDay, 31, years, months);
                    } else if (monthNum == picker.endMonth) {
                        TimeWheels.updateDays(picker, year_start, monthNum, 1, picker.endDay, years, months);
                    } else {
                        //重置天数
                        TimeWheels.updateDays(picker, year_start, monthNum, 1, 31, years, months);
                    }
                } else if (year_start == workSt_year) {
                    //重置月份
                    picker.monthWheel.setAdapter(new RangeWheelAdapter(picker.startMonth, 12));
                    if (month > picker.monthWheel.getAdapter().a() - 1) {
                        month = picker.monthWheel.getAdapter().a() - 1;
                    }
                    picker.monthWheel.setCurrentItem(month);
                    // In the first year of a longer range, the months run from startMonth to 12,
                    // so the number is again the position plus startMonth, and only that first
                    // month starts at startDay.
                    int monthNum = month + picker.startMonth;
                    if (monthNum == picker.startMonth) {
                        //重置天数
                        TimeWheels.updateDays(picker, year_start, monthNum, picker.startDay, 31, years, months);
                    } else {
                        //重置天数
                        TimeWheels.updateDays(picker, year_start, monthNum, 1, 31, years, months);
                    }
                } else if (year_start == workEd_year) {
                    // In the last year the months run from 1 to endMonth, so position 0 is month
                    // 1, and only endMonth stops at endDay; years strictly between get all twelve
                    // months with days 1..31.
                    picker.monthWheel.setAdapter(new RangeWheelAdapter(1, picker.endMonth));
                    if (month > picker.monthWheel.getAdapter().a() - 1) {
                        month = picker.monthWheel.getAdapter().a() - 1;
                    }
                    picker.monthWheel.setCurrentItem(month);
                    int monthNum = month + 1;
                    if (monthNum == picker.endMonth) {
                        //重置天数
                        TimeWheels.updateDays(picker, year_start, monthNum, 1, picker.endDay, years, months);
                    } else {
                        //重置天数
                        TimeWheels.updateDays(picker, year_start, monthNum, 1, 31, years, months);
                    }
                } else {
                    //重置月份
                    picker.monthWheel.setAdapter(new RangeWheelAdapter(1, 12));
                    //重置天数
                    TimeWheels.updateDays(picker, year_start, picker.monthWheel.getCurrentItem() + 1, 1, 31, years, months);
                }
                return;
            }
            default: {
                // index1 is the 1-based position, so in the start year or a one-year range the
                // month number is index1 + startMonth - 1, e.g. position 0 with startMonth 4 gives
                // month 4.
                int index1 = index + 1;
                int workSt_year = picker.startYear;
                int workEd_year = picker.endYear;
                if (workSt_year == workEd_year) {
                    int monthNum = index1 + picker.startMonth - 1;
                    if (picker.startMonth == picker.endMonth) {
                        //重置天数
                        TimeWheels.updateDays(picker, picker.currentYear, monthNum, picker.startDay, picker.endDay, years, months);
                    } else if (picker.startMonth == monthNum) {
                        //重置天数
                        TimeWheels.updateDays(picker, picker.currentYear, monthNum, picker.startDay, 31, years, months);
                    } else if (picker.endMonth == monthNum) {
                        //重置天数
                        TimeWheels.updateDays(picker, picker.currentYear, monthNum, 1, picker.endDay, years, months);
                    } else {
                        //重置天数
                        TimeWheels.updateDays(picker, picker.currentYear, monthNum, 1, 31, years, months);
                    }
                } else if (picker.currentYear == workSt_year) {
                    int monthNum = index1 + picker.startMonth - 1;
                    if (monthNum == picker.startMonth) {
                        //重置天数
                        TimeWheels.updateDays(picker, picker.currentYear, monthNum, picker.startDay, 31, years, months);
                    } else {
                        //重置天数
                        TimeWheels.updateDays(picker, picker.currentYear, monthNum, 1, 31, years, months);
                    }
                } else if (picker.currentYear == workEd_year) {
                    // In the end year the months start at 1, so index1 itself is compared with
                    // endMonth, while the month passed on is read from monthWheel's current item
                    // plus 1; in middle years, index1 is used directly as the month.
                    if (index1 == picker.endMonth) {
                        //重置天数
                        TimeWheels.updateDays(picker, picker.currentYear, picker.monthWheel.getCurrentItem() + 1, 1, picker.endDay, years, months);
                    } else {
                        //重置天数
                        TimeWheels.updateDays(picker, picker.currentYear, picker.monthWheel.getCurrentItem() + 1, 1, 31, years, months);
                    }
                } else {
                    //重置天数
                    TimeWheels.updateDays(picker, picker.currentYear, index1, 1, 31, years, months);
                }
                return;
            }
        }
    }
}
