/*
 * Sends the old password and the new one twice to the password change call, returning the server's
 * raw string reply.
 */
package minemodel;

import io.reactivex.Observable;
import network.ApiClient;
import okhttp3.RequestBody;

/**
 * 修改密码
 */
public class ModifyPwModel {

    /**
     * Body {oldPwd, newPwd, confirmPwd}.
     */
    public Observable<String> modifyPassword(RequestBody body) {
        return ApiClient.getInstance().getMarketplaceApi().editPassword(body);
    }
}
