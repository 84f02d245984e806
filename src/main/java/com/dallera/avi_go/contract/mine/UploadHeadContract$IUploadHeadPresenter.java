package com.dallera.avi_go.contract.mine;

import com.dallera.avi_go.base.BasePresenter;

import minemodel.UploadHeadModel;
import mineview.UploadHeadView;

/**
 * Abstract presenter base for the avatar upload, typed to UploadHeadView and UploadHeadModel.
 */
public abstract class UploadHeadContract$IUploadHeadPresenter extends BasePresenter<UploadHeadView, UploadHeadModel> {

    /**
     * Forwards the view to BasePresenter; this base declares no upload methods of its own.
     */
    public UploadHeadContract$IUploadHeadPresenter(UploadHeadView v) {
        super(v);
    }
}
