package androidx.compose.ui.graphics.colorspace;

import io.reactivex.functions.Consumer;

/**
 * Tick consumer of the main screen's start-up timer (kind 29); the ticks themselves need no work,
 * the check runs when the timer completes.
 */
public final class a_2 implements Consumer<Object> {

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /**
     * The kind is not consulted; every tick is ignored.
     */
    @Override
    public void accept(Object tick) {
        // kind 29: nothing to do per tick
    }

    /**
     * Kind 11 (userdb.UserInfoDaoImpl.scheduleEvent): the transport's payload encoder. The app
     * sends no transport events, so it is never called.
     */
    public Object apply(Object payload) {
        // Throws on any call, so nothing may route payloads to it.
        throw new UnsupportedOperationException("transport payload encoder, not used by the app");
    }
}
