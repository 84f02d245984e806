/*
 * Shows a chat room backed by a WebSocket service. initSetup reads sendType, groupId, name and
 * orderStatus from the intent extras, and user_id from the data store. initListeners binds
 * AgWebSocketClientService through serviceConnection. initView shows a connecting title, locks
 * input for closed orders, and sets up the list with a diff callback. onDestroy sends a leave
 * message with the user and group, cancels the timeout task, clears the service's activityStack
 * and unbinds. webSocketService is null-checked before each use.
 */
package com.dallera.avi_go.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson2.JSONObject;
import com.dallera.avi_go.ChatServiceConnection;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.common.AvigoApplication;
import com.dallera.avi_go.databinding.ActivityChatRoomBinding;
import com.dallera.avi_go.ui.adapter.ChatMessageAdapter;
import com.dallera.avi_go.ui.adapter.diff.ChatDiffCallback;
import com.dallera.avi_go.util.DataStoreUtils;
import com.dallera.avi_go.websocket.AgWebSocketClientService;
import filter.FilterState;
import listeners.ClickDispatcher;
import app.runner.ViewUpdateTask;

import java.util.ArrayList;

public class ChatRoomActivity extends BaseActivity<ActivityChatRoomBinding> {
    public AgWebSocketClientService webSocketService;
    public ChatMessageAdapter messageAdapter;
    /**
     * Backs the adapter, so it must be changed in place.
     */
    public final ArrayList messages = new ArrayList<>();
    public final ArrayList pendingMessages = new ArrayList<>();
    /**
     * Final, so the same instance posted to mainHandler can be removed in onDestroy.
     */
    public final ViewUpdateTask timeoutTask = new ViewUpdateTask(this,10);
    public final ChatServiceConnection serviceConnection = new ChatServiceConnection(this,1);
    public String sendType;
    public String orderStatus;
    public String groupId;
    public String avatarUrl;
    public String brokerName;
    public String userId;
    public static final int initialFlag = 0;
    public static final int INITIAL_STATE = 0;

    @Override
    public final void initSetup() {
        Bundle bundle = ChatRoomActivity.this.getIntent().getExtras();
        // Without extras, all four fields stay null.
        if (bundle != null) {
            sendType = bundle.getString("sendType");
            groupId = bundle.getString("groupId");
            brokerName = bundle.getString("name");
            orderStatus = bundle.getString("orderStatus");
        }
        userId = DataStoreUtils.INSTANCE.getSyncData("user_id", "");
    }

    @Override
    public final void initListeners() {
        Intent intent = new Intent(ChatRoomActivity.this, AgWebSocketClientService.class);
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        this.binding.toolBar.setTitle(getString(R.string.connecting));
        this.binding.toolBar.getLeftButton().setOnClickListener(new ClickDispatcher(this,4));
        // Only sendType "1" with a non-empty broker name adds the name to the input hint.
        if (!com.bumptech.glide.StringUtils.isEmpty(sendType)&&sendType.equals("1")){
            if (!com.bumptech.glide.StringUtils.isEmpty(brokerName)) {
                binding.messageInput.setHint(getString(R.string.input_message_broker) + " " + brokerName);
            }
        }
        // For orderStatus "60" or "999", input is locked: the send button is unclickable, the
        // field cannot take focus, the hint is replaced and the bar is dimmed. No send listener is
        // attached in this case.
        if (!com.bumptech.glide.StringUtils.isEmpty(orderStatus)&&(orderStatus.equals("60") || orderStatus.equals("999"))){
            this.binding.sendButton.setClickable(false);
            this.binding.messageInput.setFocusable(false);
            this.binding.messageInput.setFocusableInTouchMode(false);
            this.binding.messageInput.setHint(R.string.can_not_send_message);
            this.binding.sendLayout.setAlpha(0.4f); // 设置透明度
        }else {
            this.binding.sendButton.setOnClickListener(new FilterState(this,4));
        }
        this.binding.chatList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        messageAdapter = new ChatMessageAdapter(messages);
        // With the diff callback, list updates can be computed as per-item differences.
        messageAdapter.setDiffCallback(new ChatDiffCallback());
        this.binding.chatList.setAdapter(messageAdapter);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        JSONObject wsObject = new JSONObject();
        // The leave message carries cmd 21 with the user and group ids. It is sent only if the
        // service reference was set, and before unbinding.
        wsObject.put("cmd", 21);
        wsObject.put("userId", userId);
        wsObject.put("groupId", groupId);
        if (this.webSocketService != null) {
            this.webSocketService.send(wsObject.toJSONString());
        }
        // A null token removes every pending post of timeoutTask, whatever token it was posted
        // with.
        AvigoApplication.mainHandler.removeCallbacks(timeoutTask, null);
        if (webSocketService != null) {
            // Clears the service's activityStack field before this activity unbinds.
            webSocketService.activityStack = null;
        }
        // serviceConnection is final and assigned at construction, so this check always passes.
        if (serviceConnection != null) {
            unbindService(serviceConnection);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
    }
}
