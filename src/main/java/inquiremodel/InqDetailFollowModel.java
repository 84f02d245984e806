/*
 * Two one-call wrappers over the marketplace API, one to follow and one to unfollow the same order
 * id; each returns the API's Observable of the response text for the caller to subscribe to.
 */
package inquiremodel;

import io.reactivex.Observable;

import network.ApiClient;

/**
 * Follows or unfollows an order (followOrder / cancelOrderFollow).
 */
public class InqDetailFollowModel {

    public Observable<String> addFollow(String orderId) {
        return ApiClient.getInstance().getMarketplaceApi().followOrder(orderId);
    }

    public Observable<String> removeFollow(String orderId) {
        return ApiClient.getInstance().getMarketplaceApi().cancelOrderFollow(orderId);
    }
}
