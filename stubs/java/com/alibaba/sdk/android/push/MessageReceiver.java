// Stand-in for com.alibaba.sdk.android.push.MessageReceiver of the Aliyun push SDK (not served by
// any registry here): a broadcast receiver that hands each push intent to the app's callbacks.
// The intents are this stand-in's own: the actions and extras below (a test, or whatever stands
// in for the push channel, sends them).
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class MessageReceiver extends BroadcastReceiver implements MessageHandler {

    /** A notification was tapped: title, summary, extraMap (JSON text) and openType. */
    public static final String ACTION_NOTIFICATION_OPENED = "com.alibaba.push2.action.NOTIFICATION_OPENED";
    /** A notification was swiped away: messageId. */
    public static final String ACTION_NOTIFICATION_REMOVED = "com.alibaba.push2.action.NOTIFICATION_REMOVED";
    /** A notification arrived: title, summary, extraMap (a Bundle of strings); with openType,
     *  openActivity and openUrl when the app shows it itself. */
    public static final String ACTION_NOTIFICATION_RECEIVED = "com.alibaba.push2.action.NOTIFICATION_RECEIVED";
    /** A message (no notification) arrived: messageId, title, content. */
    public static final String ACTION_MESSAGE_RECEIVED = "com.alibaba.push2.action.MESSAGE_RECEIVED";

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SUMMARY = "summary";
    public static final String EXTRA_EXTRA_MAP = "extraMap";
    public static final String EXTRA_OPEN_TYPE = "openType";
    public static final String EXTRA_OPEN_ACTIVITY = "openActivity";
    public static final String EXTRA_OPEN_URL = "openUrl";
    public static final String EXTRA_MESSAGE_ID = "messageId";
    public static final String EXTRA_CONTENT = "content";

    /** Open types of a notification: open the app, an activity, a URL, or nothing. */
    public static final int OPEN_TYPE_APP = 1;
    public static final int OPEN_TYPE_ACTIVITY = 2;
    public static final int OPEN_TYPE_URL = 3;
    public static final int OPEN_TYPE_NO_ACTION = 4;

    @Override
    public void onReceive(Context context, Intent intent) {
        MessageHandler.dispatch(context, intent, this);
    }
}
