package com.dallera.avi_go.contract.inquire;

import com.dallera.avi_go.base.BasePresenter;

import app.prefs.UserStore;
import inquiremodel.InqDetailFollowModel;

/**
 * Abstract presenter base for following an order, typed to UserStore and InqDetailFollowModel.
 */
public abstract class InqDetailFollowContract$InqDetailFollowPresenter extends BasePresenter<UserStore, InqDetailFollowModel> {

    /**
     * Passes the user store to BasePresenter unchanged; this base adds no members of its own.
     */
    public InqDetailFollowContract$InqDetailFollowPresenter(UserStore v) {
        super(v);
    }
}
