package com.dallera.avi_go.common;

import android.content.Intent;

import com.dallera.avi_go.ui.activity.InquiryDetailActivity;
import com.dallera.avi_go.ui.activity.SubmitRequestCallback;
import com.dallera.avi_go.ui.activity.SubmitRequestsActivity;

import app.filter.dialog.OnConfirmListener;
import app.filter.dialog.StringSelectionCallback;

/**
 * Small dialog callbacks of the submit-request screen; kind picks the target: 25 the success
 * dialog's confirm (opens the new inquiry), 26 the remark dialog's text.
 */
public final class CommonListener implements OnConfirmListener, StringSelectionCallback {
    public final Object target;
    public final int kind;

    public CommonListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * kind is not checked here. target must be a SubmitRequestCallback whose activity is set.
     */
    @Override
    public final void onConfirm() {
        // Kind 25: the inquiry just created is opened and the request screen closed.
        SubmitRequestsActivity activity = ((SubmitRequestCallback) target).activity;
        Intent intent = new Intent(activity, InquiryDetailActivity.class);
        // finish removes the request screen, so back from the inquiry does not return to it.
        intent.putExtra("orderId", activity.orderId);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * kind is not checked here, and target must be the SubmitRequestsActivity itself.
     */
    @Override
    public final void onTextPicked(String text) {
        // Kind 26: the remark typed in the dialog is shown on the request screen.
        SubmitRequestsActivity activity = (SubmitRequestsActivity) target;
        activity.binding.commentEditText.setText(text);
    }
}
