package com.dallera.avi_go.contract.mine;

import com.dallera.avi_go.base.BasePresenter;

import minemodel.FindAccountModel;
import mineview.FindAccountView;

/**
 * Abstract presenter base for the account recovery, typed to FindAccountView and FindAccountModel.
 */
public abstract class FindAccountContract$IFindAccountPresenter extends BasePresenter<FindAccountView, FindAccountModel> {

    /**
     * Forwards the view to BasePresenter; this base declares no account recovery methods of its
     * own.
     */
    public FindAccountContract$IFindAccountPresenter(FindAccountView v) {
        super(v);
    }
}
