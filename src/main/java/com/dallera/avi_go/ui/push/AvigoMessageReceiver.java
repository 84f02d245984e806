/*
 * Receives Aliyun push callbacks, and each one logs its arguments. Only a notification clicked
 * with no preset action also opens MainActivity. For that click the extras string is parsed as
 * JSON, its "params" value is parsed again as a second JSON object, and the "type" inside it picks
 * which keys are copied into a Bundle. The Bundle always carries "pushType" and is passed to
 * MainActivity under the "pref_extra" extra, so MainActivity has to read it using these same key
 * names.
 */
package com.dallera.avi_go.ui.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.bumptech.glide.StringUtils;
import com.dallera.avi_go.MainActivity;

import java.util.Map;

public class AvigoMessageReceiver extends MessageReceiver
{
    
    @Override
    public final void onNotification(Context context, String title, String summary, Map extraMap)
    {
        // Logged at error level with the tag MyMessageReceiver; nothing else is done with the
        // notification.
        Log.e("MyMessageReceiver"
            , "Receive notification, title: " + title + ", summary: " + summary + ", extraMap: " + extraMap
        );
    }
    
    
    
    @Override
    public final void onMessage(Context context, CPushMessage cPushMessage)
    {
        // Payload messages are only logged.
        Log.e("MyMessageReceiver"
            , "onMessage, messageId: " + cPushMessage.getMessageId() + ", title: " + cPushMessage.getTitle() + ", content:"
                  + cPushMessage.getContent());
    }
    
    
    @Override
    public final void onNotificationOpened(Context context, String title, String summary, String extraMap)
    {
        Log.e("MyMessageReceiver"
            , "onNotificationOpened, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap);
    }
    
    @Override
    public final void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap)
    {
        Log.e("MyMessageReceiver"
            , "onNotificationClickedWithNoAction, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap);
        
        // extraMap is a JSON string whose "params" field is itself a JSON string, so two parses
        // are needed. For example, {"params":"{\"type\":\"30\",\"orderId\":\"A1\"}"} gives a
        // Bundle with pushType 30, orderId A1 and isNeedLogin null.
        JSONObject result = JSON.parseObject(extraMap);
        // Each null or empty step stops quietly without opening anything.
        if (result == null)
        {
            return;
        }
        String resultString = result.getString("params");
        if (StringUtils.isEmpty(resultString))
        {
            return;
        }
        JSONObject params = JSON.parseObject(resultString);
        if (params == null)
        {
            return;
        }
        
        // A missing "type" is null, and then nothing is opened.
        String type = params.getString("type");
        if (type == null)
        {
            return;
        }
        Intent intent;
        // pushType is stored before the switch, so every case carries it.
        Bundle extra = new Bundle();
        extra.putString("pushType", type);
        // Types other than 10, 20, 30, 40, 50 and 60 match no case and open nothing. Keys missing
        // from params are still put, with null values.
        switch (type)
        {
            case "10":
                // Variables declared in this case stay in scope for the later cases, which is why
                // those cases assign them again without declaring them.
                String orderId = params.getString("orderId");
                String index = params.getString("index");
                String isNeedLogin = params.getString("isNeedLogin");
                
                extra.putString("orderId", orderId);
                extra.putString("index", index);
                extra.putString("isNeedLogin", isNeedLogin);
                
                intent = new Intent(context, MainActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from a receiver
                // context, not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("pref_extra", extra);
                context.startActivity(intent);
                break;
            case "20":
                // Types 20 and 60 copy the same seven keys, including userId; type 40 copies the
                // same set without userId.
                String depTimeStart = params.getString("depTimeStart");
                String depTimeEnd = params.getString("depTimeEnd");
                String isOnlyShowFollow = params.getString("isOnlyShowFollow");
                String sortBy = params.getString("sortBy");
                String paramsUserId = params.getString("userId");
                String offsetIndex = params.getString("offsetIndex");
                isNeedLogin = params.getString("isNeedLogin");
                
                extra.putString("depTimeStart", depTimeStart);
                extra.putString("depTimeEnd", depTimeEnd);
                extra.putString("isOnlyShowFollow", isOnlyShowFollow);
                extra.putString("sortBy", sortBy);
                extra.putString("userId", paramsUserId);
                extra.putString("offsetIndex", offsetIndex);
                extra.putString("isNeedLogin", isNeedLogin);
                
                intent = new Intent(context, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("pref_extra", extra);
                context.startActivity(intent);
                break;
            case "30":
                // Type 30 carries only the order id and the login flag.
                orderId = params.getString("orderId");
                isNeedLogin = params.getString("isNeedLogin");
                
                extra.putString("orderId", orderId);
                extra.putString("isNeedLogin", isNeedLogin);
                
                intent = new Intent(context, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("pref_extra", extra);
                context.startActivity(intent);
                break;
            case "40":
                depTimeStart = params.getString("depTimeStart");
                depTimeEnd = params.getString("depTimeEnd");
                isOnlyShowFollow = params.getString("isOnlyShowFollow");
                sortBy = params.getString("sortBy");
                offsetIndex = params.getString("offsetIndex");
                isNeedLogin = params.getString("isNeedLogin");
                
                extra.putString("depTimeStart", depTimeStart);
                extra.putString("depTimeEnd", depTimeEnd);
                extra.putString("isOnlyShowFollow", isOnlyShowFollow);
                extra.putString("sortBy", sortBy);
                extra.putString("offsetIndex", offsetIndex);
                extra.putString("isNeedLogin", isNeedLogin);
                
                intent = new Intent(context, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(
                    "pref_extra", extra
                );
                
                context.startActivity(intent);
                break;
            case "50":
                // Type 50 carries the same three keys as type 10.
                index = params.getString("index");
                orderId = params.getString("orderId");
                isNeedLogin = params.getString("isNeedLogin");
                
                extra.putString("orderId", orderId);
                extra.putString("index", index);
                extra.putString("isNeedLogin", isNeedLogin);
                
                intent = new Intent(context, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(
                    "pref_extra", extra
                );
                
                context.startActivity(intent);
                break;
            
            case "60":
                paramsUserId = params.getString("userId");
                depTimeStart = params.getString("depTimeStart");
                depTimeEnd = params.getString("depTimeEnd");
                isOnlyShowFollow = params.getString("isOnlyShowFollow");
                sortBy = params.getString("sortBy");
                offsetIndex = params.getString("offsetIndex");
                isNeedLogin = params.getString("isNeedLogin");
                
                extra.putString("depTimeStart", depTimeStart);
                extra.putString("depTimeEnd", depTimeEnd);
                extra.putString("isOnlyShowFollow", isOnlyShowFollow);
                extra.putString("sortBy", sortBy);
                extra.putString("userId", paramsUserId);
                extra.putString("offsetIndex", offsetIndex);
                extra.putString("isNeedLogin", isNeedLogin);
                
                intent = new Intent(context, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("pref_extra", extra);
                
                context.startActivity(intent);
                break;
        }
    }
    
    
    @Override
    public final void onNotificationReceivedInApp(Context context, String title, String summary, Map extraMap, int openType, String openActivity, String openUrl)
    {
        // In-app receipts are only logged, including the open type, activity and URL that the SDK
        // supplied.
        Log.e("MyMessageReceiver"
            , "onNotificationReceivedInApp, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap + ", openType:" + openType + ", openActivity:" + openActivity + ", openUrl:" + openUrl);
    }
    
    @Override
    public final void onNotificationRemoved(Context context, String messageId)
    {
        // Only the event is logged, not the messageId.
        Log.e("MyMessageReceiver", "onNotificationRemoved");
    }
}
