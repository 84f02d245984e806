package com.dallera.avi_go.contract.inquire;

import com.dallera.avi_go.base.BasePresenter;

import app.prefs.ConfigStore;
import inquiremodel.InqDetailOrderInfoModel;

/**
 * Abstract presenter base for the inquiry order info, typed to ConfigStore and
 * InqDetailOrderInfoModel.
 */
public abstract class InqDetailOrderInfoContract$InqDetailOrderInfoPresenter extends BasePresenter<ConfigStore, InqDetailOrderInfoModel> {

    /**
     * Forwards the config store to BasePresenter as the view argument; no other state is kept
     * here.
     */
    public InqDetailOrderInfoContract$InqDetailOrderInfoPresenter(ConfigStore v) {
        super(v);
    }
}
