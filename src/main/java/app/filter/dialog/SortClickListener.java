/*
 * Click handler for the sort dialog, which reports through OnInquiryChosenListener with the
 * dialog's sortType and followOnly and a null operator id.
 */
package app.filter.dialog;

import android.view.View;

import com.dallera.avi_go.ui.dialog.SortDialogFragment;

/**
 * 排序弹窗的点击事件
 */
public final class SortClickListener implements View.OnClickListener {

    public final int caseId;

    public final SortDialogFragment dialog;

    public SortClickListener(SortDialogFragment dialog, int caseId) {
        this.caseId = caseId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // caseId 0 is the confirm button and reports the chosen sort; any other id closes.
        switch (this.caseId) {
            case 0:
                // A missing listener is skipped, so confirm still closes the dialog.
                if (dialog.listener != null) {
                    dialog.listener.onInquiryChosen(dialog.sortType, dialog.followOnly, null);
                }
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
