/*
 * A lifecycle Observer shared by three screens; the type given at construction chooses both the
 * owner's class and the behavior. Type 0 casts the owner to the signup activity and moves its
 * pager one page past the page that sent the register info. Type 1 casts it to the order fragment
 * and reloads its order tabs. Any other type casts it to the third signup fragment and rewrites
 * its email tip. The owner is cast on every change, so the type must match the object passed in.
 */
package com.dallera.avi_go.ui.activity;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.RegisterInfo;
import com.dallera.avi_go.presenter.order.OrderTabPresenterImpl;
import com.dallera.avi_go.ui.fragment.OrderFragment;
import com.dallera.avi_go.ui.fragment.SignupThrFragment;

public final class SignupInfoObserver implements Observer {

    public final int type;

    public final Object target;

    public SignupInfoObserver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    public final void handleRegisterInfo(RegisterInfo registerInfo) {
        switch (this.type) {
            case 0:
                SignupActivity signupActivity = (SignupActivity) this.target;
                int currentItem = registerInfo.getClickIndex();
                // Advances only while the click index is below the fragment count: with 3
                // fragments, an index of 1 moves to page 2, and an index of 3 stays on 3.
                if (currentItem < signupActivity.fragments.size()) {
                    currentItem++;
                }
                signupActivity.binding.vpSignup.setCurrentItem(currentItem, true);
                return;
            default:
                SignupThrFragment signupThrFragment = (SignupThrFragment) this.target;
                signupThrFragment.needsSendCode = true;
                signupThrFragment.binding.tipsEmail.setText(com.bumptech.glide.StringUtils.styledSpan(signupThrFragment.getString(R.string.register_send_code_tips_1) + " ", ContextCompat.getColor(signupThrFragment.requireContext(), R.color.defaultTextColor), 0, 1.0f).append(com.bumptech.glide.StringUtils.styledSpan(registerInfo.getEmail() + " \n", ContextCompat.getColor(signupThrFragment.requireContext(), R.color.defaultTextColor), 1, 1.0f)).append(com.bumptech.glide.StringUtils.styledSpan(signupThrFragment.getString(R.string.register_send_code_tips_2), ContextCompat.getColor(signupThrFragment.requireContext(), R.color.defaultTextColor), 0, 1.0f)));
                return;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int observerType = this.type;
        Object owner = this.target;
        switch (observerType) {
            case 0:
                handleRegisterInfo((RegisterInfo) obj);
                return;
            case 1:
                OrderFragment orderFragment = (OrderFragment) owner;
                OrderTabPresenterImpl orderTabPresenterImpl = orderFragment.presenter;
                // A change that arrives before the presenter is set is ignored.
                if (orderTabPresenterImpl != null) {
                    orderTabPresenterImpl.loadOrderTabs(false);
                    return;
                }
                return;
            default:
                handleRegisterInfo((RegisterInfo) obj);
                return;
        }
    }
}
