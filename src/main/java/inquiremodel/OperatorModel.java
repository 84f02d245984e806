package inquiremodel;

import io.reactivex.Observable;

import network.ApiClient;

/**
 * Loads the operators of the organisation (getOperators).
 */
public class OperatorModel {

    /**
     * The query string is passed through unchanged to getOperators.
     */
    public Observable<String> getOperators(String query) {
        return ApiClient.getInstance().getMarketplaceApi().getOperators(query);
    }
}
