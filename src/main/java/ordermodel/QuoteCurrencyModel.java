package ordermodel;

import io.reactivex.Observable;

import network.ApiClient;

/**
 * Loads the currencies and their rates (queryExchangeRates).
 */
public class QuoteCurrencyModel {

    /**
     * query is forwarded to queryExchangeRates unchanged, and the subscriber parses the raw text.
     */
    public Observable<String> getQuoteCurrencies(String query) {
        return ApiClient.getInstance().getMarketplaceApi().queryExchangeRates(query);
    }
}
