/*
 * Click handler for the inquiry fragment's verification prompts: kind 1 opens the bot screen after
 * the throttle check, while kind 2 and every other kind copy the verification web link to the
 * clipboard and show a toast saying so.
 */
package app.listener;

import android.view.View;

import com.bumptech.glide.DeviceUtils;
import com.bumptech.glide.UiUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.ui.activity.AviBotActivity;
import com.dallera.avi_go.ui.fragment.InquiryFragment;
import com.dallera.avi_go.util.ToastUtil;
import throttle.ClickThrottle;
import session.UserSession;

public final class InquiryVerifyClickListener implements View.OnClickListener {

    private final int kind;
    private final InquiryFragment fragment;

    public InquiryVerifyClickListener(InquiryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            default:
                // Copying is not throttled, so each tap copies again and shows the toast again.
                DeviceUtils.copyToClipboard(fragment.requireContext(), UserSession.webUrl);
                ToastUtil.showToast(fragment.getString(R.string.verify_link_tips));
                break;
            case 1:
                if (!ClickThrottle.isFastClick(-1)) {
                    // Only kind 1 passes through ClickThrottle.
                    UiUtils.startActivity(AviBotActivity.class);
                }
                break;
            case 2:
                DeviceUtils.copyToClipboard(fragment.requireContext(), UserSession.webUrl);
                ToastUtil.showToast(fragment.getString(R.string.verify_link_tips));
                break;
        }
    }

}
