/*
 * Submits an inquiry. submitInquire serializes the view's parameter() through
 * ApiClient.toJsonBody, sends it via the model and subscribes a PresenterCallback tagged 6.
 */
package com.dallera.avi_go.presenter.inquire;

import com.dallera.avi_go.contract.inquire.SubmitInquireContract$ISubmitInquirePresenter;

import network.ApiClient;

import app.presenter.callback.PresenterCallback;

import app.prefs.ParameterStore;

import inquiremodel.SubmitInquireModel;

import okhttp3.RequestBody;

/**
 * 提交查询
 */
public class SubmitInquirePresenterImpl extends SubmitInquireContract$ISubmitInquirePresenter {
    public SubmitInquirePresenterImpl(ParameterStore view) {
        super(view);
        model = new SubmitInquireModel();
    }

    public final void submitInquire() {
        // The body is built when the method runs, so it reflects the view's parameters at that
        // moment. No retryWhen is applied here.
        RequestBody body = ApiClient.getInstance().toJsonBody(view.parameter());
        model.submitInquire(body)
                .subscribe(new PresenterCallback(this, 6));
    }
}
