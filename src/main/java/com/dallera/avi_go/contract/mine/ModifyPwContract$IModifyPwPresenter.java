package com.dallera.avi_go.contract.mine;

import com.dallera.avi_go.base.BasePresenter;

import minemodel.ModifyPwModel;
import mineview.ModifyPwView;

/**
 * Abstract presenter base for the password change, typed to ModifyPwView and ModifyPwModel.
 */
public abstract class ModifyPwContract$IModifyPwPresenter extends BasePresenter<ModifyPwView, ModifyPwModel> {

    /**
     * Passes the view to BasePresenter unchanged; subclasses add all password change behaviour.
     */
    public ModifyPwContract$IModifyPwPresenter(ModifyPwView v) {
        super(v);
    }
}
