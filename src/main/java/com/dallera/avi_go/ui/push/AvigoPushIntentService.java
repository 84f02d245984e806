/*
 * Subclasses Aliyun's AliyunMessageIntentService and overrides six callbacks, each with an empty
 * body. Notifications, messages, opens, clicks, in-app receipts and removals routed to this
 * service are therefore ignored.
 */
package com.dallera.avi_go.ui.push;

import android.content.Context;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

public class AvigoPushIntentService extends AliyunMessageIntentService
{
    
    @Override
    public final void onNotification(Context context, String title, String summary, Map map)
    {
    
    }
    
    
    
    @Override
    public final void onMessage(Context context, CPushMessage cPushMessage)
    {
    
    }
    
    
    @Override
    public final void onNotificationOpened(Context context, String title, String summary, String extraMap)
    {
    
    }
    
    /**
     * Unlike in AvigoMessageReceiver, a click with no action opens nothing here.
     */
    @Override
    public final void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap)
    {
    }
    
    
    
    @Override
    public final void onNotificationReceivedInApp(Context context, String title, String summary, Map map, int openType, String openActivity, String openUrl)
    {
    
    }
    
    @Override
    public final void onNotificationRemoved(Context context, String messageId)
    {
    
    }
}
