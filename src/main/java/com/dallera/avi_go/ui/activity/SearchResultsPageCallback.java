/*
 * Drives the paged aircraft search of the search results screen. getSearchParams builds each
 * request from the activity's filters, its query token and the current page. onSuccess sets
 * checkbox visibility and restores selections on the returned aircraft, then replaces or appends
 * them in resultAdapter and advances pageIndex while more pages remain. Both callbacks dismiss the
 * loading dialog first. A refresh that returns data stops the swipe indicator, and onError stops
 * it if it is still spinning.
 */
package com.dallera.avi_go.ui.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson2.JSONObject;
import com.dallera.avi_go.R;
import com.dallera.avi_go.common.AvigoApplication;
import com.dallera.avi_go.entity.AircraftListV2Bean;
import com.dallera.avi_go.entity.SearchPageResultV2Bean;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;
import searchview.SearchRequestCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SearchResultsPageCallback implements SearchRequestCallback {
    public final SearchResultsV2Activity activity;

    public SearchResultsPageCallback(SearchResultsV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(String response, boolean isRefresh) {
        // The dialog is dismissed before parsing, so an empty or unparseable response closes the
        // dialog but leaves the list unchanged.
        PayloadDelegate.getInstance().dismissLoadDialog(activity.getSupportFragmentManager());
        if (!TextUtils.isEmpty(response)) {
            SearchPageResultV2Bean bean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(response,
                    SearchPageResultV2Bean.class);
            if (bean != null) {
                SearchPageResultV2Bean.DataModel data = bean.getData();
                if (data != null) {
                    // pages is the page count in the response. It is compared with pageIndex below
                    // to decide whether more pages can be loaded.
                    int total = data.getPages();
                    List<AircraftListV2Bean> afterList = data.getList();
                    if (afterList != null) {
                        for (AircraftListV2Bean entity : afterList) {
                            // Checkboxes show only for a user who is both logged in and verified,
                            // and the flag is set on every returned item.
                            entity.setShowCheckbox_avi(activity.isLoggedIn && activity.isVerified);
                        }
                    }
                    // Restore the checked state of aircraft that are already selected
                    if (afterList != null && activity.aircraftList != null) {
                        // Ids of aircraft that are already selected are gathered, with empty ids
                        // stored as empty strings. contains compares with equals, so with selected
                        // ids A and C and returned items A and B, only A is marked selected.
                        List<String> acidList = new ArrayList<>();
                        for (AircraftListV2Bean info : activity.aircraftList) {
                            acidList.add(com.bumptech.glide.StringUtils.isEmpty(info.getId()) ? "" : info.getId());
                        }
                        for (AircraftListV2Bean info : afterList) {
                            if (acidList.contains(info.getId())) {
                                info.setSelect_avi(true);
                            }
                        }
                    }
                    // Zero pages means there are no results. The list is still replaced, and an
                    // empty-data view is installed.
                    if (total == 0) {
                        activity.resultAdapter.setList(afterList);
                        View view = LayoutInflater.from(AvigoApplication.instance)
                                .inflate(R.layout.layout_empty_data, null);
                        ConstraintLayout contentCL = view.findViewById(R.id.contentCL);
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) contentCL.getLayoutParams();
                        // Only contentCL's layout params change. A vertical bias of 0.2 places the
                        // content a fifth of the way down instead of at the default centre.
                        layoutParams.verticalBias = 0.2F;
                        contentCL.setLayoutParams(layoutParams);
                        activity.resultAdapter.setEmptyView(view);
                        // A load-more request that returns nothing calls loadMoreEnd, so no
                        // further pages are requested.
                        if (isRefresh) {
                            activity.binding.swipeRefreshLayout.setRefreshing(false);
                        } else {
                            activity.resultAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    } else {
                        // While pageIndex is below the total, more pages follow: the page is
                        // shown, load-more is completed so it can trigger again, and pageIndex
                        // advances. With 3 pages and pageIndex 1, this call shows page 1 and sets
                        // pageIndex to 2.
                        if (activity.pageIndex < total) {
                            if (isRefresh) {
                                // A refresh replaces the whole list, and a load-more appends to
                                // it.
                                activity.resultAdapter.setList(afterList);
                                activity.resultAdapter.getLoadMoreModule().loadMoreComplete();
                                activity.binding.swipeRefreshLayout.setRefreshing(false);
                            } else {
                                activity.resultAdapter.addData(afterList);
                                activity.resultAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                            activity.pageIndex += 1;
                        } else {
                            // On the last page, such as pageIndex 3 of 3, the items are shown with
                            // loadMoreEnd and pageIndex is left unchanged.
                            if (isRefresh) {
                                activity.resultAdapter.setList(afterList);
                                activity.resultAdapter.getLoadMoreModule().loadMoreEnd();
                                activity.binding.swipeRefreshLayout.setRefreshing(false);
                            } else {
                                activity.resultAdapter.addData(afterList);
                                activity.resultAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final HashMap getSearchParams() {
        // The filter travels as one JSON object under the key filter, beside the search config's
        // query token and the current page.
        HashMap map = new HashMap();
        JSONObject jsonObject = new JSONObject();
        // The model, type, amenity and popular filters are put whatever their values, unlike the
        // range filters below.
        jsonObject.put("aircraftModel", activity.filterParams.getModelPrams());
        jsonObject.put("aircraftType", activity.filterParams.getTypePrams());
        jsonObject.put("amenity", activity.filterParams.getAmenityPrams());
        jsonObject.put("popular", activity.filterParams.getPopularPrams());
        // Each range filter (seats, yom, yor) is included only when both its minimum and its
        // maximum are set, so a half-filled range is left out of the request entirely.
        if (activity.filterParams.getSeats() != null
                && activity.filterParams.getSeats().getMinValue() != null
                && activity.filterParams.getSeats().getMaxValue() != null) {
            jsonObject.put("seats", activity.filterParams.getSeats());
        }
        if (activity.filterParams.getYom() != null
                && activity.filterParams.getYom().getMinValue() != null
                && activity.filterParams.getYom().getMaxValue() != null) {
            jsonObject.put("yom", activity.filterParams.getYom());
        }
        if (activity.filterParams.getYor() != null
                && activity.filterParams.getYor().getMinValue() != null
                && activity.filterParams.getYor().getMaxValue() != null) {
            jsonObject.put("yor", activity.filterParams.getYor());
        }

        map.put("filter", jsonObject);
        map.put("queryToken", activity.searchConfig.getQueryToken());
        // current names the page to load. onSuccess advances pageIndex, so the next call asks for
        // the following page.
        map.put("current", activity.pageIndex);
        return map;
    }

    @Override
    public final void onError(String message) {
        PayloadDelegate.getInstance().dismissLoadDialog(activity.getSupportFragmentManager());
        // Only a spinning refresh indicator is stopped. A failed load-more leaves the load-more
        // module in its current state.
        if (activity.binding.swipeRefreshLayout.isRefreshing()) {
            activity.binding.swipeRefreshLayout.setRefreshing(false);
        }
        ToastUtil.show(message);
    }
}
