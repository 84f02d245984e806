package mineview;

import app.network.BaseCallback;

/**
 * View of the avatar upload (PersonalInfoActivity).
 */
public interface UploadHeadView extends BaseCallback {
}
