package ordermodel;

import io.reactivex.Observable;

import network.ApiClient;

/**
 * Refuses every request of an order (refuseAllOrderPlans).
 */
public class RefuseQuoteModel {

    /**
     * A single call refuses every request of the order, with nothing done per plan.
     */
    public Observable<String> postRefuseQuote(String orderId) {
        return ApiClient.getInstance().getMarketplaceApi().refuseAllOrderPlans(orderId);
    }
}
