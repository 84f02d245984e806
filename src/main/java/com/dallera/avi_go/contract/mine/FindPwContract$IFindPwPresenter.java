package com.dallera.avi_go.contract.mine;

import com.dallera.avi_go.base.BasePresenter;

import minemodel.FindPwModel;
import mineview.FindPwView;

/**
 * Abstract presenter base for the password recovery, typed to FindPwView and FindPwModel.
 */
public abstract class FindPwContract$IFindPwPresenter extends BasePresenter<FindPwView, FindPwModel> {

    /**
     * Passes the view to BasePresenter unchanged; subclasses add all password recovery behaviour.
     */
    public FindPwContract$IFindPwPresenter(FindPwView v) {
        super(v);
    }
}
