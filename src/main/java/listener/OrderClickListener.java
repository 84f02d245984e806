/*
 * Sends each order-screen button to its target by kind, after the fast-click throttle. AviBot
 * opens for anyone. The two filter dialogs are gated first by login, then by verification. Each
 * dialog is built from the fragment's current filter fields and gets the fragment as its listener,
 * so the values the user picks go back to it.
 */
package listener;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.UiUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.ui.activity.AviBotActivity;
import com.dallera.avi_go.ui.activity.LoginActivity;
import com.dallera.avi_go.ui.dialog.FilterDateDialogFragment;
import com.dallera.avi_go.ui.dialog.InquiryFilterDialogFragment;
import com.dallera.avi_go.ui.fragment.OrderFragment;
import com.dallera.avi_go.util.ToastUtil;

import throttle.ClickThrottle;

/**
 * Buttons of the order screen: kind 0 opens the date filter, 1 the sort / follow filter, 2 AviBot;
 * the filters need a logged-in, verified user, like the inquiry screen.
 */
public final class OrderClickListener implements View.OnClickListener {

    private final int kind;
    private final OrderFragment fragment;

    public OrderClickListener(OrderFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (ClickThrottle.isFastClick(-1)) {
            return;
        }
        // AviBot is handled before the login gate, so guests can open it.
        if (kind == 2) {
            UiUtils.startActivity(AviBotActivity.class);
            return;
        }
        if (!fragment.isLoggedIn()) {
            UiUtils.startActivity(LoginActivity.class);
            return;
        }
        if (!fragment.isVerified()) {
            ToastUtil.showToast(fragment.getString(R.string.go_verify_tips));
            return;
        }
        // The dates are passed as the fragment stores them; a null date is put into the Bundle as
        // null.
        if (kind == 0) {
            FilterDateDialogFragment dateDialog = new FilterDateDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("startDate", fragment.startTime);
            bundle.putString("endDate", fragment.endTime);
            dateDialog.setArguments(bundle);
            // The dialog reports the picked range back to the fragment through this listener.
            dateDialog.listener = fragment;
            // showNow adds the dialog at once, under a fixed tag in the fragment's child manager.
            dateDialog.showNow(fragment.getChildFragmentManager(), "FilterDateDialogFragment");
        } else {
            // Type 1: the supplier filter has no operator list.
            InquiryFilterDialogFragment filterDialog = InquiryFilterDialogFragment.newInstance(fragment.sortType, 1, fragment.followOnly, null);
            // The fragment gets the chosen sort and follow-only values back through this listener.
            filterDialog.dialogListener = fragment;
            filterDialog.showNow(fragment.getChildFragmentManager(), "InquiryFilterDialogFragment");
        }
    }
}
