/*
 * Observer for user data whose onChanged ignores every value it receives.
 */
package app.listener;

import androidx.lifecycle.Observer;

import com.dallera.avi_go.entity.UserInfo;

public final class UserInfoObserver implements Observer<UserInfo.DataDTO> {

    @Override
    public final void onChanged(UserInfo.DataDTO user) {

    }

}
