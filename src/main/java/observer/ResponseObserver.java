package observer;

import com.dallera.avi_go.base.BasePresenter;

import app.network.ApiResponseObserver;
import app.presenter.callback.PresenterCallback;

import lifecycle.LifecycleToken;

/**
 * Response observer routed like PresenterCallback: presenterType is the same kind number (19: the
 * quotation detail of AdjustQuoteActivity), and every callback goes to the PresenterCallback of
 * that kind.
 */
public final class ResponseObserver extends ApiResponseObserver {

    public final PresenterCallback callback;

    public ResponseObserver(BasePresenter presenter, int presenterType) {
        // The base observer always gets 0 here; presenterType goes only to PresenterCallback.
        super(0);
        this.callback = new PresenterCallback(presenter, presenterType);
    }

    @Override
    public final void handleData(Object data) {
        // Every callback is forwarded unchanged, so kind 19's handling lives in PresenterCallback
        // alone.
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
