package com.dallera.avi_go.contract.inquire;

import com.dallera.avi_go.base.BasePresenter;

import app.prefs.SessionStore;
import inquiremodel.InqDetailCancelTripModel;

/**
 * Abstract presenter base for cancelling an inquiry trip, typed to SessionStore and
 * InqDetailCancelTripModel.
 */
public abstract class InqDetailCancelTripContract$InqDetailCancelTripPresenter extends BasePresenter<SessionStore, InqDetailCancelTripModel> {

    /**
     * Forwards the session store to BasePresenter as its view type; this base declares nothing
     * else.
     */
    public InqDetailCancelTripContract$InqDetailCancelTripPresenter(SessionStore v) {
        super(v);
    }
}
