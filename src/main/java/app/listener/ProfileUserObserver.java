/*
 * Keeps the profile header in step with the current user. A non-null user shows the name, avatar,
 * role badge, company name and logout button, and hides the login area. Null reverses this and
 * resets the avatar and company text. Glide loads the avatar with the default header image as both
 * placeholder and error image.
 */
package app.listener;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.Observer;

import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.UserInfo;
import com.dallera.avi_go.ui.fragment.ProfileFragment;

public final class ProfileUserObserver implements Observer {
    public final ProfileFragment fragment;

    public ProfileUserObserver(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        UserInfo.DataDTO dataDTO = (UserInfo.DataDTO) obj;
        ProfileFragment profileFragment = this.fragment;
        if (dataDTO != null) {
            profileFragment.binding.name.setVisibility(View.VISIBLE);
            profileFragment.binding.clLogin.setVisibility(View.GONE);
            // The name is first and last name joined by one space, without the greeting used on
            // the home screen.
            profileFragment.binding.name.setText(dataDTO.getFirstName() + " " + dataDTO.getLastName());
            // Glide is bound to the context here but to the fragment in the null branch. The
            // default header shows while loading and when the avatar load fails.
            com.bumptech.glide.Glide.with(profileFragment.requireContext()).load(dataDTO.getAvatar()).placeholder(R.mipmap.default_header).error(R.mipmap.default_header).centerCrop().into(profileFragment.binding.headerImg);
            // The badge is touched only for a non-null orgType; with null it keeps whatever
            // visibility, text and background it already had.
            if (dataDTO.getOrgType() != null) {
                profileFragment.binding.identity.setVisibility(View.VISIBLE);
                // 1 gives the operator label and background, 2 broker, 3 agent; any other value,
                // for example 4, makes the badge visible but leaves its old text and background.
                int intValue = dataDTO.getOrgType().intValue();
                if (intValue != 1) {
                    if (intValue != 2) {
                        if (intValue == 3) {
                            profileFragment.binding.identity.setText(profileFragment.getString(R.string.role_agent));
                            profileFragment.binding.identity.setBackground(AppCompatResources.getDrawable(profileFragment.requireContext(), R.drawable.shape_bg_agent));
                        }
                    } else {
                        profileFragment.binding.identity.setText(profileFragment.getString(R.string.role_broker));
                        profileFragment.binding.identity.setBackground(AppCompatResources.getDrawable(profileFragment.requireContext(), R.drawable.shape_bg_broker));
                    }
                } else {
                    profileFragment.binding.identity.setText(profileFragment.getString(R.string.role_operator));
                    profileFragment.binding.identity.setBackground(AppCompatResources.getDrawable(profileFragment.requireContext(), R.drawable.shape_bg_operator));
                }
            }
            profileFragment.binding.companyName.setVisibility(View.VISIBLE);
            profileFragment.binding.companyName.setText(dataDTO.getCompanyName());
            profileFragment.binding.logOutBtn.setVisibility(View.VISIBLE);
            return;
        }
        // In the logged-out state the login area shows, and the name, badge and logout button are
        // hidden. The company line stays visible with its hint text instead of being hidden.
        profileFragment.binding.logOutBtn.setVisibility(View.GONE);
        profileFragment.binding.name.setVisibility(View.GONE);
        profileFragment.binding.clLogin.setVisibility(View.VISIBLE);
        profileFragment.binding.identity.setVisibility(View.GONE);
        profileFragment.binding.companyName.setText(profileFragment.getString(R.string.company_name_hint));
        com.bumptech.glide.Glide.with(profileFragment).load(R.mipmap.default_header).placeholder(R.mipmap.default_header).error(R.mipmap.default_header).centerCrop().into(profileFragment.binding.headerImg);
    }
}
