/*
 * Connects a chat screen to the web-socket service. When the service connects, it stores the
 * service in the ChatRoomActivity, gives the service an ActivityStack built from this connection,
 * and sends a JSON command carrying the activity's userId and groupId. When the service
 * disconnects, it cancels the activity's pending timeoutTask and clears that stack again. Kind 0
 * leaves both callbacks empty.
 */
package com.dallera.avi_go;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.alibaba.fastjson2.JSONObject;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.common.ActivityStack;
import com.dallera.avi_go.common.AvigoApplication;
import com.dallera.avi_go.ui.activity.ChatRoomActivity;
import com.dallera.avi_go.websocket.AgWebSocketClientService;

import socket.WebSocketServiceBinder;

public final class ChatServiceConnection implements ServiceConnection {
    /**
     * Selects the behaviour: 0 ignores both callbacks, and any other value runs the chat-room
     * path, which requires activity to be a ChatRoomActivity.
     */
    public final int kind;
    public final BaseActivity activity;

    public ChatServiceConnection(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder iBinder) {
        switch (this.kind) {
            case 0:
                break;
            default:
                // Both casts throw ClassCastException unless the bound service hands back a
                // WebSocketServiceBinder and this connection was built with a ChatRoomActivity.
                WebSocketServiceBinder webSocketServiceBinder = (WebSocketServiceBinder) iBinder;
                ChatRoomActivity chatRoomActivity = (ChatRoomActivity) this.activity;
                AgWebSocketClientService agWebSocketClientService = webSocketServiceBinder.service;
                chatRoomActivity.webSocketService = agWebSocketClientService;
                // The binder's service may be null; the activity then keeps a null service and no
                // message is sent.
                if (agWebSocketClientService != null) {
                    agWebSocketClientService.activityStack = new ActivityStack(this, 21);
                    JSONObject jSONObject = new JSONObject();
                    // The message is built as a JSON object like {"cmd":7,"userId":…,"groupId":…}
                    // and serialized to a string before sending.
                    jSONObject.put("cmd", (Object) 7);
                    jSONObject.put("userId", (Object) chatRoomActivity.userId);
                    jSONObject.put("groupId", (Object) chatRoomActivity.groupId);
                    chatRoomActivity.webSocketService.send(jSONObject.toJSONString());
                }
                break;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
        switch (this.kind) {
            case 0:
                break;
            default:
                // A null token removes every pending post of timeoutTask, whatever token it was
                // posted with.
                AvigoApplication.mainHandler.removeCallbacks(((ChatRoomActivity) this.activity).timeoutTask, null);
                AgWebSocketClientService agWebSocketClientService = ((ChatRoomActivity) this.activity).webSocketService;
                if (agWebSocketClientService != null) {
                    // Only the service's stack is cleared; the activity keeps its webSocketService
                    // reference.
                    agWebSocketClientService.activityStack = null;
                }
                break;
        }
    }
}
