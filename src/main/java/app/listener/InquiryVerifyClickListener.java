package app.listener;

import android.view.View;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.dallera.avi_go.R;
import com.dallera.avi_go.ui.activity.AviBotActivity;
import com.dallera.avi_go.ui.fragment.InquiryFragment;
import com.dallera.avi_go.util.ToastUtil;
import throttle.ClickThrottle;
import session.UserSession;

/**
 * Kind 1 opens the bot screen; every other kind opens the verification web page and shows a hint
 * toast.
 */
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
                // The link is opened without a click throttle, so fast repeated taps open it
                // repeatedly.
                d_2.i(fragment.requireContext(), UserSession.webUrl);
                ToastUtil.showToast(fragment.getString(R.string.verify_link_tips));
                break;
            case 1:
                if (!ClickThrottle.isFastClick(-1)) {
                    e_2.t(AviBotActivity.class);
                }
                break;
            case 2:
                d_2.i(fragment.requireContext(), UserSession.webUrl);
                ToastUtil.showToast(fragment.getString(R.string.verify_link_tips));
                break;
        }
    }

}
