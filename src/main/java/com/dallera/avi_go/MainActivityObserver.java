/*
 * Reacts to LiveData events for MainActivity, with kind choosing the event: 0 handles a login
 * bundle, 1 handles logout, and 2 or any other value shows one of two alert dialogs on the topmost
 * activity. Login and logout mirror each other. Login binds the web-socket service and registers
 * the user id as a push alias. Logout removes that alias, clears the user, unbinds the service and
 * resets serviceBound. Every branch except kind 2 ends by reapplying the status bar for the
 * selected bottom tab.
 */
package com.dallera.avi_go;

import callback.AliasRemoveCallback;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.dallera.avi_go.common.ActivityStack;
import com.dallera.avi_go.entity.UserInfo;
import com.dallera.avi_go.ui.dialog.CommonDialogFragment;
import com.dallera.avi_go.util.PayloadDelegate;

public final class MainActivityObserver implements Observer {
    public final int kind;
    public final MainActivity activity;

    public MainActivityObserver(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        String string;
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                Bundle bundle = (Bundle) obj;
                // userId is null if the bundle lacks it, and it is passed straight to addAlias.
                string = bundle.getString("userId");
                // When "select" is true the pager jumps to the first page; a missing key reads as
                // false.
                if (bundle.getBoolean("select")) {
                    mainActivity.binding.mainViewPager.setCurrentItem(0);
                }
                mainActivity.profilePresenter.loadProfile();
                // This binding pairs with the unbindService call in the logout branch.
                mainActivity.bindWebSocketService();
                PushServiceFactory.getCloudPushService().addAlias(string, new PayloadDelegate(mainActivity, 18));
                mainActivity.applyStatusBarForTab(mainActivity.binding.bottomNavigationView.getSelectedItemId());
                return;
            case 1:
                String str = (String) obj;
                // The alias is removed only while a user is still held; without one, the push step
                // is skipped but the rest of logout still runs.
                if (mainActivity.userViewModel.getUser().getValue() != null) {
                    String userId = mainActivity.userViewModel.getUser().getValue().getUserId();
                    PushServiceFactory.getCloudPushService().removeAlias(userId, new AliasRemoveCallback());
                }
                MutableLiveData userLiveData = mainActivity.userViewModel.user;
                if (userLiveData != null) {
                    userLiveData.setValue(null);
                }
                // Android throws IllegalArgumentException if serviceConnection is not currently
                // bound, so this branch expects an earlier login to have bound it.
                mainActivity.unbindService(mainActivity.serviceConnection);
                mainActivity.serviceBound = false;
                mainActivity.applyStatusBarForTab(mainActivity.binding.bottomNavigationView.getSelectedItemId());
                mainActivity.updateOrderTabVisibility();
                return;
            case 2:
                String str2 = (String) obj;
                // The top activity must be an AppCompatActivity or the cast throws; a null top
                // activity means no dialog is shown.
                FragmentActivity topActivity = (AppCompatActivity) ActivityStack.getInstance().getTopActivity();
                if (topActivity != null) {
                    // showNow commits the dialog at once under the tag "CommonDialogFragment".
                    CommonDialogFragment.newInstance(mainActivity.getString(R.string.remote_login_alert), mainActivity.getString(R.string.remote_login_alert_tips), null, 4)
                            .showNow(topActivity.getSupportFragmentManager(), "CommonDialogFragment");
                    break;
                }
                break;
            default:
                String str3 = (String) obj;
                FragmentActivity topActivity2 = (AppCompatActivity) ActivityStack.getInstance().getTopActivity();
                if (topActivity2 != null) {
                    CommonDialogFragment.newInstance(mainActivity.getString(R.string.account_login_alert), mainActivity.getString(R.string.account_login_alert_tips), null, 4).showNow(topActivity2.getSupportFragmentManager(), "CommonDialogFragment");
                }
                // Unlike the remote-login branch, this one also reapplies the status bar, even
                // when no dialog could be shown.
                mainActivity.applyStatusBarForTab(mainActivity.binding.bottomNavigationView.getSelectedItemId());
                break;
        }
    }
}
