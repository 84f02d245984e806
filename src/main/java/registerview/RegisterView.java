package registerview;

import app.network.BaseCallback;

/**
 * View of the old register / apply form (RegisterActivity).
 */
public interface RegisterView extends BaseCallback {
}
