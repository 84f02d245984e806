package callback;

import com.dallera.avi_go.presenter.mine.EditProfilePresenterImpl;

import app.network.ApiResponseObserver;

import lifecycle.LifecycleToken;

import settings.PersonalInfoEditCallback;

/**
 * Response observer of the profile edits, routed like PersonalInfoEditCallback: kind 0 first
 * name, 1 last name, 2 email, 3 phone, 4 (any other) the email code, whose message is shown.
 */
public final class EditProfileObserver extends ApiResponseObserver {

    public final PersonalInfoEditCallback callback;

    public EditProfileObserver(EditProfilePresenterImpl presenter, int kind) {
        super(0);
        // All three calls are forwarded to this one callback, so the routing by kind lives only in
        // PersonalInfoEditCallback.
        this.callback = new PersonalInfoEditCallback(presenter, kind);
    }

    @Override
    public final void handleData(Object data) {
        callback.handleData(data);
    }

    @Override
    public final void showError(String error) {
        callback.showError(error);
    }

    @Override
    public final void start(LifecycleToken token) {
        callback.start(token);
    }
}
