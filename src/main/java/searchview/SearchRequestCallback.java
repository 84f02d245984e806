package searchview;

import app.network.BaseCallback;

import java.util.HashMap;

/**
 * View side of the paged V2 solution search: supplies the request body and receives one page.
 */
public interface SearchRequestCallback extends BaseCallback {
    HashMap getSearchParams();

    void onSuccess(String response, boolean isRefresh);

    /**
     * A failure reaches the view as a message only, never a response body.
     */
    void onError(String message);
}
