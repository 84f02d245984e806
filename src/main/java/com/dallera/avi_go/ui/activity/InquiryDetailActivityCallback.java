/*
 * Wraps the inquiry-detail activity as an InquiryDetailListener but declares no methods, so it
 * adds no behavior of its own.
 */
package com.dallera.avi_go.ui.activity;

import app.ui.listeners.InquiryDetailListener;

public final class InquiryDetailActivityCallback implements InquiryDetailListener {

    public final InquiryDetailActivity activity;

    public InquiryDetailActivityCallback(InquiryDetailActivity inquiryDetailActivity) {
        this.activity = inquiryDetailActivity;
    }
}
