/*
 * Wraps the profile edit calls of the shared ApiClient, one per field; each takes a prepared JSON
 * body and returns the server's reply as a string Observable. Changing the email takes two calls:
 * sendEmailCode mails a code to the new address, and updateEmail then sends that address with the
 * code.
 */
package minemodel;

import io.reactivex.Observable;
import network.ApiClient;
import okhttp3.RequestBody;

/**
 * 编辑基本资料
 */
public class EditProfileModel {

    /**
     * Body {email, firstName, lastName}: code for a new email.
     */
    public Observable<String> sendEmailCode(RequestBody body) {
        return ApiClient.getInstance().getMarketplaceApi().sendSafeEmailCode(body);
    }

    /**
     * Body {firstName}.
     */
    public Observable<String> updateFirstName(RequestBody body) {
        return ApiClient.getInstance().getMarketplaceApi().editFirstName(body);
    }

    /**
     * Body {lastName}.
     */
    public Observable<String> updateLastName(RequestBody body) {
        return ApiClient.getInstance().getMarketplaceApi().editLastName(body);
    }

    /**
     * Body {email, code}.
     */
    public Observable<String> updateEmail(RequestBody body) {
        return ApiClient.getInstance().getMarketplaceApi().editEmail(body);
    }

    /**
     * Body {phone, phoneAreaCode, phoneCountryCode}.
     */
    public Observable<String> updatePhone(RequestBody body) {
        return ApiClient.getInstance().getMarketplaceApi().editPhone(body);
    }
}
