/*
 * Click handler for two order-screen buttons, with the kind fixed at construction. Kind 0 copies
 * UserSession.webUrl to the clipboard and shows a toast. Every other kind goes through the
 * fast-click throttle, then the login check, then the verification check, and only then starts
 * SearchOrderActivity.
 */
package listener;

import android.view.View;

import com.bumptech.glide.DeviceUtils;
import com.bumptech.glide.UiUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.ui.activity.LoginActivity;
import com.dallera.avi_go.ui.activity.SearchOrderActivity;
import com.dallera.avi_go.ui.fragment.OrderFragment;
import com.dallera.avi_go.util.ToastUtil;

import session.UserSession;
import throttle.ClickThrottle;

/**
 * Kind 0 opens the verification web page, kind 1 the order search (logged-in, verified users).
 */
public final class OrderActionListener implements View.OnClickListener {

    private final int kind;
    private final OrderFragment fragment;

    public OrderActionListener(OrderFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 returns before the throttle, so repeated taps each copy the link again.
        if (kind == 0) {
            DeviceUtils.copyToClipboard(fragment.requireContext(), UserSession.webUrl);
            ToastUtil.showToast(fragment.getString(R.string.verify_link_tips));
            return;
        }
        // A click the throttle rejects does nothing at all.
        if (ClickThrottle.isFastClick(-1)) {
            return;
        }
        // Login is checked before verification, so a guest reaches LoginActivity instead of the
        // verify toast.
        if (!fragment.isLoggedIn()) {
            UiUtils.startActivity(LoginActivity.class);
            return;
        }
        if (!fragment.isVerified()) {
            ToastUtil.showToast(fragment.getString(R.string.go_verify_tips));
            return;
        }
        UiUtils.startActivity(SearchOrderActivity.class);
    }
}
