package ordermodel;

import io.reactivex.Observable;

import network.ApiClient;

/**
 * Loads one quoted plan for adjusting (getQuotationDetail).
 */
public class QuotedDetailModel {

    /**
     * Keyed by the id of one plan, not of the order.
     */
    public Observable<String> getQuotedDetail(String orderPlanId) {
        return ApiClient.getInstance().getMarketplaceApi().getQuotationDetail(orderPlanId);
    }
}
