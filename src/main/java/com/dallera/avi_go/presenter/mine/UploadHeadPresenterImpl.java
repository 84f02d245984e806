/*
 * Pairs an UploadHeadView with a new UploadHeadModel. Only the constructor is declared here.
 */
package com.dallera.avi_go.presenter.mine;

import com.dallera.avi_go.contract.mine.UploadHeadContract$IUploadHeadPresenter;

import mineview.UploadHeadView;

import minemodel.UploadHeadModel;

public class UploadHeadPresenterImpl extends UploadHeadContract$IUploadHeadPresenter {
    public UploadHeadPresenterImpl(UploadHeadView view) {
        super(view);
        model = new UploadHeadModel();
    }
}
