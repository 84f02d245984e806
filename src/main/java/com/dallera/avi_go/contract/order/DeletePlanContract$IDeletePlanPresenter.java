package com.dallera.avi_go.contract.order;

import com.dallera.avi_go.base.BasePresenter;

import app.storage.StorageSession;
import ordermodel.DeletePlanModel;

/**
 * Abstract presenter base for withdrawing a quoted plan, typed to StorageSession and
 * DeletePlanModel.
 */
public abstract class DeletePlanContract$IDeletePlanPresenter extends BasePresenter<StorageSession, DeletePlanModel> {

    /**
     * Passes the storage session to BasePresenter unchanged; subclasses add all plan withdrawal
     * behaviour.
     */
    public DeletePlanContract$IDeletePlanPresenter(StorageSession v) {
        super(v);
    }
}
