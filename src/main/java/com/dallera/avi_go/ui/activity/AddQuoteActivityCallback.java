package com.dallera.avi_go.ui.activity;

import app.ui.listeners.AddQuoteListener;

/**
 * Listener bound to the add quote activity.
 */
public final class AddQuoteActivityCallback implements AddQuoteListener {

    public final AddQuoteActivity activity;

    public AddQuoteActivityCallback(AddQuoteActivity addQuoteActivity) {
        this.activity = addQuoteActivity;
    }
}
