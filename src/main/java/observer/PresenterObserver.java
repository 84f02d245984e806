package observer;

import com.dallera.avi_go.base.BasePresenter;

import app.network.ApiResponseObserver;
import app.presenter.callback.PresenterCallback;

import lifecycle.LifecycleToken;

/**
 * Response observer routed like PresenterCallback: presenterType is the same kind number (0 area
 * codes, 1 AviBot welcome, 13 avatar upload, ...), and every callback goes to the PresenterCallback
 * of that kind.
 */
public final class PresenterObserver extends ApiResponseObserver {

    public final PresenterCallback callback;

    public PresenterObserver(BasePresenter presenter, int presenterType) {
        // The base observer always gets 0 here; the kind goes only to PresenterCallback.
        super(0);
        this.callback = new PresenterCallback(presenter, presenterType);
    }

    @Override
    public final void handleData(Object data) {
        // Every callback is forwarded unchanged, so what each kind does is set in
        // PresenterCallback alone.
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
