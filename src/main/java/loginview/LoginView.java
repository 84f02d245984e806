package loginview;

import java.util.HashMap;

import app.network.BaseCallback;

/**
 * View of the login screens (LoginActivity, LoginDialogFragment).
 */
public interface LoginView extends BaseCallback {

    /**
     * Body of the login request: email and password.
     */
    HashMap parameter();

    /**
     * json is the raw response of the successful login request.
     */
    void onLoginSuccess(String json);

    /**
     * Shows the server's message after a failed login.
     */
    void showRemind(String message);
}
