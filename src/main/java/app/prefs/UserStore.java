package app.prefs;

import app.network.BaseCallback;

/**
 * User session contract: token and user id access plus clear and logout.
 */
public interface UserStore extends BaseCallback {

    void clear();

    void setToken(String token);

    void logout();

    String getToken2();

    String getUserId();

    void setUserId(String userId);
}
