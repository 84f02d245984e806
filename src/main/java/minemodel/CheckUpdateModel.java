/*
 * Asks the server for the latest version of the given app type and returns its raw string reply.
 */
package minemodel;

import io.reactivex.Observable;
import network.ApiClient;

/**
 * 检查更新
 */
public class CheckUpdateModel {

    public Observable<String> checkUpdate(String appType) {
        return ApiClient.getInstance().getMarketplaceApi().getVersion(appType);
    }
}
