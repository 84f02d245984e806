package mineview;

import app.network.BaseCallback;

/**
 * View of the password recovery mail (SendForgotActivity).
 */
public interface FindPwView extends BaseCallback {
}
