/*
 * Pairs a ModifyPwView with a new ModifyPwModel. Only the constructor is declared here.
 */
package com.dallera.avi_go.presenter.mine;

import com.dallera.avi_go.contract.mine.ModifyPwContract$IModifyPwPresenter;

import mineview.ModifyPwView;

import minemodel.ModifyPwModel;

public class ModifyPwPresenterImpl extends ModifyPwContract$IModifyPwPresenter {
    public ModifyPwPresenterImpl(ModifyPwView view) {
        super(view);
        model = new ModifyPwModel();
    }

}
