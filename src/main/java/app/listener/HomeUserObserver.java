/*
 * Reacts to changes of the current user on the home screen. A non-null user switches the
 * fragment's mode views to the logged-in state and shows a greeting; null switches them back.
 */
package app.listener;

import androidx.lifecycle.Observer;

import com.dallera.avi_go.entity.UserInfo;
import com.dallera.avi_go.ui.fragment.HomeFragment;

public final class HomeUserObserver implements Observer {
    public final HomeFragment fragment;

    public HomeUserObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        UserInfo.DataDTO dataDTO = (UserInfo.DataDTO) obj;
        HomeFragment homeFragment = this.fragment;
        if (dataDTO != null) {
            HomeFragment.toggleModeViews(homeFragment, true);
            // For first name "A" and last name "B" the greeting reads "Hi A B,".
            homeFragment.binding.name.setText("Hi " + dataDTO.getFirstName() + " " + dataDTO.getLastName() + ",");
            return;
        }
        HomeFragment.toggleModeViews(homeFragment, false);
    }
}
