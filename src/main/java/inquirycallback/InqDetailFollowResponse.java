package inquirycallback;

import app.prefs.UserStore;

/**
 * Follow / unfollow view of the supplier order detail: getFollowId and getToken2 give the order id,
 * logout marks it followed, clear unfollowed, setToken and setUserId show an error.
 */
public interface InqDetailFollowResponse extends UserStore {
}
