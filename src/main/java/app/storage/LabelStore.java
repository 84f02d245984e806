/*
 * Storage callback contract that holds one label string and offers set, read and flush operations.
 */
package app.storage;

import app.network.BaseCallback;

public interface LabelStore extends BaseCallback {
    void setLabel(String label);
    void flush();

    String getLabel();
}
