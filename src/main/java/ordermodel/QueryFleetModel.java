package ordermodel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import network.ApiClient;

/**
 * Loads the aircraft and fleet groups a supplier can quote with (queryFleetGroup).
 */
public class QueryFleetModel {

    /**
     * The body goes out as the caller built it, and the raw response text comes back.
     */
    public Observable<String> queryFleet(RequestBody body) {
        return ApiClient.getInstance().getMarketplaceApi().queryFleetGroup(body);
    }
}
