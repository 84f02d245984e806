package mineview;

import app.network.BaseCallback;

/**
 * View of the account recovery mail (SendForgotActivity).
 */
public interface FindAccountView extends BaseCallback {
}
