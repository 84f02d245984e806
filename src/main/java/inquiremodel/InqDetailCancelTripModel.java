/*
 * Returns the marketplace API's Observable of the response text for one order id; the caller
 * subscribes.
 */
package inquiremodel;

import io.reactivex.Observable;

import network.ApiClient;

/**
 * Cancels a broker order (cancelBrokerOrder).
 */
public class InqDetailCancelTripModel {

    public Observable<String> cancelInquiryTrip(String orderId) {
        return ApiClient.getInstance().getMarketplaceApi().cancelBrokerOrder(orderId);
    }
}
