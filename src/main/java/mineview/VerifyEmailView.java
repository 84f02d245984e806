package mineview;

import java.util.HashMap;

import app.network.BaseCallback;

/**
 * View of the email check (ForgotActivity, SignupFtFragment).
 */
public interface VerifyEmailView extends BaseCallback {

    /**
     * Body of the check request: the email.
     */
    HashMap parameter();

    /**
     * json is the raw response; its data tells whether the email is registered.
     */
    void onVerifySuccess(String json);

    void onVerifyError(String message);
}
