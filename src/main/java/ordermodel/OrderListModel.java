package ordermodel;

import io.reactivex.Observable;

import java.util.Map;

import network.ApiClient;

/**
 * Loads one page of supplier orders (querySupplierOrderPage).
 */
public class OrderListModel {

    public Observable<String> getOrderList(Map<String, Object> params) {
        // params are sent as given, and the caller chooses the page.
        return ApiClient.getInstance().getMarketplaceApi().querySupplierOrderPage(params);
    }
}
