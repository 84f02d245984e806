package com.dallera.avi_go.contract.mine;

import com.dallera.avi_go.base.BasePresenter;

import minemodel.LogoutModel;
import mineview.LogoutView;

/**
 * Abstract presenter base for logout, typed to LogoutView and LogoutModel.
 */
public abstract class LogoutContract$ILogoutPresenter extends BasePresenter<LogoutView, LogoutModel> {

    /**
     * Forwards the logout view to BasePresenter; this base adds no members of its own.
     */
    public LogoutContract$ILogoutPresenter(LogoutView v) {
        super(v);
    }
}
