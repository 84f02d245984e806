/*
 * Click handler for the inquiry submission screen: action 0 finishes the activity, 1 opens a
 * remark dialog prefilled with the current comment, and any other value submits the inquiry when
 * the adapter holds data. Both action 1 and the submit path drop quick repeat taps.
 */
package com.dallera.avi_go.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.DeviceUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.common.CommonListener;
import com.dallera.avi_go.ui.dialog.RemarkDialogFragment;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;
import throttle.ClickThrottle;

/**
 * <p>
 * describe：点击事件
 * <p>
 */
public final class SubmitRequestsClickListener implements View.OnClickListener {
    // 0 返回
    // 1 添加备注
    // 2 提交
    public final int action;
    public final SubmitRequestsActivity activity;

    public SubmitRequestsClickListener(SubmitRequestsActivity a, int what) {
        this.action = what;
        this.activity = a;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 : {
                activity.finish();
                break;
            }
            case 1 : {
                if (ClickThrottle.isFastClick(-1)) {
                    return;
                }
                // The keyboard is hidden before the remark dialog appears.
                DeviceUtils.hideKeyboard(activity, activity.binding.commentEditText);
                // The current comment, or "" when blank, is passed as the "content" argument to
                // prefill the dialog.
                String content  = "";
                if (!TextUtils.isEmpty(activity.binding.commentEditText.getText())) {
                    content = activity.binding.commentEditText.getText().toString();
                }
                // 显示添加备注
                RemarkDialogFragment fragment = new RemarkDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("content", content);
                fragment.setArguments(bundle);
                // The activity, wrapped in CommonListener with tag 26, receives the remark entered
                // in the dialog.
                fragment.setRemarkOnClickListener(new CommonListener(activity, 26));
                fragment.showNow(activity.getSupportFragmentManager(), "RemarkDialogFragment");
                break;
            }
            default : {
                if (ClickThrottle.isFastClick(-1)) {
                    return;
                }
                // 提交
                if (activity.adapter.getData().size() > 0) {
                    PayloadDelegate.getInstance().showLoadDialog(activity.getSupportFragmentManager());
                    activity.presenter.submitInquire();
                } else {
                    ToastUtil.show(activity.getResources().getString(R.string.no_aircraft));
                }
                break;
            }
        }
    }
}
