package com.dallera.avi_go.ui.activity;

/**
 * Holds the AviBotActivity reference for the listener interfaces it implements.
 */
public final class AviBotListener implements e5.d_2, l4.y_2 {
    public final AviBotActivity activity;

    public AviBotListener(final AviBotActivity activity) {
        super();
        this.activity = activity;
    }
}
