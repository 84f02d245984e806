/*
 * Dispatches LiveData changes to one of several screens, chosen by the action code given at
 * construction together with a matching target. Each branch casts the target to a fixed class, so
 * a target that doesn't match its action throws ClassCastException when a value arrives. The
 * changed value is cast but not otherwise used; each branch reacts only to the fact that the value
 * changed.
 */
package com.dallera.avi_go.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseFragment;
import com.dallera.avi_go.databinding.FragmentMultiWayBinding;
import com.dallera.avi_go.databinding.FragmentOneWayBinding;
import com.dallera.avi_go.databinding.FragmentRoundWayBinding;
import com.dallera.avi_go.ui.dialog.TripPlanDetailDialogFragment;
import com.dallera.avi_go.ui.fragment.ItemInquiryFragment;
import com.dallera.avi_go.ui.fragment.MultipleFragment;
import com.dallera.avi_go.ui.fragment.OneWayFragment;
import com.dallera.avi_go.ui.fragment.RoundFragment;

public final class LiveDataObserver implements Observer {
    public final int action;
    public final Object target;

    public LiveDataObserver(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (action) {
            case 0: {
                // Action 0 resets the header to the logged-out state: the login prompt text, a
                // hidden status view and the default avatar.
                SearchDestActivity activity = (SearchDestActivity) target;
                String s = (String) value;
                activity.binding.nameText.setText(activity.getString(R.string.please_login));
                activity.binding.statusView.setVisibility(View.GONE);
                // The same default image serves as placeholder, error image and final image, so
                // the avatar never shows a previous user's picture while loading.
                com.bumptech.glide.Glide.with(activity)
                        .load(R.mipmap.default_header).placeholder(R.mipmap.default_header)
                        .error(R.mipmap.default_header).centerCrop().into(activity.binding.avatarImage);
                return;
            }
            case 1: {
                // Action 1 closes the trip plan dialog whenever its observed value changes.
                DialogFragment fragment = (TripPlanDetailDialogFragment) target;
                Bundle bundle = (Bundle) value;
                fragment.dismiss();
                return;
            }
            case 2: {
                ItemInquiryFragment fragment = (ItemInquiryFragment) target;
                String s = (String) value;
                // Action 2 goes back to page 1 before loadInquiries(true), so the reload starts
                // from the first page.
                fragment.currentPage = 1;
                fragment.presenter.loadInquiries(true);
                // The empty string is posted only to notify subscribers of "refresh_inquiry_tab"
                // that a reload happened.
                LiveEventBus.get("refresh_inquiry_tab").post("");
                return;
            }
            case 3: {
                BaseFragment fragment = (MultipleFragment) target;
                String s = (String) value;
                // Actions 3, 4 and above only clear focus from an input in the multi-way, one-way
                // or round-trip form. Actions 5 and above all use the round-trip branch.
                int i = MultipleFragment.defaultIndex;
                ((FragmentMultiWayBinding) fragment.binding).multiplyRv.clearFocus();
                return;
            }
            case 4: {
                BaseFragment fragment = (OneWayFragment) target;
                String s = (String) value;
                int i = OneWayFragment.defaultIndex;
                ((FragmentOneWayBinding) fragment.binding).travellerNum.clearFocus();
                return;
            }
            default: {
                BaseFragment fragment = (RoundFragment) target;
                String s = (String) value;
                ((FragmentRoundWayBinding) fragment.binding).travellerNum.clearFocus();
                return;
            }
        }
    }
}
