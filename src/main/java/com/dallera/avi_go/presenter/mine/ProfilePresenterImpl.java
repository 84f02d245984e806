/*
 * Loads profile data. loadProfile calls the model with an empty string argument and hands the
 * result to a PresenterCallback tagged 12, with no retry applied.
 */
package com.dallera.avi_go.presenter.mine;

import com.dallera.avi_go.contract.mine.ProfileContract$IProfilePresenter;

import network.ApiClient;

import app.presenter.callback.PresenterCallback;

import mineview.ActivityInitializer;

import minemodel.ProfileModel;

/**
 * 获取自己的资料
 */
public class ProfilePresenterImpl extends ProfileContract$IProfilePresenter {

    public ProfilePresenterImpl(ActivityInitializer view) {
        super(view);
        model = new ProfileModel();
    }

    public final void loadProfile() {
        model.loadProfile("")
                .subscribe(new PresenterCallback(this, 12));
    }

}
