/*
 * A dialog button handler. For any nonzero kind it opens the system notification settings for this
 * app, and if that launch throws it opens the app's details screen instead. Kind 0 does nothing.
 */
package com.dallera.avi_go;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class NotificationSettingsClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public NotificationSettingsClickListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                break;
            default:
                Context context = this.activity;
                Intent intent = new Intent();
                try {
                    // The package extra tells the settings screen which app to show.
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    context.startActivity(intent);
                    break;
                } catch (Exception unused) {
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    context.startActivity(intent);
                    break;
                }
        }
    }
}
