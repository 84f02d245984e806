package com.dallera.avi_go.presenter.order;

import com.dallera.avi_go.contract.order.DeletePlanContract$IDeletePlanPresenter;

import ordermodel.DeletePlanModel;

import app.storage.StorageSession;

/**
 * Presenter whose only work is wiring the view to a fresh DeletePlanModel; it issues no request of
 * its own.
 */
public class DeletePlanPresenterImpl extends DeletePlanContract$IDeletePlanPresenter {

    public DeletePlanPresenterImpl(StorageSession view) {
        super(view);
        this.model = new DeletePlanModel();
    }
}
