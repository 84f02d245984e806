package com.dallera.avi_go.contract.mine;

import com.dallera.avi_go.base.BasePresenter;

import minemodel.RemindModel;
import mineview.RemindView;

/**
 * Abstract presenter base for the notice settings, typed to RemindView and RemindModel.
 */
public abstract class RemindContract$IRemindPresenter extends BasePresenter<RemindView, RemindModel> {

    /**
     * Passes the view to BasePresenter unchanged; subclasses add all notice setting behaviour.
     */
    public RemindContract$IRemindPresenter(RemindView v) {
        super(v);
    }
}
