/*
 * Click handler for the one-way date and time dialog. Cases 0 and 1 page the calendar back or
 * forward, case 2 confirms, and other ids close the dialog.
 */
package app.filter.dialog;

import android.view.View;

import com.dallera.avi_go.ui.dialog.OneWayDtDialogFragment;

public final class OneWayDtClickListener implements View.OnClickListener {

    public final int caseId;

    public final OneWayDtDialogFragment dialog;

    public OneWayDtClickListener(OneWayDtDialogFragment dialog, int caseId) {
        this.caseId = caseId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                dialog.binding.avigoCalendar.scrollToPrevious();
                return;
            case 1:
                dialog.binding.avigoCalendar.scrollToNext();
                return;
            case 2:
                OneWayDtDialogFragment fragment = dialog;
                // The time picker is confirmed first; only then are title and endDate read and
                // passed to dateSelectedListener, after which the dialog closes.
                fragment.timePicker.confirmSelection();
                fragment.dateSelectedListener.onValuePicked(fragment.title, fragment.endDate);
                fragment.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
