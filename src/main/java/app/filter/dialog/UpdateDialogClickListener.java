/*
 * Handles the update dialog's two buttons. The update button (0) acts by dialogType. Type 1 opens
 * the dialog's url. Type 2 prefers the Play Store details page for this app and falls back to the
 * url. Other types do nothing. The dialog then closes unless forceUpdate is set. Any other action
 * records the time under "last_time" and dismisses.
 */
package app.filter.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dallera.avi_go.ui.dialog.UpdateDialogFragment;
import com.dallera.avi_go.util.DataStoreUtils;

public final class UpdateDialogClickListener implements View.OnClickListener {
    public final int action;
    public final UpdateDialogFragment dialog;

    public UpdateDialogClickListener(UpdateDialogFragment dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        UpdateDialogFragment updateDialogFragment = this.dialog;
        switch (action) {
            case 0:
                int type = updateDialogFragment.dialogType;
                if (type == 1) {
                    // An empty url opens nothing, but the dismiss check below still runs.
                    if (!com.bumptech.glide.StringUtils.isEmpty(updateDialogFragment.url)) {
                        com.bumptech.glide.UiUtils.openUri(Uri.parse(updateDialogFragment.url));
                    }
                    // A forced update leaves the dialog showing, so the user stays on it.
                    if (!updateDialogFragment.forceUpdate) {
                        updateDialogFragment.dismiss();
                    }
                } else if (type == 2) {
                    Context context = updateDialogFragment.requireContext();
                    boolean hasStore = false;
                    String storeUrl = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(storeUrl));
                    // Limiting the intent to the com.android.vending package tests whether the
                    // Play Store app can handle the details page; resolveActivity returns null
                    // when nothing matches.
                    intent.setPackage("com.android.vending");
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        hasStore = true;
                    }
                    if (hasStore) {
                        Context storeContext = updateDialogFragment.requireContext();
                        // The intent is built and resolved again. If it no longer resolves, a
                        // plain VIEW intent on the same URL lets any app that handles it open the
                        // page. An ActivityNotFoundException from either start is swallowed, so
                        // the click then does nothing.
                        try {
                            String storeUrl2 = "https://play.google.com/store/apps/details?id=" + storeContext.getPackageName();
                            Intent intent2 = new Intent("android.intent.action.VIEW");
                            intent2.setData(Uri.parse(storeUrl2));
                            intent2.setPackage("com.android.vending");
                            if (intent2.resolveActivity(storeContext.getPackageManager()) != null) {
                                storeContext.startActivity(intent2);
                            } else {
                                Intent intent3 = new Intent();
                                intent3.setAction("android.intent.action.VIEW");
                                intent3.setData(Uri.parse(storeUrl2));
                                storeContext.startActivity(intent3);
                            }
                        } catch (ActivityNotFoundException ignored) {
                        }
                    } else {
                        // Without the store app, the dialog's own url is used instead when it is
                        // non-empty.
                        if (!com.bumptech.glide.StringUtils.isEmpty(updateDialogFragment.url)) {
                            com.bumptech.glide.UiUtils.openUri(Uri.parse(updateDialogFragment.url));
                        }
                    }
                    if (!updateDialogFragment.forceUpdate) {
                        updateDialogFragment.dismiss();
                    }
                }
                return;
            default:
                // Stores the current time in milliseconds before dismissing, so the dismissal time
                // persists under the "last_time" key.
                DataStoreUtils.INSTANCE.saveSyncLongData("last_time", System.currentTimeMillis());
                updateDialogFragment.dismiss();
                return;
        }
    }
}
