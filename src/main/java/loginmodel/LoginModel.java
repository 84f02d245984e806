/*
 * Sends the login request through the shared ApiClient and returns the server's reply as a string
 * Observable.
 */
package loginmodel;

import io.reactivex.Observable;
import network.ApiClient;
import okhttp3.RequestBody;

/**
 * 登录
 */
public class LoginModel {

    /**
     * Body {email, password}.
     */
    public Observable<String> login(RequestBody body) {
        return ApiClient.getInstance().getMarketplaceApi().login(body);
    }
}
