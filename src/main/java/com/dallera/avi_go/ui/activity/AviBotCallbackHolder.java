/*
 * Network BaseCallback that only keeps the chat activity it was created for; it overrides no
 * methods itself.
 */
package com.dallera.avi_go.ui.activity;

import app.network.BaseCallback;

public final class AviBotCallbackHolder implements BaseCallback {
    public final AviBotActivity activity;
    
    public AviBotCallbackHolder(AviBotActivity activity) {
        this.activity = activity;
    }
}
