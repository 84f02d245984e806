package message;

import android.app.Notification;
import android.content.Context;
import android.text.TextUtils;

/**
 * Makes the notification for a push message that came without one.
 */
public final class NotificationBuilder {
    public String title;
    public String content;
    public String icon;
    public String color;
    public String imageUrl;

    public Notification build(Context context) {
        Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true);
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
