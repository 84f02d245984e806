package inquiremodel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import network.ApiClient;

/**
 * Creates a broker order from the chosen plans (createBrokerOrder).
 */
public class SubmitInquireModel {

    /**
     * The body is sent as built; the result comes back unparsed.
     */
    public Observable<String> submitInquire(RequestBody body) {
        return ApiClient.getInstance().getMarketplaceApi().createBrokerOrder(body);
    }
}
