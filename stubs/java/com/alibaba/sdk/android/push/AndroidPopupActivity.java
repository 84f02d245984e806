// Stand-in for com.alibaba.sdk.android.push.AndroidPopupActivity of the Aliyun push SDK (not
// served by any registry here): the activity a vendor-channel notification opens. It reads the
// notification from the intent it is started (or re-started) with: MessageReceiver.EXTRA_TITLE,
// EXTRA_SUMMARY and EXTRA_EXTRA_MAP (a Bundle of strings), and hands it to onSysNoticeOpened; an
// intent without them goes to onNotPushData, one whose extraMap is not a Bundle to onParseFailed.
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        if (intent == null || !intent.hasExtra(MessageReceiver.EXTRA_TITLE) && !intent.hasExtra(MessageReceiver.EXTRA_EXTRA_MAP)) {
            onNotPushData(intent);
            return;
        }
        Object extras = intent.getExtras().get(MessageReceiver.EXTRA_EXTRA_MAP);
        if (extras != null && !(extras instanceof Bundle)) {
            onParseFailed(intent);
            return;
        }
        onSysNoticeOpened(intent.getStringExtra(MessageReceiver.EXTRA_TITLE), intent.getStringExtra(MessageReceiver.EXTRA_SUMMARY),
                MessageHandler.toMap((Bundle) extras));
    }

    /**
     * The notification that opened this activity.
     */
    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extMap);

    /**
     * The activity was started without a notification.
     */
    protected void onNotPushData(Intent intent) {
    }

    /**
     * The notification in the intent could not be read.
     */
    protected void onParseFailed(Intent intent) {
    }
}
