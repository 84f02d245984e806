package inquire;

import app.prefs.UserStore;

/**
 * Follow / unfollow view of the inquiry detail: getFollowId and getToken2 give the order id, logout
 * marks it followed, clear unfollowed, setToken shows an error.
 */
public interface InqDetailFollowView extends UserStore {

    /**
     * The inquiry detail shows every follow error the same way.
     */
    @Override
    default void setUserId(String msg) {
        // The message is forwarded unchanged, so overriding setToken changes both paths.
        setToken(msg);
    }
}
