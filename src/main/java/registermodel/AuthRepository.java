package registermodel;

import io.reactivex.Observable;
import network.ApiClient;
import okhttp3.RequestBody;

/**
 * 注册
 */
public class AuthRepository {

    /**
     * Body {email, emailCode, firstName, lastName, companyName, orgType, phone, phoneAreaCode, phoneCountryCode, pwd}.
     */
    public Observable<String> register(RequestBody body) {
        // Full sign-up with a password, which is separate from applyEnter in RegisterModel.
        return ApiClient.getInstance().getMarketplaceApi().register(body);
    }
}
