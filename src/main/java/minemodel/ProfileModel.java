/*
 * Fetches the user's own profile with the given query string and returns the raw string reply.
 */
package minemodel;

import io.reactivex.Observable;
import network.ApiClient;

/**
 * 获取自己的资料
 */
public class ProfileModel {

    public Observable<String> loadProfile(String query) {
        return ApiClient.getInstance().getMarketplaceApi().getUserDetail(query);
    }
}
