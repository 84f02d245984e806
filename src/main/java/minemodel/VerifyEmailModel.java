package minemodel;

import io.reactivex.Observable;
import network.ApiClient;
import okhttp3.RequestBody;

/**
 * 验证邮箱
 */
public class VerifyEmailModel {

    /**
     * Body {email}; data 1 means the email is registered, 0 that it is free.
     */
    public Observable<String> verifyEmail(RequestBody body) {
        // The response holds data as 1 or 0, and the caller reads it.
        return ApiClient.getInstance().getMarketplaceApi().checkEmail(body);
    }
}
