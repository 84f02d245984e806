// Stand-in for com.alibaba.sdk.android.push.CloudPushService of the Aliyun push SDK (not served by
// any registry here): the device's push service, reached through PushServiceFactory.
package com.alibaba.sdk.android.push;

public interface CloudPushService {

    /**
     * Binds the alias to this device.
     */
    void addAlias(String alias, CommonCallback callback);

    /**
     * Unbinds the alias; a null or empty alias unbinds all of them.
     */
    void removeAlias(String alias, CommonCallback callback);

    /**
     * Answers the bound aliases, joined by ",".
     */
    void listAliases(CommonCallback callback);
}
