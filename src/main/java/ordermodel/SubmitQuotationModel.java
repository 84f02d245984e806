package ordermodel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import network.ApiClient;

/**
 * Submits the plans and trips of a quotation (submitQuotation).
 */
public class SubmitQuotationModel {

    /**
     * The body goes out as the caller built it, with no fields added here.
     */
    public Observable<String> postQuotation(RequestBody body) {
        return ApiClient.getInstance().getMarketplaceApi().submitQuotation(body);
    }
}
