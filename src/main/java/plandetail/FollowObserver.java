package plandetail;

import com.dallera.avi_go.presenter.inquire.InqDetailFollowPresenterImpl;

import app.network.ApiResponseObserver;
import app.prefs.UserStore;

import lifecycle.LifecycleToken;

/**
 * Response observer of follow / unfollow of an order: kind 0 unfollowed (clear), 1 followed
 * (logout); a failure of either goes to setUserId with the message.
 */
public final class FollowObserver extends ApiResponseObserver {

    public final InqDetailFollowPresenterImpl presenter;
    public final int kind;

    public FollowObserver(InqDetailFollowPresenterImpl presenter, int kind) {
        super(0);
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void start(LifecycleToken token) {
        // The subscription is added to the presenter's disposables.
        presenter.addDisposable(token);
    }

    @Override
    public final void handleData(Object data) {
        UserStore view = presenter.view;
        // Every kind other than 0 is taken as followed.
        switch (kind) {
            case 0:
                view.clear();
                return;
            default:
                view.logout();
                return;
        }
    }

    @Override
    public final void showError(String error) {
        // The message goes to setUserId, and no toast is shown here.
        presenter.view.setUserId(error);
    }
}
