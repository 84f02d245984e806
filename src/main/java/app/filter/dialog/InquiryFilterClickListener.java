/*
 * Click handler for the inquiry filter dialog. Case 0 sends the dialog's sortType, followOnly and
 * operatorId to its dialogListener and then closes the dialog. Any other id treats the clicked
 * view as the follow switch.
 */
package app.filter.dialog;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.dallera.avi_go.ui.dialog.InquiryFilterDialogFragment;

/**
 * 询价筛选弹窗的点击事件
 */
public final class InquiryFilterClickListener implements View.OnClickListener {

    public final int caseId;

    public final InquiryFilterDialogFragment dialog;

    public InquiryFilterClickListener(InquiryFilterDialogFragment dialog, int caseId) {
        this.caseId = caseId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                OnInquiryChosenListener onInquiryChosenListener = dialog.dialogListener;
                int sortType = dialog.sortType;
                String operatorId = dialog.operatorId;
                onInquiryChosenListener.onInquiryChosen(sortType, dialog.followOnly, operatorId);
                dialog.dismiss();
                return;
            default:
                // The view must be a SwitchCompat here. Its new checked state is mirrored onto
                // binding.switchFollow and stored as followOnly 1 or 0, which case 0 later
                // reports.
                boolean isChecked = ((SwitchCompat) view).isChecked();
                if (isChecked) {
                    dialog.binding.switchFollow.setChecked(true);
                    dialog.followOnly = 1;
                    return;
                } else {
                    dialog.binding.switchFollow.setChecked(false);
                    dialog.followOnly = 0;
                    return;
                }
        }
    }
}
