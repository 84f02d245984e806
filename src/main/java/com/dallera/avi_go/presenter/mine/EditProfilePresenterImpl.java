/*
 * Pairs an EditProfileView with a new EditProfileModel. Only the constructor is declared, so
 * requests come from the inherited presenter.
 */
package com.dallera.avi_go.presenter.mine;

import com.dallera.avi_go.contract.mine.EditProfileContract$IEditProfilePresenter;

import mineview.EditProfileView;

import minemodel.EditProfileModel;

/**
 * 编辑基本资料
 */
public class EditProfilePresenterImpl extends EditProfileContract$IEditProfilePresenter {
    public EditProfilePresenterImpl(EditProfileView view) {
        super(view);
        model = new EditProfileModel();
    }

}
