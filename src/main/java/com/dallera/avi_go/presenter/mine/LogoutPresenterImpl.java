/*
 * Pairs a LogoutView with a new LogoutModel. Only the constructor is declared here.
 */
package com.dallera.avi_go.presenter.mine;

import com.dallera.avi_go.contract.mine.LogoutContract$ILogoutPresenter;

import mineview.LogoutView;

import minemodel.LogoutModel;

public class LogoutPresenterImpl extends LogoutContract$ILogoutPresenter {
    public LogoutPresenterImpl(LogoutView view) {
        super(view);
        model = new LogoutModel();
    }

}
