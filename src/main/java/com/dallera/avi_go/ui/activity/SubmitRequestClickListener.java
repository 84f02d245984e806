/*
 * Handles submit-request screen clicks by mode. 0 closes the activity, 1 opens a remark dialog
 * prefilled with the current comment, and any other value submits the inquiry when at least one
 * aircraft is listed.
 */
package com.dallera.avi_go.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dallera.avi_go.R;
import com.dallera.avi_go.ui.dialog.RemarkDialogFragment;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;

import throttle.ClickThrottle;

public final class SubmitRequestClickListener implements View.OnClickListener{
    public final int mode;

    public final SubmitRequestActivity activity;

    public SubmitRequestClickListener(SubmitRequestActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                activity.finish();
                break;
            case 1:
                // Both the remark dialog and the submission ignore clicks the throttle reports as
                // too fast.
                if (!ClickThrottle.isFastClick(-1)) {
                    com.bumptech.glide.DeviceUtils.hideKeyboard(activity, activity.binding.commentEditText);
                    // An empty comment is passed as "" under the key "content", so the dialog
                    // always receives a string rather than a missing argument.
                    String defaultContent = TextUtils.isEmpty(activity.binding.commentEditText.getText()) ? "" : activity.binding.commentEditText.getText().toString();
                    RemarkDialogFragment remarkDialogFragment = new RemarkDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("content", defaultContent);
                    remarkDialogFragment.setArguments(bundle);
                    remarkDialogFragment.setRemarkOnClickListener(activity);
                    // showNow commits the dialog transaction immediately instead of scheduling it.
                    remarkDialogFragment.showNow(activity.getSupportFragmentManager(), "RemarkDialogFragment");
                }
                break;
            default:
                if (!ClickThrottle.isFastClick(-1)) {
                    // With no adapter items, only the no_aircraft toast is shown. Otherwise the
                    // loading dialog opens before the presenter submits.
                    if (activity.adapter.getData().size() > 0) {
                        PayloadDelegate.getInstance().showLoadDialog(activity.getSupportFragmentManager());
                        activity.presenter.submitInquire();
                    } else {
                        ToastUtil.show(activity.getResources().getString(R.string.no_aircraft));
                    }
                }
                break;
        }
    }
}
