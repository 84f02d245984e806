package ordercallback;

import app.storage.TokenStore;

/**
 * View of the refuse-all request: getToken gives the order id, dispose is the success and close
 * the failure (PresenterCallback kind 20).
 */
public interface RefuseQuoteResponse extends TokenStore {

    void onComplete();

    @Override
    default void close() {
        onComplete();
    }
}
