/*
 * Only pairs a Repository view with a new SaveFleetRepModel; the class declares no request method
 * of its own.
 */
package com.dallera.avi_go.presenter.order;

import com.dallera.avi_go.contract.order.SaveFleetRepContract$ISaveFleetRepPresenter;

import ordermodel.SaveFleetRepModel;

import app.storage.Repository;

public class SaveFleetRepPresenterImpl extends SaveFleetRepContract$ISaveFleetRepPresenter {

    public SaveFleetRepPresenterImpl(Repository view) {
        super(view);
        this.model = new SaveFleetRepModel();
    }
}
