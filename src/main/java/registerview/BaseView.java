package registerview;

import app.network.BaseCallback;

/**
 * View of the sign-up request (SignupThrFragment).
 */
public interface BaseView extends BaseCallback {
}
