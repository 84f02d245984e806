package ordermodel;

import io.reactivex.Observable;

import java.util.Map;

import network.ApiClient;

/**
 * Loads the supplier order status tabs with their counts (querySupplierOrderTabs).
 */
public class OrderTabModel {

    public Observable<String> getOrderTabList(Map<String, Object> params) {
        // params are sent as given; the response lists each status tab with its count.
        return ApiClient.getInstance().getMarketplaceApi().querySupplierOrderTabs(params);
    }
}
