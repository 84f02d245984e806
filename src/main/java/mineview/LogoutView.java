package mineview;

import app.network.BaseCallback;

/**
 * View of the logout (ProfileFragment).
 */
public interface LogoutView extends BaseCallback {
}
