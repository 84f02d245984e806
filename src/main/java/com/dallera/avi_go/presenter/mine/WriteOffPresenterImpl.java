/*
 * Pairs a PersonalInfoActivityCallback view with a new WriteOffModel. Only the constructor is
 * declared, so requests come from the inherited presenter.
 */
package com.dallera.avi_go.presenter.mine;

import com.dallera.avi_go.contract.mine.WriteOffContract$IWriteOffPresenter;
import com.dallera.avi_go.ui.activity.PersonalInfoActivityCallback;

import minemodel.WriteOffModel;

public class WriteOffPresenterImpl extends WriteOffContract$IWriteOffPresenter {
    public WriteOffPresenterImpl(PersonalInfoActivityCallback view) {
        super(view);
        model = new WriteOffModel();
    }

}
