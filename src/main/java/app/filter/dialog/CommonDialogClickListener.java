/*
 * Click handler for the common prompt dialog, with caseId choosing the action. Every branch
 * dismisses the dialog first. Case 0 reads the dialog's type: type 4 finishes every stacked
 * activity except MainActivity and opens LoginActivity, and any other type goes to the dialog's
 * listener. Case 4 opens MainActivity, and the remaining cases only close the dialog.
 */
package app.filter.dialog;

import android.app.Activity;
import android.view.View;

import com.bumptech.glide.UiUtils;
import com.dallera.avi_go.MainActivity;
import com.dallera.avi_go.common.ActivityStack;
import com.dallera.avi_go.ui.activity.LoginActivity;
import com.dallera.avi_go.ui.dialog.CommonDialogFragment;

import java.util.Stack;

/**
 * 通用提示弹窗的点击事件
 */
public final class CommonDialogClickListener implements View.OnClickListener {

    /**
     * Set once at construction, so one class serves several buttons, each built with its own id.
     */
    public final int caseId;

    public final CommonDialogFragment dialog;

    public CommonDialogClickListener(CommonDialogFragment dialog, int caseId) {
        this.caseId = caseId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                CommonDialogFragment commonDialog = dialog;
                commonDialog.dismiss();
                int type = commonDialog.type;
                // Type 4 returns before the listener is called, so onIndexChosen never receives 4
                // from this branch.
                if (type == 4) {
                    Stack activityStack = (Stack) ActivityStack.getInstance().target;
                    if (activityStack.size() > 0) {
                        for (int size = 0; size < activityStack.size(); size++) {
                            Activity activity = (Activity) activityStack.get(size);
                            if (!activity.getClass().equals(MainActivity.class)) {
                                activity.finish();
                            }
                        }
                    }
                    UiUtils.startActivity(LoginActivity.class);
                    return;
                }
                // Any other type is passed through unchanged; for example, type 2 becomes
                // onIndexChosen(2).
                commonDialog.listener.onIndexChosen(type);
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                return;
            case 3:
                dialog.dismiss();
                return;
            case 4:
                dialog.dismiss();
                UiUtils.startActivity(MainActivity.class);
                return;
            case 5:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
