/*
 * Keeps a WebSocket connection and a periodic heartbeat for a bound client. onBind reads token and
 * userId from the intent and builds the heartbeat JSON. It then calls connect, which builds the
 * URI and starts a ConnectThread, and posts heartbeatTask on the shared handler after 6000 ms.
 * closeConnection, also run from onDestroy, cancels pending handler work and drops the client,
 * after which send does nothing.
 */
package com.dallera.avi_go.websocket;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.alibaba.fastjson2.JSONObject;
import com.dallera.avi_go.common.ActivityStack;
import com.dallera.avi_go.common.AvigoApplication;

import app.runner.ViewUpdateTask;

import session.UserSession;

import java.net.URI;

import socket.AgWebSocketClient;
import socket.ConnectThread;
import socket.WebSocketServiceBinder;

public class AgWebSocketClientService extends Service {
    public static final int IDLE = 0;
    public AgWebSocketClient webSocketClient;
    public final Handler handler = AvigoApplication.handler;
    public String heartbeatMessage;
    public String userId;
    public String token;

    public final ViewUpdateTask heartbeatTask = new ViewUpdateTask(this, 14);

    public final WebSocketServiceBinder binder = new WebSocketServiceBinder(this);


    public final void closeConnection() {
        try {
            // The handler is the application-wide AvigoApplication.handler, and a null token
            // removes every pending callback and message on it, not only heartbeatTask.
            handler.removeCallbacksAndMessages(null);
            if (webSocketClient!=null&&webSocketClient.getSocket()!= null){
                // 1000: normal closure
                webSocketClient.close(1000, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even when close throws, leaving send a no-op until the next connect.
            webSocketClient = null;
        }
    }

    public final void connect() {
        String sessionId = UserSession.sessionValue;
        // userId and token are appended without encoding and must already be URI-safe, or
        // URI.create throws IllegalArgumentException; for a base S, userId 7 and token abc give
        // S?userId=7&token=abc.
        URI uri = URI.create(sessionId + "?userId=" + userId + "&token=" + token);
        AgWebSocketClient client = new AgWebSocketClient(this, uri);
        // Stored before the thread starts; ConnectThread receives only the service, not the client
        // object.
        webSocketClient = client;
        // 连接丢失检测超时设为0，即关闭检测
        // (the heartbeat task watches the connection instead)
        client.setConnectionLostTimeout(0);
        new ConnectThread(this, 0).start();
    }

    public final void send(String message) {
        // Messages sent while the client is null or not yet open are dropped without error.
        if (webSocketClient != null && webSocketClient.isOpen()) {
            webSocketClient.send(message);
        }
    }



    @Override
    public final void onCreate() {
        super.onCreate();
    }

    /**
     * Message listener of the bound chat room (ActivityStack kind 21 holding its
     * ChatServiceConnection); null while no chat room is bound.
     */
    public ActivityStack activityStack;

    @Override
    public final IBinder onBind(Intent intent) {
        this.token = intent.getStringExtra("token");
        this.userId = intent.getStringExtra("userId");
        JSONObject t = new JSONObject();
        t.put("cmd", 13);
        t.put("hbbyte", (byte)1);
        heartbeatMessage = t.toJSONString();
        connect();
        handler.postDelayed(heartbeatTask,6000);
        return binder;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        closeConnection();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }


}
