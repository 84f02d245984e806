package searchmodel;

import io.reactivex.Observable;

import network.ApiClient;

import okhttp3.RequestBody;

/**
 * One page of the legacy (v1) solution search.
 */
public class SearchSolutionModel {

    public Observable<String> searchSolution(RequestBody body) {
        // The v1 page endpoint; the V2 call lives in SearchSolutionV2Model.
        return ApiClient.getInstance().getMarketplaceApi().searchPlanPage(body);
    }
}
