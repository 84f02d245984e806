package socket;

import android.os.Binder;

import com.dallera.avi_go.websocket.AgWebSocketClientService;

/**
 * Binder of the chat socket service; a bound screen reaches the service through it.
 */
public final class WebSocketServiceBinder extends Binder {

    /**
     * Bound screens get this very instance, not a copy, so they share its socket and state.
     */
    public final AgWebSocketClientService service;

    public WebSocketServiceBinder(AgWebSocketClientService service) {
        this.service = service;
    }
}
