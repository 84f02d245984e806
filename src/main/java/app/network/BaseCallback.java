package app.network;

import java.util.HashMap;

/**
 * Base of the views that presenters report to; buildParams gives the request parameters of a view
 * that supplies them (null otherwise).
 */
public interface BaseCallback {
    /**
     * Views that send no parameters need not override this; callers get null.
     */
    default HashMap buildParams() {
        return null;
    }
}
