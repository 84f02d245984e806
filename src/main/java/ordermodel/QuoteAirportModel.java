package ordermodel;

import io.reactivex.Observable;

import network.ApiClient;

/**
 * Loads the airports of the cities of an order (queryOrderAirports).
 */
public class QuoteAirportModel {

    /**
     * orderId goes to queryOrderAirports unchanged, and the subscriber parses the raw text.
     */
    public Observable<String> getQuoteAirports(String orderId) {
        return ApiClient.getInstance().getMarketplaceApi().queryOrderAirports(orderId);
    }
}
