package com.dallera.avi_go.contract.mine;

import com.dallera.avi_go.base.BasePresenter;
import com.dallera.avi_go.ui.activity.PersonalInfoActivityCallback;

import minemodel.WriteOffModel;

/**
 * Abstract presenter base for account deletion, typed to PersonalInfoActivityCallback and WriteOffModel.
 */
public abstract class WriteOffContract$IWriteOffPresenter extends BasePresenter<PersonalInfoActivityCallback, WriteOffModel> {

    /**
     * Forwards the activity callback to BasePresenter as the view argument; this base declares no
     * deletion methods itself.
     */
    public WriteOffContract$IWriteOffPresenter(PersonalInfoActivityCallback v) {
        super(v);
    }
}
