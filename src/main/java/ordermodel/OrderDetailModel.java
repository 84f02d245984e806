/*
 * Fetches a supplier order and, in a separate call, its list of plans, both by order id through
 * the shared ApiClient; each returns the server's raw string reply.
 */
package ordermodel;

import io.reactivex.Observable;

import network.ApiClient;

/**
 * Loads a supplier order (getSupplierOrderDetail) and its plans (querySupplierOrderPlans).
 */
public class OrderDetailModel {

    public Observable<String> getOrderDetail(String orderId) {
        return ApiClient.getInstance().getMarketplaceApi().getSupplierOrderDetail(orderId);
    }

    /**
     * Returns the order's plans, not a status.
     */
    public Observable<String> getOrderStatus(String orderId) {
        return ApiClient.getInstance().getMarketplaceApi().querySupplierOrderPlans(orderId);
    }
}
