package ordermodel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import network.ApiClient;

/**
 * Sets the representative aircraft of a fleet group (saveFleetGroup).
 */
public class SaveFleetRepModel {

    /**
     * The body goes out as the caller built it, with no fields added here.
     */
    public Observable<String> updateFleetRep(RequestBody body) {
        return ApiClient.getInstance().getMarketplaceApi().saveFleetGroup(body);
    }
}
