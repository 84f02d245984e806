package inquiremodel;

import io.reactivex.Observable;

import network.ApiClient;

/**
 * Loads the quoted, unanswered and rejected plans of an inquiry (queryBrokerInquiryPage).
 */
public class InqDetailQuoteModel {

    /**
     * One call returns every plan group of the inquiry, unparsed.
     */
    public Observable<String> getInquiryQuotes(String orderId) {
        return ApiClient.getInstance().getMarketplaceApi().queryBrokerInquiryPage(orderId);
    }
}
