/*
 * Asks the server to start a password reset by email through the shared ApiClient, returning its
 * raw string reply.
 */
package minemodel;

import io.reactivex.Observable;
import network.ApiClient;
import okhttp3.RequestBody;

/**
 * 寻找密码
 */
public class FindPwModel {

    /**
     * Body {email}.
     */
    public Observable<String> resetPassword(RequestBody body) {
        return ApiClient.getInstance().getMarketplaceApi().retrievePasswordByEmail(body);
    }
}
