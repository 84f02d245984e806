package com.dallera.avi_go.contract.mine;

import com.dallera.avi_go.base.BasePresenter;

import minemodel.EditProfileModel;
import mineview.EditProfileView;

/**
 * Abstract presenter base for the profile edit, typed to EditProfileView and EditProfileModel.
 */
public abstract class EditProfileContract$IEditProfilePresenter extends BasePresenter<EditProfileView, EditProfileModel> {

    /**
     * Passes the view to BasePresenter unchanged; subclasses add all profile edit behaviour
     * themselves.
     */
    public EditProfileContract$IEditProfilePresenter(EditProfileView v) {
        super(v);
    }
}
