/*
 * Storage callback contract that exposes a token string along with close and dispose operations.
 */
package app.storage;

import app.network.BaseCallback;

public interface TokenStore extends BaseCallback {
    void close();

    String getToken();

    void dispose();
}
