/*
 * Wraps the reminder calls of the shared ApiClient: one saves a notice setting, and two read the
 * current reminders for the broker and the supplier; each returns the server's raw string reply.
 */
package minemodel;

import io.reactivex.Observable;
import network.ApiClient;
import okhttp3.RequestBody;

/**
 * 消息提醒
 */
public class RemindModel {

    /**
     * Body {status, type}.
     */
    public Observable<String> saveNoticeSetting(RequestBody body) {
        return ApiClient.getInstance().getMarketplaceApi().saveRemindSetting(body);
    }

    public Observable<String> queryBrokerRemind(RequestBody body) {
        return ApiClient.getInstance().getMarketplaceApi().queryBrokerRemind(body);
    }

    public Observable<String> querySupplierRemind(RequestBody body) {
        return ApiClient.getInstance().getMarketplaceApi().querySupplierRemind(body);
    }
}
