// Stand-in for com.alibaba.sdk.android.push.noonesdk.PushServiceFactory of the Aliyun push SDK
// (not served by any registry here). The push service it hands out keeps the device's aliases in
// memory and answers each call at once, on the caller's thread.
package com.alibaba.sdk.android.push.noonesdk;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Unlike the Aliyun SDK, which binds aliases on its servers, this service keeps them only for the
 * life of the process. A null or empty alias fails with INVALID_ALIAS, and every removal reports
 * success.
 */
public final class PushServiceFactory {

    private static final CloudPushService SERVICE = new InMemoryPushService();

    private PushServiceFactory() {
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }

    private static final class InMemoryPushService implements CloudPushService {

        private final Set<String> aliases = new LinkedHashSet<>();

        @Override
        public void addAlias(String alias, CommonCallback callback) {
            if (alias == null || alias.isEmpty()) {
                if (callback != null) {
                    callback.onFailed("INVALID_ALIAS", "alias is empty");
                }
                return;
            }
            synchronized (aliases) {
                aliases.add(alias);
            }
            if (callback != null) {
                callback.onSuccess(alias);
            }
        }

        @Override
        public void removeAlias(String alias, CommonCallback callback) {
            synchronized (aliases) {
                if (alias == null || alias.isEmpty()) {
                    aliases.clear();
                } else {
                    aliases.remove(alias);
                }
            }
            if (callback != null) {
                callback.onSuccess(alias);
            }
        }

        @Override
        public void listAliases(CommonCallback callback) {
            String joined;
            synchronized (aliases) {
                joined = String.join(",", aliases);
            }
            callback.onSuccess(joined);
        }
    }
}
