package searchmodel;

import io.reactivex.Observable;

import network.ApiClient;

import okhttp3.RequestBody;

/**
 * One page of the V2 solution search.
 */
public class SearchSolutionV2Model {

    public Observable<String> searchSolutionV2(RequestBody body) {
        // The V2 page endpoint; the legacy v1 call lives in SearchSolutionModel.
        return ApiClient.getInstance().getMarketplaceApi().searchPlanPageV2(body);
    }
}
