/*
 * Pairs a SessionStore view with a new InqDetailCancelTripModel. Only the constructor is declared,
 * so the cancel request itself comes from the inherited presenter.
 */
package com.dallera.avi_go.presenter.inquire;

import com.dallera.avi_go.contract.inquire.InqDetailCancelTripContract$InqDetailCancelTripPresenter;

import app.prefs.SessionStore;

import inquiremodel.InqDetailCancelTripModel;

/**
 * 取消查询行程
 */
public class InqDetailCancelTripPresenterImpl extends InqDetailCancelTripContract$InqDetailCancelTripPresenter {

    public InqDetailCancelTripPresenterImpl(SessionStore view) {
        super(view);
        model = new InqDetailCancelTripModel();
    }

}
