/*
 * Checks for an app update. checkUpdate asks the model with the fixed platform string "android"
 * and subscribes a BoolResultObserver tagged 2, which carries the caller's boolean along.
 */
package com.dallera.avi_go.presenter.mine;

import com.dallera.avi_go.contract.mine.CheckUpdateContract$ICheckUpdatePresenter;

import network.ApiClient;

import app.ui.plandetail.BoolResultObserver;

import mineview.CheckUpdateView;

import minemodel.CheckUpdateModel;

public class CheckUpdatePresenterImpl extends CheckUpdateContract$ICheckUpdatePresenter {
    public CheckUpdatePresenterImpl(CheckUpdateView view) {
        super(view);
        model = new CheckUpdateModel();
    }

    public final void checkUpdate(boolean flag) {
        // Dereferences view, so a null view throws NullPointerException before any request is
        // made.
        view.getClass();
        model.checkUpdate("android")
                .subscribe(new BoolResultObserver(this, flag, 2));
    }

}
