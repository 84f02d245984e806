/*
 * Handles taps on the personal-info screen, with the constructor's type choosing the action: 0
 * closes the screen, 1 picks an avatar image, 2 to 5 open the edit page for fields 0 to 3, and any
 * other type sends the getLg request.
 */
package com.dallera.avi_go.ui.activity;

import android.Manifest;
import android.view.View;

import com.hjq.permissions.XXPermissions;
import com.dallera.avi_go.presenter.mine.WriteOffPresenterImpl;
import com.dallera.avi_go.util.PayloadDelegate;

import throttle.ClickThrottle;
import network.ApiClient;
import network.RetryFunction;
import settings.WriteOffCallback;

public final class PersonalInfoClickListener implements View.OnClickListener {
    public final PersonalInfoActivity activity;
    public final int type;

    public PersonalInfoClickListener(PersonalInfoActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                int NO_TYPE = PersonalInfoActivity.NO_TYPE;
                activity.finish();
                break;
            case 1:
                // The picker opens at once when READ_MEDIA_IMAGES is already granted; otherwise
                // the permission is requested and the outcome goes to PayloadDelegate with code
                // 25.
                if (XXPermissions.isGranted(activity,Manifest.permission.READ_MEDIA_IMAGES)){
                    activity.pickImage();
                }else {
                    XXPermissions.with(activity)
                            .permission(Manifest.permission.READ_MEDIA_IMAGES)
                            .request(new PayloadDelegate(activity, 25));
                }
                break;
            case 2:
                PersonalInfoActivity.openEditPage(0);
                break;
            case 3:
                PersonalInfoActivity.openEditPage(1);
                break;
            case 4:
                PersonalInfoActivity.openEditPage(2);
                break;
            case 5:
                PersonalInfoActivity.openEditPage(3);
                break;
            default:
                // A tap is dropped when ClickThrottle.isFastClick reports it as too quick;
                // otherwise failed requests are retried through RetryFunction and the result is
                // handled by WriteOffCallback with the activity's writeOffPresenter.
                if (ClickThrottle.isFastClick(-1)) return;
                WriteOffPresenterImpl writeOffPresenter = activity.writeOffPresenter;
                ApiClient.getInstance().getMarketplaceApi().getLg()
                        .retryWhen(new RetryFunction())
                        .subscribe(new WriteOffCallback(writeOffPresenter, 0));
        }
    }
}
