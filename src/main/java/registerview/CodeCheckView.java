package registerview;

import app.network.BaseCallback;

/**
 * View of the email code check (SignupThrFragment).
 */
public interface CodeCheckView extends BaseCallback {
}
