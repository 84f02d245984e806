package com.dallera.avi_go.contract.mine;

import com.dallera.avi_go.base.BasePresenter;

import minemodel.ProfileModel;
import mineview.ActivityInitializer;

/**
 * Abstract presenter base for the profile load, typed to ActivityInitializer and ProfileModel.
 */
public abstract class ProfileContract$IProfilePresenter extends BasePresenter<ActivityInitializer, ProfileModel> {

    /**
     * Forwards the initializer to BasePresenter as the view argument; this base adds no other
     * members.
     */
    public ProfileContract$IProfilePresenter(ActivityInitializer v) {
        super(v);
    }
}
