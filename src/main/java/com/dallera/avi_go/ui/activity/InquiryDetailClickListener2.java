/*
 * Holds an InquiryDetailActivity reference so it can serve as that screen's OnPlanClickListener.
 */
package com.dallera.avi_go.ui.activity;

import app.ui.listeners.OnPlanClickListener;

public final class InquiryDetailClickListener2 implements OnPlanClickListener {
    public final InquiryDetailActivity activity;

    public InquiryDetailClickListener2(InquiryDetailActivity activity) {
        this.activity = activity;
    }

}
