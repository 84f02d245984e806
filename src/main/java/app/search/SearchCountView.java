package app.search;

import app.network.BaseCallback;

import java.util.HashMap;

/**
 * View side of the search count request: supplies the trip parameters and receives the reply.
 */
public interface SearchCountView extends BaseCallback {
    /**
     * The trip parameters of the count request, built by the view itself.
     */
    HashMap parameter();

    void onSearchCountSuccess(String response);

    void onSearchCountError(String message);
}
