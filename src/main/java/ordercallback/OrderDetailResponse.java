package ordercallback;

import app.network.BaseCallback;

/**
 * View of the supplier order detail: setUrl receives the order (OrderDetailBean), setTitle its
 * plans (OrderDetailListBean); both requests use getOrderId / getUrl as the order id.
 */
public interface OrderDetailResponse extends BaseCallback {

    String getOrderId();

    /**
     * Must give the same order id as getOrderId, because the two requests read different getters.
     */
    String getUrl();

    void setUrl(String json);

    void setTitle(String json);

    /**
     * A load failed.
     */
    void onRefresh();

    void clear();
}
