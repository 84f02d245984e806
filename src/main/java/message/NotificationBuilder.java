/*
 * Builds a notification from the public title, content and colour fields. On Android 8 and later
 * it first registers a default-importance channel and builds against it; earlier versions use the
 * builder without a channel.
 */
package message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

/**
 * Makes the notification for a push message that came without one.
 */
public final class NotificationBuilder {
    private static final String CHANNEL_ID = "push_messages";

    public String title;
    public String content;
    public String icon;
    public String color;
    public String imageUrl;

    public Notification build(Context context) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            // Creating a channel whose id already exists only updates it, so build can be called
            // again and again.
            manager.createNotificationChannel(new NotificationChannel(
                    CHANNEL_ID, "Messages", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true);
        // An empty colour, or one parseColor rejects, keeps the system default; for example
        // "#FF0000" and "red" both tint, while "reddish" is skipped.
        if (!TextUtils.isEmpty(color)) {
            try {
                builder.setColor(android.graphics.Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
                // an unreadable colour keeps the default
            }
        }
        return builder.build();
    }
}
