/*
 * Handles the round-trip date dialog's buttons. Codes 0 and 1 page the calendar back and forward.
 * Code 2 confirms the picked dates and times into the RoundFragment that listens for the range.
 * Any other code dismisses.
 */
package app.filter.dialog;

import android.view.View;

import com.dallera.avi_go.R;
import com.dallera.avi_go.ui.dialog.RoundDtDialogFragment;
import com.dallera.avi_go.ui.fragment.RoundFragment;
import com.dallera.avi_go.util.ToastUtil;

public final class RoundDtDialogClickListener implements View.OnClickListener {
    public final int action;
    public final RoundDtDialogFragment dialog;

    public RoundDtDialogClickListener(RoundDtDialogFragment dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        RoundDtDialogFragment dialog = this.dialog;
        switch (action) {
            case 0: {
                dialog.binding.avigoCalendar.showPrevious();
                return;
            }
            case 1: {
                dialog.binding.avigoCalendar.showNext();
                return;
            }
            case 2:
                // Without rangeEnabled, the confirm falls through to a toast asking for a return
                // date, and the dialog stays open.
                if (dialog.rangeEnabled) {
                    // Both pickers confirm their selection before pickedStartDate, pickedEndDate
                    // and the two picked times are read from the dialog.
                    dialog.startPicker.confirmSelection();
                    dialog.endPicker.confirmSelection();
                    RoundSelectionListener roundSelectionListener = dialog.rangeListener;
                    String depDate = dialog.pickedStartDate;
                    String retDate = dialog.pickedEndDate;
                    String depTime = dialog.pickedStartTime;
                    String retTime = dialog.pickedEndTime;
                    // Requires rangeListener to be a RoundFragment; any other implementation
                    // throws ClassCastException.
                    RoundFragment roundFragment = (RoundFragment) roundSelectionListener;
                    // Each of the four values is applied only when it is non-empty, so an empty
                    // one keeps the fragment's previous value. An applied value goes to the
                    // fragment field, to tripBean and to its text view, with dates formatted by
                    // DeviceUtils.toShownDate.
                    if (!com.bumptech.glide.StringUtils.isEmpty(depDate)) {
                        roundFragment.depDate = depDate;
                        roundFragment.tripBean.setDepDate(depDate);
                        roundFragment.binding.departDate.setText(com.bumptech.glide.DeviceUtils.toShownDate(depDate));
                    }
                    if (!com.bumptech.glide.StringUtils.isEmpty(depTime)) {
                        roundFragment.depTime = depTime;
                        roundFragment.tripBean.setDepTime(depTime);
                        roundFragment.binding.departTime.setText(depTime);
                    }
                    if (!com.bumptech.glide.StringUtils.isEmpty(retDate)) {
                        roundFragment.retDate = retDate;
                        roundFragment.tripBean.setRetDate(retDate);
                        roundFragment.binding.returnDate.setText(com.bumptech.glide.DeviceUtils.toShownDate(retDate));
                    }
                    if (!com.bumptech.glide.StringUtils.isEmpty(retTime)) {
                        roundFragment.retTime = retTime;
                        roundFragment.tripBean.setRetTime(retTime);
                        roundFragment.binding.returnTime.setText(retTime);
                    }
                    // Published once, after all four updates, so observers get a single change for
                    // the whole confirm.
                    roundFragment.tripLiveData.setValue(roundFragment.tripBean);
                    dialog.dismiss();
                    return;
                }
                ToastUtil.show(dialog.requireContext().getString(R.string.select_a_return_date));
                return;
            default: {
                dialog.dismiss();
                return;
            }
        }
    }
}
