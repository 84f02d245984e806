/*
 * Asks the server to recover the account of the given email through the shared ApiClient,
 * returning its raw string reply.
 */
package minemodel;

import io.reactivex.Observable;
import network.ApiClient;
import okhttp3.RequestBody;

/**
 * 找回账号
 */
public class FindAccountModel {

    /**
     * Body {email}.
     */
    public Observable<String> findAccount(RequestBody body) {
        return ApiClient.getInstance().getMarketplaceApi().retrieveAccount(body);
    }
}
