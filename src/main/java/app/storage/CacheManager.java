/*
 * Storage callback contract that loads, exposes and saves a raw HashMap cache.
 */
package app.storage;

import app.network.BaseCallback;
import java.util.HashMap;

public interface CacheManager extends BaseCallback {
    void load();

    HashMap getCache();

    void save();
}
