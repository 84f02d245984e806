package cityairpview;

import app.network.BaseCallback;

/**
 * View side of the city/airport keyword search.
 */
public interface QueryCityAirpView extends BaseCallback {
    String parameter();

    /**
     * keyword is the text the request was made for, jsonBody the raw reply.
     */
    void onQueryResult(String keyword, String jsonBody);

    void showMessage(String msg);
}
