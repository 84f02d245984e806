package ordermodel;

import io.reactivex.Observable;

import network.ApiClient;

/**
 * Loads the trips and the not yet quoted plans of an order (queryNoQuotation).
 */
public class UnquoteDetailModel {

    /**
     * Keyed by the order id, and the subscriber parses the raw text.
     */
    public Observable<String> getUnquoteDetail(String orderId) {
        return ApiClient.getInstance().getMarketplaceApi().queryNoQuotation(orderId);
    }
}
