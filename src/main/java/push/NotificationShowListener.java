package push;

import android.content.Context;

import java.util.Map;

/**
 * Told once a push notification has been handled.
 */
public interface NotificationShowListener {
    /**
     * extras holds the push's string key/value pairs.
     */
    void onNotificationShow(Context context, String title, String content, Map<String, String> extras);
}
