/*
 * Posts the registration email and code for checking and returns the response string as an
 * Observable.
 */
package registermodel;

import io.reactivex.Observable;
import network.ApiClient;
import okhttp3.RequestBody;

/**
 * 校验注册邮箱验证码
 */
public class CodeCheckModel {

    /**
     * Body {email, code}.
     */
    public Observable<String> checkEmailCode(RequestBody body) {
        return ApiClient.getInstance().getMarketplaceApi().checkRegisterEmailCode(body);
    }
}
