package registermodel;

import io.reactivex.Observable;
import network.ApiClient;
import okhttp3.RequestBody;

/**
 * 申请入驻
 */
public class RegisterModel {

    /**
     * Body {company, email, firstName, lastName, phone, message}.
     */
    public Observable<String> register(RequestBody body) {
        // Sends the apply request to applyEnter, not register.
        return ApiClient.getInstance().getMarketplaceApi().applyEnter(body);
    }
}
