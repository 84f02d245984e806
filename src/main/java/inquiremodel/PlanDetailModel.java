package inquiremodel;

import io.reactivex.Observable;

import java.util.Map;

import network.ApiClient;

/**
 * Requests behind the plan detail dialog: aircraft, airline and quote history.
 */
public class PlanDetailModel {

    /**
     * Aircraft (or fleet group) detail; params hold isGroup and aircraftId.
     */
    public Observable<String> getTrips(Map<String, Object> params) {
        // Goes by the code: this loads aircraft or group detail, not trips.
        return ApiClient.getInstance().getMarketplaceApi().getAircraftGroupDetail(params);
    }

    /**
     * Airline detail comes from the supplier endpoint, keyed by supplierId.
     */
    public Observable<String> getAirlineInfo(String supplierId) {
        return ApiClient.getInstance().getMarketplaceApi().getSupplierDetail(supplierId);
    }

    /**
     * Quote history seen by the broker.
     */
    public Observable<String> getQuoteHistory(String orderPlanId) {
        // Takes the same orderPlanId as getQuoteHistoryTwo; only the broker or supplier side
        // differs.
        return ApiClient.getInstance().getMarketplaceApi().getBrokerInquiryDetail(orderPlanId);
    }

    /**
     * Quote history seen by the supplier.
     */
    public Observable<String> getQuoteHistoryTwo(String orderPlanId) {
        return ApiClient.getInstance().getMarketplaceApi().getSupplierInquiryDetail(orderPlanId);
    }
}
