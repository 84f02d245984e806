/*
 * Click handler for the airline analysis fragment that shows a modal dialog through the host
 * activity's fragment manager: kind 0 shows the join dialog and any other kind shows the login
 * dialog. Nothing happens when the fragment's dialogHelper is null.
 */
package app.listener;

import android.view.View;

import com.dallera.avi_go.ui.activity.AirlineAnalyseActivity;
import com.dallera.avi_go.ui.dialog.JoinAvigoDialogFragment;
import com.dallera.avi_go.ui.dialog.LoginDialogFragment;
import com.dallera.avi_go.ui.fragment.ItemAirlineAnalyseFragment;
import com.dallera.avi_go.util.PayloadDelegate;

public final class AirlineAnalyseClickListener implements View.OnClickListener {

    private final int kind;
    private final ItemAirlineAnalyseFragment fragment;

    public AirlineAnalyseClickListener(ItemAirlineAnalyseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PayloadDelegate payloadDelegate;
        switch (kind) {
            case 0:
                payloadDelegate = fragment.dialogHelper;
                if (payloadDelegate != null) {
                    // The delegate's target is cast to AirlineAnalyseActivity, so it must hold
                    // that activity; showNow adds the dialog at once under the given tag.
                    new JoinAvigoDialogFragment().showNow(((AirlineAnalyseActivity) payloadDelegate.target).getSupportFragmentManager(), "JoinAvigoDialogFragment");
                    break;
                }
                break;
            default:
                payloadDelegate = fragment.dialogHelper;
                if (payloadDelegate != null) {
                    new LoginDialogFragment().showNow(((AirlineAnalyseActivity) payloadDelegate.target).getSupportFragmentManager(), "LoginDialogFragment");
                    break;
                }
                break;
        }
    }

}
