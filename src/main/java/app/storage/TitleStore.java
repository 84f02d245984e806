/*
 * Storage callback contract holding a title and a URL, each with a getter and setter, plus reset
 * and clear operations.
 */
package app.storage;

import app.network.BaseCallback;

public interface TitleStore extends BaseCallback {
    String getTitle();
    void setTitle(String title);

    void reset();

    String getUrl();

    void clear();

    void setUrl(String url);
}
