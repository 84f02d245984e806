/*
 * Withdraws one quoted plan, given its order plan id, through the shared ApiClient and returns the
 * raw string reply.
 */
package ordermodel;

import io.reactivex.Observable;

import network.ApiClient;

/**
 * Withdraws one quoted plan (refuseOrderPlan).
 */
public class DeletePlanModel {

    public Observable<String> deletePlan(String orderPlanId) {
        return ApiClient.getInstance().getMarketplaceApi().refuseOrderPlan(orderPlanId);
    }
}
