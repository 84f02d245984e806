/*
 * Builds the two pending intents of a push notification: an activity intent fired when it is
 * tapped, and a broadcast, limited to this app's package, fired when it is dismissed.
 */
package pending;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import message.PushMessage;

/**
 * The intents a push notification fires when tapped or dismissed.
 */
public final class NotificationHelper {

    private NotificationHelper() {
    }

    public static PendingIntent buildContentIntent(Context context, PushMessage message, Intent intent,
            int requestCode) {
        // FLAG_UPDATE_CURRENT replaces the extras of a matching pending intent with the same
        // request code; FLAG_IMMUTABLE keeps the intent from being filled in by the sender.
        return PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static PendingIntent buildDeleteIntent(Context context, PushMessage message, int requestCode) {
        Intent intent = new Intent();
        intent.setPackage(context.getPackageName());
        // The broadcast carries the message id and task id of the dismissed push.
        intent.putExtra("msgId", message.msgId);
        intent.putExtra("task_id", message.taskId);
        return PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
