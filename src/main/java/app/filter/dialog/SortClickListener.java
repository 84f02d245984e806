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
        // Both branches end in throw null, so every click raises a NullPointerException.
        switch (this.caseId) {
            case 0:
                int i = SortDialogFragment.DEFAULT_VALUE;
                dialog.getClass();
                throw null;
            default:
                int i2 = SortDialogFragment.DEFAULT_VALUE;
                dialog.getClass();
                throw null;
        }
    }
}
