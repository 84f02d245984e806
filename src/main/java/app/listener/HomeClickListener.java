/*
 * One click handler for the home screen; the index fixed at construction picks the action. Index 0
 * opens the login screen and any other index opens the signup screen, both only when the fragment
 * reports no logged-in user.
 */
package app.listener;

import android.view.View;

import com.dallera.avi_go.ui.activity.LoginActivity;
import com.dallera.avi_go.ui.activity.SignupActivity;
import com.dallera.avi_go.ui.fragment.HomeFragment;

public final class HomeClickListener implements View.OnClickListener {
    public final int index;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int index) {
        this.index = index;
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        HomeFragment fragment = this.fragment;
        // For a logged-in user neither branch starts anything, so the click just returns.
        switch (index) {
            case 0: {
                if (!fragment.isLoggedIn()) {
                    com.bumptech.glide.UiUtils.startActivity(LoginActivity.class);
                    return;
                }
                return;
            }
            default: {
                if (!fragment.isLoggedIn()) {
                    com.bumptech.glide.UiUtils.startActivity(SignupActivity.class);
                    return;
                }
                return;
            }
        }
    }
}
