package minemodel;

import io.reactivex.Observable;
import network.ApiClient;
import okhttp3.RequestBody;

/**
 * 注销账号
 */
public class WriteOffModel {

    /**
     * Whether the account may be deleted (data true/false).
     */
    public Observable<String> getWriteOffInfo() {
        // Ask this before writeOff; only data true means the account may be deleted.
        return ApiClient.getInstance().getMarketplaceApi().getLg();
    }

    /**
     * Deletes the account; body: empty JSON.
     */
    public Observable<String> writeOff(RequestBody body) {
        return ApiClient.getInstance().getMarketplaceApi().deleteAccount(body);
    }
}
