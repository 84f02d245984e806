package inquiremodel;

import io.reactivex.Observable;

import java.util.Map;

import network.ApiClient;

/**
 * Loads one page of broker orders (queryBrokerOrderPage).
 */
public class InquiryListModel {

    /**
     * Paging and filter keys go in params unchanged to the request.
     */
    public Observable<String> loadInquiries(Map<String, Object> params) {
        return ApiClient.getInstance().getMarketplaceApi().queryBrokerOrderPage(params);
    }
}
