/*
 * Handles the response to one airline analysis request from the search results screen by filling
 * the given bean and then notifying the activity. start adds the request's lifecycle token to the
 * activity's disposable container, creating the container on first use, so the token lives in the
 * activity's container. showError always calls postAnalyseSuccess, and handleData calls it only
 * after a response parses.
 */
package com.dallera.avi_go.ui.activity;

import app.network.ApiResponseObserver;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.entity.AirlineAnalyseBean;
import com.dallera.avi_go.entity.AirlineAnalyseCallBack;
import disposable.DisposableContainer;
import lifecycle.LifecycleToken;

public final class AirlineAnalyseRequestCallback extends ApiResponseObserver {
    public final SearchResultsV2Activity activity;
    public final AirlineAnalyseBean bean;

    public AirlineAnalyseRequestCallback(SearchResultsV2Activity activity, AirlineAnalyseBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void start(LifecycleToken token) {
        BaseActivity activity = this.activity;
        if (activity.disposables == null)
            activity.disposables = new DisposableContainer();
        activity.disposables.add(token);
    }

    @Override
    public final void handleData(Object data) {
        String response = (String) data;
        // Loading is marked finished before parsing. An empty or unparseable response still leaves
        // the bean finished, but the activity is not notified.
        bean.setLoadFinish(true);
        if (!com.bumptech.glide.StringUtils.isEmpty(response)) {
            AirlineAnalyseCallBack result = androidx.recyclerview.widget.JsonSpanUtils.parseBean(response,
                    AirlineAnalyseCallBack.class);
            if (result != null) {
                if (result.getData() != null && result.getData().getMessage() != null) {
                    bean.setAnalyseMessage(result.getData().getMessage());
                }
                SearchResultsV2Activity.postAnalyseSuccess(activity);
            }
        }
    }

    @Override
    public final void showError(String message) {
        bean.setLoadFinish(true);
        SearchResultsV2Activity.postAnalyseSuccess(activity);
    }
}
