package com.dallera.avi_go.contract.inquire;

import com.dallera.avi_go.base.BasePresenter;

import app.prefs.ErrorStore;
import inquiremodel.OperatorModel;

/**
 * Abstract presenter base for the operator list, typed to ErrorStore and OperatorModel.
 */
public abstract class OperatorContract$OperatorPresenter extends BasePresenter<ErrorStore, OperatorModel> {

    /**
     * Forwards the error store to BasePresenter; this base adds no members of its own.
     */
    public OperatorContract$OperatorPresenter(ErrorStore v) {
        super(v);
    }
}
