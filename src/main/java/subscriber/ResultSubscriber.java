package subscriber;

import com.dallera.avi_go.presenter.mine.WriteOffPresenterImpl;

import app.network.ApiResponseObserver;

import lifecycle.LifecycleToken;

import settings.WriteOffCallback;

/**
 * Response observer of the account closure, routed like WriteOffCallback: kind 0 whether the
 * account may be closed, 1 (any other) the closure done.
 */
public final class ResultSubscriber extends ApiResponseObserver {

    public final WriteOffCallback callback;

    public ResultSubscriber(WriteOffPresenterImpl presenter, int kind) {
        super(0);
        // All three hooks forward to one WriteOffCallback, so both kinds share the same routing.
        this.callback = new WriteOffCallback(presenter, kind);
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
        // Forwarded too, so the callback gets the lifecycle token along with data and errors.
        callback.start(token);
    }
}
