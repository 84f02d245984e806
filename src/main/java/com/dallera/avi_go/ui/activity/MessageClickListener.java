/*
 * Click handler for the message screen: action 0 asks for confirmation before marking all messages
 * read, and any other value opens the login screen.
 */
package com.dallera.avi_go.ui.activity;

import android.view.View;

import com.bumptech.glide.UiUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.ui.dialog.CommonDialogFragment;
import throttle.ClickThrottle;

/**
 * describe：点击事件实现
 */
public final class MessageClickListener implements View.OnClickListener {
    // 0 标记全部已读
    // 1 登录
    public final int action;
    public final MessageActivity activity;

    public MessageClickListener(MessageActivity a, int what) {
        this.action = what;
        this.activity = a;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 : {
                // Taps in quick succession are dropped so that only one confirmation dialog opens.
                if (ClickThrottle.isFastClick(-1)) {
                    return;
                }
                CommonDialogFragment fragment = CommonDialogFragment.newInstance(activity.getString(R.string.mark_all_as_read),
                        activity.getString(R.string.mark_all_as_read_tips),
                        null, 3);
                // The activity receives the dialog's button callback; showNow adds the fragment
                // synchronously under this tag.
                fragment.listener = activity;
                fragment.showNow(activity.getSupportFragmentManager(), "CommonDialogFragment");
                break;
            }
            default : {
                // 进入登录页
                UiUtils.startActivity(LoginActivity.class);
                break;
            }
        }
    }
}
