package app.listener;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.Observer;

import com.dallera.avi_go.R;
import com.dallera.avi_go.databinding.FragmentProfileBinding;
import com.dallera.avi_go.entity.UserInfo;
import com.dallera.avi_go.ui.fragment.ProfileFragment;

/**
 * Renders the profile header from user info; null means logged out and resets to the guest layout.
 */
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
            ((FragmentProfileBinding) profileFragment.binding).name.setVisibility(View.VISIBLE);
            ((FragmentProfileBinding) profileFragment.binding).clLogin.setVisibility(View.GONE);
            ((FragmentProfileBinding) profileFragment.binding).name.setText(dataDTO.getFirstName() + " " + dataDTO.getLastName());
            com.bumptech.glide.Glide.with(profileFragment.requireContext()).load(dataDTO.getAvatar()).placeholder(R.mipmap.default_header).error(R.mipmap.default_header).centerCrop().into(((FragmentProfileBinding) profileFragment.binding).headerImg);
            // The role badge is shown only when orgType is present; 1, 2 and 3 set text and
            // background, any other value leaves them unchanged.
            if (dataDTO.getOrgType() != null) {
                ((FragmentProfileBinding) profileFragment.binding).identity.setVisibility(View.VISIBLE);
                int intValue = dataDTO.getOrgType().intValue();
                if (intValue != 1) {
                    if (intValue != 2) {
                        if (intValue == 3) {
                            ((FragmentProfileBinding) profileFragment.binding).identity.setText(profileFragment.getString(R.string.role_agent));
                            ((FragmentProfileBinding) profileFragment.binding).identity.setBackground(AppCompatResources.getDrawable(profileFragment.requireContext(), R.drawable.shape_bg_agent));
                        }
                    } else {
                        ((FragmentProfileBinding) profileFragment.binding).identity.setText(profileFragment.getString(R.string.role_broker));
                        ((FragmentProfileBinding) profileFragment.binding).identity.setBackground(AppCompatResources.getDrawable(profileFragment.requireContext(), R.drawable.shape_bg_broker));
                    }
                } else {
                    ((FragmentProfileBinding) profileFragment.binding).identity.setText(profileFragment.getString(R.string.role_operator));
                    ((FragmentProfileBinding) profileFragment.binding).identity.setBackground(AppCompatResources.getDrawable(profileFragment.requireContext(), R.drawable.shape_bg_operator));
                }
            }
            ((FragmentProfileBinding) profileFragment.binding).companyName.setVisibility(View.VISIBLE);
            ((FragmentProfileBinding) profileFragment.binding).companyName.setText(dataDTO.getCompanyName());
            ((FragmentProfileBinding) profileFragment.binding).logOutBtn.setVisibility(View.VISIBLE);
            return;
        }
        // Guest state: hide user details, show the login area and restore the default avatar and
        // company hint.
        ((FragmentProfileBinding) profileFragment.binding).logOutBtn.setVisibility(View.GONE);
        ((FragmentProfileBinding) profileFragment.binding).name.setVisibility(View.GONE);
        ((FragmentProfileBinding) profileFragment.binding).clLogin.setVisibility(View.VISIBLE);
        ((FragmentProfileBinding) profileFragment.binding).identity.setVisibility(View.GONE);
        ((FragmentProfileBinding) profileFragment.binding).companyName.setText(profileFragment.getString(R.string.company_name_hint));
        com.bumptech.glide.Glide.with(profileFragment).load(R.mipmap.default_header).placeholder(R.mipmap.default_header).error(R.mipmap.default_header).centerCrop().into(((FragmentProfileBinding) profileFragment.binding).headerImg);
    }
}
