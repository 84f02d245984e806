package registerview;

import app.network.BaseCallback;

/**
 * View of the email code sending (SignupThrFragment).
 */
public interface SendCodeView extends BaseCallback {
}
