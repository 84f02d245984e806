/*
 * Storage callback contract that accepts string values and offers both commit and apply
 * operations.
 */
package app.storage;

import app.network.BaseCallback;

public interface ValueStore extends BaseCallback {
    void putValue(String value);

    void commit();

    void apply();
}
