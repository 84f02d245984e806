package mineview;

import app.network.BaseCallback;

/**
 * View of the profile edit (PersonalInfoEditActivity).
 */
public interface EditProfileView extends BaseCallback {
}
