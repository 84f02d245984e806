/*
 * Resets the inquiry filter dialog to its defaults: follow is turned off with followOnly 0, and
 * sortType 1 is applied to the sort adapter's rows. For type 0, the operator is also set back to
 * the user id from userInfo and the operator list is updated.
 */
package app.filter.dialog;

import android.view.View;

import com.dallera.avi_go.ui.dialog.InquiryFilterDialogFragment;

public final class InquiryResetClickListener implements View.OnClickListener {
    public final InquiryFilterDialogFragment dialog;

    public InquiryResetClickListener(InquiryFilterDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        InquiryFilterDialogFragment inquiryFilterDialogFragment = dialog;
        inquiryFilterDialogFragment.binding.switchFollow.setChecked(false);
        inquiryFilterDialogFragment.followOnly = 0;
        inquiryFilterDialogFragment.sortType = 1;
        InquiryFilterDialogFragment.applySortType(inquiryFilterDialogFragment, 1, inquiryFilterDialogFragment.sortAdapter.getData());
        // Dialogs of any other type keep their current operatorId unchanged.
        if (inquiryFilterDialogFragment.type == 0) {
            inquiryFilterDialogFragment.operatorId = inquiryFilterDialogFragment.userInfo.getUserId();
            inquiryFilterDialogFragment.updateOperatorList(inquiryFilterDialogFragment.operatorId, inquiryFilterDialogFragment.operatorAdapter.getData());
        }
    }
}
