/*
 * Returns the marketplace API's Observable of the order detail text for one order id; the caller
 * subscribes.
 */
package inquiremodel;

import io.reactivex.Observable;

import network.ApiClient;

/**
 * Loads one broker order (getBrokerOrderDetail).
 */
public class InqDetailOrderInfoModel {

    public Observable<String> getInquiryOrderInfo(String orderId) {
        return ApiClient.getInstance().getMarketplaceApi().getBrokerOrderDetail(orderId);
    }
}
