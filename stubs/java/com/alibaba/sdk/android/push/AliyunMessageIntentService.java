// Stand-in for com.alibaba.sdk.android.push.AliyunMessageIntentService of the Aliyun push SDK (not
// served by any registry here): the intent-service form of MessageReceiver; it takes the same
// intents (see MessageReceiver) and hands them to the same callbacks.
package com.alibaba.sdk.android.push;

import android.app.IntentService;
import android.content.Intent;

public abstract class AliyunMessageIntentService extends IntentService implements MessageHandler {

    public AliyunMessageIntentService() {
        super("AliyunMessageIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        MessageHandler.dispatch(this, intent, this);
    }
}
