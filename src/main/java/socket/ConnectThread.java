package socket;

import android.util.Log;

import com.dallera.avi_go.websocket.AgWebSocketClientService;

/**
 * Opens the chat socket off the main thread: kind 0 connects the new client, kind 1 reconnects a
 * closed one (from the heartbeat check).
 */
public final class ConnectThread extends Thread {

    public final AgWebSocketClientService service;
    public final int kind;

    public ConnectThread(AgWebSocketClientService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The client may be gone by the time the thread runs; then nothing is attempted.
        AgWebSocketClient client = service.webSocketClient;
        if (client == null) {
            return;
        }
        try {
            if (kind == 0) {
                // Both calls block until the handshake ends, which is why they run on their own
                // thread and off the main one.
                client.connectBlocking();
            } else {
                client.reconnectBlocking();
            }
        } catch (InterruptedException e) {
            Log.w("ConnectThread", "socket connect interrupted", e);
        }
    }
}
