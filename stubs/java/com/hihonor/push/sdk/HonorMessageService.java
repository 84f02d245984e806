// Stand-in for com.hihonor.push.sdk.HonorMessageService of the Honor push SDK (not served by any
// registry here): the service that receives data messages from the Honor push channel. The app
// hands it a message through onMessageReceived (util/PayloadDelegate.handleHonorResult).
package com.hihonor.push.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import task.PushDataMessage;

public class HonorMessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * A data message arrived; subclasses handle it.
     */
    public void onMessageReceived(PushDataMessage message) {
    }
}
