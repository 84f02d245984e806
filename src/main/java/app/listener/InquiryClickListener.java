/*
 * Click handler for the inquiry fragment's toolbar actions: kind 0 opens search, kind 1 the sort
 * and filter dialog, and any other kind the date range dialog. Each kind first drops throttled
 * clicks, then sends a logged-out user to login and shows a verify hint to an unverified user, so
 * the action runs only for a logged-in, verified user. The dialogs are seeded from the fragment's
 * current filter fields and report back to the fragment as their listener.
 */
package app.listener;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.UiUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.ui.activity.LoginActivity;
import com.dallera.avi_go.ui.activity.SearchInquiryActivity;
import com.dallera.avi_go.ui.dialog.FilterDateDialogFragment;
import com.dallera.avi_go.ui.dialog.InquiryFilterDialogFragment;
import com.dallera.avi_go.ui.fragment.InquiryFragment;
import com.dallera.avi_go.util.ToastUtil;
import throttle.ClickThrottle;

public final class InquiryClickListener implements View.OnClickListener {

    private final int kind;
    private final InquiryFragment fragment;

    public InquiryClickListener(InquiryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                if (!ClickThrottle.isFastClick(-1)) {
                    // Login is checked before verification, so a logged-out user never sees the
                    // verify toast.
                    if (!fragment.isLoggedIn()) {
                        UiUtils.startActivity(LoginActivity.class);
                        return;
                    }
                    if (!fragment.isVerified()) {
                        ToastUtil.showToast(fragment.getString(R.string.go_verify_tips));
                        return;
                    }
                    UiUtils.startActivity(SearchInquiryActivity.class);
                }
                break;
            case 1:
                if (!ClickThrottle.isFastClick(-1)) {
                    if (!fragment.isLoggedIn()) {
                        UiUtils.startActivity(LoginActivity.class);
                        return;
                    }
                    if (!fragment.isVerified()) {
                        ToastUtil.showToast(fragment.getString(R.string.go_verify_tips));
                        return;
                    }
                    // The current sort, follow-only flag and operator are passed so the dialog
                    // opens showing the active filter; the second argument is always 0.
                    InquiryFilterDialogFragment filterDialogFragment = InquiryFilterDialogFragment.newInstance(fragment.sortType, 0, fragment.followOnly, fragment.operatorId);
                    // The fragment receives the chosen filter values through this listener.
                    filterDialogFragment.dialogListener = fragment;
                    filterDialogFragment.showNow(fragment.getChildFragmentManager(), "InquiryFilterDialogFragment");
                }
                break;
            default:
                if (!ClickThrottle.isFastClick(-1)) {
                    if (!fragment.isLoggedIn()) {
                        UiUtils.startActivity(LoginActivity.class);
                        return;
                    }
                    if (!fragment.isVerified()) {
                        ToastUtil.showToast(fragment.getString(R.string.go_verify_tips));
                        return;
                    }
                    // startTime and endTime may still be null when no date filter has been set;
                    // they are passed through as they are.
                    String str = fragment.startTime;
                    String str2 = fragment.endTime;
                    FilterDateDialogFragment filterDateDialogFragment = new FilterDateDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("startDate", str);
                    bundle.putString("endDate", str2);
                    filterDateDialogFragment.setArguments(bundle);
                    // The chosen dates go back to the fragment, which acts as the dialog's
                    // listener.
                    filterDateDialogFragment.listener = fragment;
                    filterDateDialogFragment.showNow(fragment.getChildFragmentManager(), "FilterDateDialogFragment");
                }
                break;
        }
    }

}
