// Part of the stand-in for the Aliyun push SDK (not served by any registry here): the callbacks
// that MessageReceiver and AliyunMessageIntentService hand their intents to, and how an intent
// maps to them (the actions and extras are listed on MessageReceiver).
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes each push intent to exactly one callback by its action, and calls none when the action is
 * missing or unknown. A tapped notification counts as no-action only when openType equals
 * OPEN_TYPE_NO_ACTION; a missing openType reads as OPEN_TYPE_APP. A received notification goes to
 * onNotificationReceivedInApp only when openType is present. toMap turns each bundle value into
 * its string form and keeps null values.
 */
interface MessageHandler {

    void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    void onMessage(Context context, CPushMessage message);

    void onNotificationOpened(Context context, String title, String summary, String extraMap);

    void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                     int openType, String openActivity, String openUrl);

    void onNotificationRemoved(Context context, String messageId);

    static void dispatch(Context context, Intent intent, MessageHandler handler) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        String title = intent.getStringExtra(MessageReceiver.EXTRA_TITLE);
        String summary = intent.getStringExtra(MessageReceiver.EXTRA_SUMMARY);
        switch (intent.getAction()) {
            case MessageReceiver.ACTION_NOTIFICATION_OPENED:
                String extraMap = intent.getStringExtra(MessageReceiver.EXTRA_EXTRA_MAP);
                if (intent.getIntExtra(MessageReceiver.EXTRA_OPEN_TYPE, MessageReceiver.OPEN_TYPE_APP) == MessageReceiver.OPEN_TYPE_NO_ACTION) {
                    handler.onNotificationClickedWithNoAction(context, title, summary, extraMap);
                } else {
                    handler.onNotificationOpened(context, title, summary, extraMap);
                }
                return;
            case MessageReceiver.ACTION_NOTIFICATION_REMOVED:
                handler.onNotificationRemoved(context, intent.getStringExtra(MessageReceiver.EXTRA_MESSAGE_ID));
                return;
            case MessageReceiver.ACTION_MESSAGE_RECEIVED:
                handler.onMessage(context, new CPushMessage(intent.getStringExtra(MessageReceiver.EXTRA_MESSAGE_ID), title,
                        intent.getStringExtra(MessageReceiver.EXTRA_CONTENT)));
                return;
            case MessageReceiver.ACTION_NOTIFICATION_RECEIVED:
                Map<String, String> map = toMap(intent.getBundleExtra(MessageReceiver.EXTRA_EXTRA_MAP));
                if (intent.hasExtra(MessageReceiver.EXTRA_OPEN_TYPE)) {
                    // Shown by the app itself: it arrived while the app was in the foreground.
                    handler.onNotificationReceivedInApp(context, title, summary, map,
                            intent.getIntExtra(MessageReceiver.EXTRA_OPEN_TYPE, MessageReceiver.OPEN_TYPE_APP),
                            intent.getStringExtra(MessageReceiver.EXTRA_OPEN_ACTIVITY),
                            intent.getStringExtra(MessageReceiver.EXTRA_OPEN_URL));
                } else {
                    handler.onNotification(context, title, summary, map);
                }
                return;
            default:
        }
    }

    static Map<String, String> toMap(Bundle bundle) {
        Map<String, String> map = new HashMap<>();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                map.put(key, value == null ? null : String.valueOf(value));
            }
        }
        return map;
    }
}
