/*
 * Posts the email and name to send a registration code, returning the response string as an
 * Observable.
 */
package registermodel;

import io.reactivex.Observable;
import network.ApiClient;
import okhttp3.RequestBody;

/**
 * 发送注册邮箱验证码
 */
public class SendCodeModel {

    /**
     * Body {email, firstName, lastName}.
     */
    public Observable<String> postSendCode(RequestBody body) {
        return ApiClient.getInstance().getMarketplaceApi().sendRegisterEmailCode(body);
    }
}
