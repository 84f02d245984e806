/*
 * Pairs a ConfigStore view with a new InqDetailOrderInfoModel. Only the constructor is declared,
 * so requests come from the inherited presenter.
 */
package com.dallera.avi_go.presenter.inquire;

import com.dallera.avi_go.contract.inquire.InqDetailOrderInfoContract$InqDetailOrderInfoPresenter;

import app.prefs.ConfigStore;

import inquiremodel.InqDetailOrderInfoModel;

/**
 * 订单信息
 */
public class InqDetailOrderInfoPresenterImpl extends InqDetailOrderInfoContract$InqDetailOrderInfoPresenter {

    public InqDetailOrderInfoPresenterImpl(ConfigStore view) {
        super(view);
        model = new InqDetailOrderInfoModel();
    }

}
