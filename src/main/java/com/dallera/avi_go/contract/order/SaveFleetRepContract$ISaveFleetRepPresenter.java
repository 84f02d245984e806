package com.dallera.avi_go.contract.order;

import com.dallera.avi_go.base.BasePresenter;

import app.storage.Repository;
import ordermodel.SaveFleetRepModel;

/**
 * Abstract presenter base for saving a fleet representative, typed to Repository and
 * SaveFleetRepModel.
 */
public abstract class SaveFleetRepContract$ISaveFleetRepPresenter extends BasePresenter<Repository, SaveFleetRepModel> {

    /**
     * Passes the repository to BasePresenter unchanged; subclasses add all representative saving
     * behaviour.
     */
    public SaveFleetRepContract$ISaveFleetRepPresenter(Repository v) {
        super(v);
    }
}
