package cityairpmodel;

import io.reactivex.Observable;

import network.ApiClient;

/**
 * City and airport search by keyword.
 */
public class QueryCityAirpModel {

    public Observable<String> queryAirports(String keyword) {
        // keyword goes to the V2 city search, and the reply is emitted as text.
        return ApiClient.getInstance().getMarketplaceApi().queryCitiesV2(keyword);
    }
}
