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

    /**
     * Id of the order to follow (not named getUserId: Context already has an int getUserId()).
     */
    String getFollowId();

    void setUserId(String userId);
}
