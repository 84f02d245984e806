package socket;

import android.util.Log;

import com.dallera.avi_go.ChatServiceConnection;
import com.dallera.avi_go.common.ActivityStack;
import com.dallera.avi_go.common.AvigoApplication;
import com.dallera.avi_go.ui.activity.ChatRoomActivity;
import com.dallera.avi_go.websocket.AgWebSocketClientService;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

/**
 * Chat socket of AgWebSocketClientService (Java-WebSocket). Every server frame goes, on the main
 * thread, to the chat room the service's listener holds: the raw frame is put in its avatarUrl and
 * its message task (ViewUpdateTask 10) runs.
 */
public final class AgWebSocketClient extends WebSocketClient {

    private static final String TAG = "AgWebSocketClient";

    public final AgWebSocketClientService service;

    public AgWebSocketClient(AgWebSocketClientService service, URI uri) {
        super(uri);
        this.service = service;
    }

    @Override
    public void onOpen(ServerHandshake handshake) {
        Log.d(TAG, "chat socket open");
    }

    @Override
    public void onMessage(String message) {
        // Read into a local once, so the checks and the use below see the same listener.
        ActivityStack listener = service.activityStack;
        // The listener (ChatServiceConnection kind 1 inside) is set while a chat room is bound.
        if (listener == null || !(listener.target instanceof ChatServiceConnection)) {
            return;
        }
        // The cast assumes the bound screen is a chat room; any other activity throws here.
        ChatRoomActivity activity = (ChatRoomActivity) ((ChatServiceConnection) listener.target).activity;
        // Frames arrive on the socket's thread, but the chat room's views may only be touched on
        // the main thread.
        AvigoApplication.mainHandler.post(() -> {
            // The room may close before the post runs; a destroyed activity is left untouched.
            if (activity.isDestroyed()) {
                return;
            }
            // Set and run in one posted block, so the task reads this frame and not a later one.
            activity.avatarUrl = message;
            activity.timeoutTask.run();
        });
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        // The service's heartbeat check reconnects a closed socket.
        Log.d(TAG, "chat socket closed: " + code + " " + reason);
    }

    @Override
    public void onError(Exception ex) {
        Log.w(TAG, "chat socket error", ex);
    }
}
