/*
 * Click handler for the date range dialog, with caseId choosing the branch. Cases 0 and 1 move the
 * calendar one page back or forward, case 2 confirms, case 3 clears the chosen dates, and other
 * ids close. title and subtitle hold the dates that FilterDateDatePickerListener writes.
 */
package app.filter.dialog;

import android.view.View;

import androidx.compose.material.ripple.a_2;

import com.bumptech.glide.StringUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.ui.dialog.FilterDateDialogFragment;
import com.dallera.avi_go.util.ToastUtil;

/**
 * 筛选日期弹窗的点击事件
 */
public final class FilterDateClickListener implements View.OnClickListener {
    /**
     * for switch
     */
    public final int caseId;

    public final FilterDateDialogFragment dialog;

    public FilterDateClickListener(FilterDateDialogFragment dialog, int caseId) {
        this.caseId = caseId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0:
                dialog.binding.avigoCalendar.scrollToPrevious();
                return;
            case 1:
                dialog.binding.avigoCalendar.scrollToNext();
                return;
            case 2:
                // rangeMode skips the check. Right after a reset both fields are "", and confirm
                // passes two empty strings to onRangeChanged.
                if (!dialog.rangeMode) {
                    // The departure date is checked first, so when both dates are missing only the
                    // departure toast shows.
                    if (StringUtils.isEmpty(dialog.title)) {
                        ToastUtil.showToast(dialog.requireContext().getString(R.string.select_a_departure_date));
                        return;
                    } else if (StringUtils.isEmpty(dialog.subtitle)) {
                        ToastUtil.showToast(dialog.requireContext().getString(R.string.select_a_return_date));
                        return;
                    }
                }
                dialog.listener.onRangeChanged(dialog.title, dialog.subtitle);
                dialog.dismiss();
                return;
            case 3:
                // Nothing happens when both fields are already empty. Otherwise rangeMode is set
                // so that confirm accepts the cleared state, and a task is posted to the
                // calendar's queue.
                if (!StringUtils.isEmpty(dialog.title) || !StringUtils.isEmpty(dialog.subtitle)) {
                    dialog.rangeMode = true;
                    dialog.title = "";
                    dialog.subtitle = "";
                    dialog.binding.avigoCalendar.post(new a_2(dialog, 15));
                    return;
                }
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
