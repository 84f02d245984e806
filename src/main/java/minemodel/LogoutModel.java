/*
 * Sends the logout request, whose body is an empty JSON object, and returns the server's reply as
 * a string.
 */
package minemodel;

import io.reactivex.Observable;
import network.ApiClient;
import okhttp3.RequestBody;

/**
 * 退出登录
 */
public class LogoutModel {

    /**
     * Body: empty JSON.
     */
    public Observable<String> logout(RequestBody body) {
        return ApiClient.getInstance().getMarketplaceApi().logout(body);
    }
}
