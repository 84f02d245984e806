/*
 * Storage callback contract for boolean flags stored by key, which can be removed by key or read
 * together as a raw HashMap.
 */
package app.storage;

import app.network.BaseCallback;
import java.util.HashMap;

public interface EntryStore extends BaseCallback {
    void putFlag(String key, boolean flag);

    void remove(String key);
    HashMap getEntries();

}
