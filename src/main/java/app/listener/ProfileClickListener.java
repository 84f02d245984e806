/*
 * Routes clicks on the profile screen by an index fixed at construction, and every action is gated
 * by the shared click throttle. Indexes 0 and 1 open login or signup for logged-out users. Index 2
 * opens personal info or login, and 3 opens notice settings with the user's organisation type, or
 * login. Any other index shows a logout confirmation dialog with the fragment as its listener.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import throttle.ClickThrottle;

import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.UserInfo;
import com.dallera.avi_go.ui.activity.LoginActivity;
import com.dallera.avi_go.ui.activity.NoticeSettingActivity;
import com.dallera.avi_go.ui.activity.PersonalInfoActivity;
import com.dallera.avi_go.ui.activity.SignupActivity;
import com.dallera.avi_go.ui.dialog.CommonDialogFragment;
import com.dallera.avi_go.ui.fragment.ProfileFragment;

public final class ProfileClickListener implements View.OnClickListener {
    public final int index;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment profileFragment, int index) {
        this.index = index;
        this.fragment = profileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        ProfileFragment profileFragment = this.fragment;
        switch (index) {
            case 0: {
                // isFastClick(-1) is evaluated first and short-circuits, so a click it flags never
                // reaches the login check; the same argument is used in every branch.
                if (!ClickThrottle.isFastClick(-1) && !profileFragment.isLoggedIn()) {
                    com.bumptech.glide.UiUtils.startActivity(LoginActivity.class);
                    return;
                }
                return;
            }
            case 1: {
                if (!ClickThrottle.isFastClick(-1) && !profileFragment.isLoggedIn()) {
                    com.bumptech.glide.UiUtils.startActivity(SignupActivity.class);
                    return;
                }
                return;
            }
            case 2: {
                if (!ClickThrottle.isFastClick(-1)) {
                    // Logged-in users go to personal info and everyone else to login, so personal
                    // info is only opened with a session.
                    if (profileFragment.isLoggedIn()) {
                        com.bumptech.glide.UiUtils.startActivity(PersonalInfoActivity.class);
                        return;
                    } else {
                        com.bumptech.glide.UiUtils.startActivity(LoginActivity.class);
                        return;
                    }
                }
                return;
            }
            case 3: {
                if (!ClickThrottle.isFastClick(-1)) {
                    if (profileFragment.isLoggedIn()) {
                        // The user comes from the view model's current LiveData value; if it is
                        // null while isLoggedIn is true, the click ends with no screen opened.
                        UserInfo.DataDTO dataDTO = profileFragment.userViewModel.getUser().getValue();
                        if (dataDTO != null) {
                            Intent intent = new Intent(profileFragment.requireContext(), NoticeSettingActivity.class);
                            // The extra key is "orgType", carrying the same value
                            // ProfileUserObserver uses to choose the role badge.
                            intent.putExtra("orgType", dataDTO.getOrgType());
                            profileFragment.startActivity(intent);
                            return;
                        }
                        return;
                    }
                    com.bumptech.glide.UiUtils.startActivity(LoginActivity.class);
                    return;
                }
                return;
            }
            default: {
                if (!ClickThrottle.isFastClick(-1)) {
                    // The listener is assigned before showNow, and showNow attaches the dialog on
                    // the child fragment manager synchronously, so the listener is in place by the
                    // time the dialog is displayed.
                    CommonDialogFragment dialog = CommonDialogFragment.newInstance(profileFragment.getString(R.string.log_out), profileFragment.getString(R.string.logout_tips), null, 0);
                    dialog.listener = profileFragment;
                    dialog.showNow(profileFragment.getChildFragmentManager(), "CommonDialogFragment");
                    return;
                }
                return;
            }
        }
    }
}
