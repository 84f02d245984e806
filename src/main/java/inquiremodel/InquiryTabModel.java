package inquiremodel;

import io.reactivex.Observable;

import java.util.Map;

import network.ApiClient;

/**
 * Loads the broker order status tabs with their counts (queryBrokerOrderTabs).
 */
public class InquiryTabModel {

    /**
     * Goes by the code: this loads the tabs and their counts, not the inquiries.
     */
    public Observable<String> loadFilteredInquiries(Map<String, Object> params) {
        return ApiClient.getInstance().getMarketplaceApi().queryBrokerOrderTabs(params);
    }
}
