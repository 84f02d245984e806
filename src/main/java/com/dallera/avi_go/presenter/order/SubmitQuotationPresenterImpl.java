/*
 * Submits a quotation by turning the view's cached map into a JSON request body through the shared
 * ApiClient instance and posting it. The reply goes to a PresenterCallback tagged 22.
 */
package com.dallera.avi_go.presenter.order;

import com.dallera.avi_go.contract.order.SubmitQuotationContract$ISubmitQuotationPresenter;

import network.ApiClient;

import app.presenter.callback.PresenterCallback;

import java.util.HashMap;

import okhttp3.RequestBody;

import ordermodel.SubmitQuotationModel;

import app.storage.CacheManager;

public class SubmitQuotationPresenterImpl extends SubmitQuotationContract$ISubmitQuotationPresenter {

    public SubmitQuotationPresenterImpl(CacheManager view) {
        super(view);
        this.model = new SubmitQuotationModel();
    }

    @Override
    public final void submitQuotation() {
        ApiClient apiClient = ApiClient.getInstance();
        // The map the cache holds at call time is sent as it is; no fields are added or checked
        // here.
        HashMap params = view.getCache();
        RequestBody body = apiClient.toJsonBody(params);
        model.postQuotation(body)
                .subscribe(new PresenterCallback(this, 22));
    }
}
