/*
 * Handles the search count request of the search results screen. On success it stores the returned
 * query token in the activity's search config, resets pageIndex to 1 and starts a refreshing
 * solutions search. On error it shows the message. Both paths first dismiss the loading dialog.
 */
package com.dallera.avi_go.ui.activity;

import android.text.TextUtils;

import com.dallera.avi_go.entity.SearchConfigBean;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;
import app.search.SearchCountView;

import java.util.HashMap;

public final class SearchConfigCallback implements SearchCountView {
    public final SearchResultsV2Activity activity;

    public SearchConfigCallback(SearchResultsV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSearchCountSuccess(String response) {
        PayloadDelegate.getInstance().dismissLoadDialog(activity.getSupportFragmentManager());
        if (!TextUtils.isEmpty(response)) {
            SearchConfigBean result = androidx.recyclerview.widget.JsonSpanUtils.parseBean(response, SearchConfigBean.class);
            activity.searchConfig.setQueryToken(result.getData().getQueryToken());
            // A new loading dialog is shown for the solutions search that follows.
            PayloadDelegate.getInstance().showLoadDialog(activity.getSupportFragmentManager());
            // Resetting pageIndex to 1 makes the new search start from the first page under the
            // new query token.
            activity.pageIndex = 1;
            activity.searchSolutionPresenter.searchSolutionsV2(true);
        }
    }

    @Override
    public final void onSearchCountError(String message) {
        PayloadDelegate.getInstance().dismissLoadDialog(activity.getSupportFragmentManager());
        ToastUtil.show(message);
    }

    @Override
    public final HashMap parameter() {
        // A missing planSearchParam yields an empty map, so the request is built without plan
        // parameters.
        return (activity.planSearchParam != null ? activity.planSearchParam : new HashMap<>());
    }
}
