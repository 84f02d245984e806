/*
 * Fills the personal-info screen from each observed value, cast to UserInfo.DataDTO; a null value
 * leaves every view as it was. The avatar is loaded with Glide, centre-cropped, with the default
 * header image shown while loading and on failure. The role badge, names, company, email and phone
 * then follow from the same object.
 */
package com.dallera.avi_go.ui.activity;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.UserInfo;

public final class PersonalInfoObserver implements Observer {
    public final PersonalInfoActivity activity;

    public PersonalInfoObserver(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        UserInfo.DataDTO userInfo = (UserInfo.DataDTO) o;
        if (userInfo != null) {
            Glide.with(activity)
                    .load(userInfo.getAvatar()).placeholder(R.mipmap.default_header).error(R.mipmap.default_header).centerCrop()
                    .into(activity.binding.headerImage);
            // Org types 1, 2 and 3 set the operator, broker and agent label and background; a null
            // or any other type leaves the badge as an earlier value set it.
            if (userInfo.getOrgType() != null) {
                switch (userInfo.getOrgType()) {
                    case 1:
                        activity.binding.identityText.setText(activity.getString(R.string.role_operator));
                        activity.binding.identityText.setBackground(AppCompatResources.getDrawable(activity, R.drawable.shape_bg_operator));
                        break;
                    case 2:
                        activity.binding.identityText.setText(activity.getString(R.string.role_broker));
                        activity.binding.identityText.setBackground(AppCompatResources.getDrawable(activity, R.drawable.shape_bg_broker));
                        break;
                    case 3:
                        activity.binding.identityText.setText(activity.getString(R.string.role_agent));
                        activity.binding.identityText.setBackground(AppCompatResources.getDrawable(activity, R.drawable.shape_bg_agent));
                        break;
                }
            }

            // The full name joins first and last name with a space, and the phone joins area code
            // and number the same way, while the separate name fields get each part alone.
            activity.binding.wholeNameText.setText(userInfo.getFirstName() + " " + userInfo.getLastName());
            activity.binding.companyNameText.setText(userInfo.getCompanyName());
            activity.binding.nameText.setText(userInfo.getFirstName());
            activity.binding.surnameText.setText(userInfo.getLastName());
            activity.binding.emailText.setText(userInfo.getEmail());
            String phone = userInfo.getPhoneAreaCode()+" "+userInfo.getPhone();
            activity.binding.phoneText.setText(phone);
        }
    }
}
