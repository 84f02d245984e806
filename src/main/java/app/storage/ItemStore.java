/*
 * Storage callback contract that adds and removes string items and reports a summary string.
 */
package app.storage;

import app.network.BaseCallback;

public interface ItemStore extends BaseCallback {
    void addItem(String item);

    void removeItem(String item);
    String getSummary();
}
