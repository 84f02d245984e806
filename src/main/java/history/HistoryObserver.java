package history;

import com.dallera.avi_go.presenter.chat_bot.ChatHistoryPresenterImpl;
import com.dallera.avi_go.ui.activity.AviBotActivity;
import com.dallera.avi_go.ui.activity.AviBotParamsProvider;

import lifecycle.LifecycleToken;

import reactive.EventObserver;

/**
 * Observer of one page of AviBot history; kind 1 is the Pro history, 0 the other. The history
 * servers answer a bare "data" list, so no "code" is checked: the body goes to
 * AviBotActivity.onHistoryLoaded, and a failure hands it null so the refresh state still ends.
 */
public final class HistoryObserver implements EventObserver {

    public final ChatHistoryPresenterImpl presenter;
    public final boolean isFirstLoad;
    public final int kind;

    public HistoryObserver(ChatHistoryPresenterImpl presenter, boolean isFirstLoad, int kind) {
        this.presenter = presenter;
        this.isFirstLoad = isFirstLoad;
        this.kind = kind;
    }

    @Override
    public final void onSubscribe(LifecycleToken token) {
        // The token goes to the presenter, so the request can be disposed with it.
        presenter.addDisposable(token);
    }

    @Override
    public final void onNext(Object data) {
        // Counted like the welcome (PresenterCallback 1): the load dialog closes once both ended.
        activity().askCount++;
        AviBotActivity.onHistoryLoaded(activity(), kind == 1, (String) data, isFirstLoad);
    }

    @Override
    public final void onError(Throwable e) {
        // A failure is counted too, so the count that closes the dialog still completes.
        activity().askCount++;
        // A null body marks a failed load; isFirstLoad is passed on unchanged.
        AviBotActivity.onHistoryLoaded(activity(), kind == 1, null, isFirstLoad);
    }

    @Override
    public final void onComplete() {

    }

    private AviBotActivity activity() {
        // The presenter's view must be an AviBotParamsProvider; any other view throws
        // ClassCastException.
        return ((AviBotParamsProvider) presenter.view).activity;
    }
}
