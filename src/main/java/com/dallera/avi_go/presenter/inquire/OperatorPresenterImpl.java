/*
 * Fetches the operator list. loadOperators calls the model with an empty string argument and hands
 * the reply to a PresenterCallback tagged 5.
 */
package com.dallera.avi_go.presenter.inquire;

import com.dallera.avi_go.contract.inquire.OperatorContract$OperatorPresenter;

import app.presenter.callback.PresenterCallback;

import app.prefs.ErrorStore;

import inquiremodel.OperatorModel;

public class OperatorPresenterImpl extends OperatorContract$OperatorPresenter {
    public OperatorPresenterImpl(ErrorStore view) {
        super(view);
        model = new OperatorModel();
    }

    /**
     * Loads every operator; code 5 routes the list to the filter dialog.
     */
    public final void loadOperators() {
        // No retryWhen is applied, so one failed request reaches the callback as an error.
        model.getOperators("")
                .subscribe(new PresenterCallback(this, 5));
    }

}
