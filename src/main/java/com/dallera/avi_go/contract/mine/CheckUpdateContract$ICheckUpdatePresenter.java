package com.dallera.avi_go.contract.mine;

import com.dallera.avi_go.base.BasePresenter;

import minemodel.CheckUpdateModel;
import mineview.CheckUpdateView;

/**
 * Abstract presenter base for the update check, typed to CheckUpdateView and CheckUpdateModel.
 */
public abstract class CheckUpdateContract$ICheckUpdatePresenter extends BasePresenter<CheckUpdateView, CheckUpdateModel> {

    /**
     * Forwards the view to BasePresenter; this base declares no update check methods of its own.
     */
    public CheckUpdateContract$ICheckUpdatePresenter(CheckUpdateView v) {
        super(v);
    }
}
