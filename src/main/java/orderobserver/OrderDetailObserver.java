package orderobserver;

import com.dallera.avi_go.presenter.order.OrderDetailPresenterImpl;
import com.dallera.avi_go.util.ToastUtil;

import app.network.ApiResponseObserver;

import lifecycle.LifecycleToken;

import ordercallback.OrderDetailResponse;

/**
 * Response observer of the supplier order detail: kind 0 the order (setUrl, OrderDetailBean), 1
 * its plans (setTitle, OrderDetailListBean).
 */
public final class OrderDetailObserver extends ApiResponseObserver {

    public final OrderDetailPresenterImpl presenter;
    public final int kind;

    public OrderDetailObserver(OrderDetailPresenterImpl presenter, int kind) {
        super(0);
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void start(LifecycleToken token) {
        // The subscription is added to the presenter's disposables, not kept here.
        presenter.addDisposable(token);
    }

    @Override
    public final void handleData(Object data) {
        OrderDetailResponse view = presenter.view;
        // Every kind other than 0 is taken as the plans load.
        switch (kind) {
            case 0:
                // data is cast to String, so any other type throws ClassCastException.
                view.setUrl((String) data);
                return;
            default:
                view.setTitle((String) data);
                return;
        }
    }

    @Override
    public final void showError(String error) {
        // Either load failing ends the loading state the same way and shows the message.
        presenter.view.onRefresh();
        ToastUtil.showToast(error);
    }
}
