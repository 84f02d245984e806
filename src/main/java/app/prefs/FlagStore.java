/*
 * Contract for boolean flags kept by string key: set, remove, and read all as a map.
 */
package app.prefs;

import app.network.BaseCallback;

import java.util.HashMap;

public interface FlagStore extends BaseCallback{

    void remove(String key);

    void setFlag(String key, boolean value);

    public HashMap getFlags();

}
