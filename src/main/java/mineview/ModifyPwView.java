package mineview;

import app.network.BaseCallback;

/**
 * View of the password change (ResetPasswordActivity).
 */
public interface ModifyPwView extends BaseCallback {
}
