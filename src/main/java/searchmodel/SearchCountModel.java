package searchmodel;

import io.reactivex.Observable;

import network.ApiClient;

import okhttp3.RequestBody;

/**
 * Counts the aircraft matching a trip and returns the search config (queryToken, filter).
 */
public class SearchCountModel {

    public Observable<String> getSearchCount(RequestBody body) {
        // Goes through the shared ApiClient instance on every call rather than a client held here.
        return ApiClient.getInstance().getMarketplaceApi().searchPlanV2(body);
    }
}
