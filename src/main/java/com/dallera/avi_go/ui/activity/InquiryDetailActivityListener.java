/*
 * Wraps the inquiry-detail activity as an InquiryDetailCallback but declares no methods, so it
 * adds no behavior of its own.
 */
package com.dallera.avi_go.ui.activity;

import app.ui.listeners.InquiryDetailCallback;

public final class InquiryDetailActivityListener implements InquiryDetailCallback {

    public final InquiryDetailActivity activity;

    public InquiryDetailActivityListener(InquiryDetailActivity inquiryDetailActivity) {
        this.activity = inquiryDetailActivity;
    }
}
