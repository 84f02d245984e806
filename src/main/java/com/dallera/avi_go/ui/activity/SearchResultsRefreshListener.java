/*
 * Swipe-to-refresh and popular-filter tap handler for the search results screen; both paths reset
 * pageIndex to 1 and call searchSolutionsV2(true). A tap toggles the popular tag's selected flag,
 * the selected count, the filter label and the tag's value in the popular filter params before
 * searching again.
 */
package com.dallera.avi_go.ui.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallera.avi_go.entity.FilterParaBean;
import com.dallera.avi_go.entity.SearchConfigBean;
import com.dallera.avi_go.util.PayloadDelegate;

import itemclick.ItemClickListener;

public final class SearchResultsRefreshListener implements SwipeRefreshLayout.OnRefreshListener, ItemClickListener {
    public final SearchResultsV2Activity activity;
    
    public SearchResultsRefreshListener(SearchResultsV2Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onRefresh() {
        activity.pageIndex = 1;
        activity.searchSolutionPresenter.searchSolutionsV2(true);
    }
    
    @Override
    public void onItemClick(BaseQuickAdapter adapter, int position) {
        SearchConfigBean.DataDTO.FilterDTO.PopularDTO popularBean = activity.searchConfig.getFilter().getPopular().get(position);
        if(popularBean.isSelected()) {
            popularBean.setSelected(false);
            // The count never drops below zero: one selected tag removed from a count of 0 gives
            // -1, which is reset to 0.
            activity.selectedFilterCount--;
            if (activity.selectedFilterCount < 0) {
                activity.selectedFilterCount = 0;
            }
        } else {
            popularBean.setSelected(true);
            activity.selectedFilterCount++;
            if (activity.selectedFilterCount < 0) {
                activity.selectedFilterCount = 0;
            }
        }
        activity.popularTabAdapter.notifyItemChanged(position);
        activity.updateFilterText(activity.selectedFilterCount);
        String value = popularBean.getValue();
        FilterParaBean filterParaBean = activity.filterParams;
        if(filterParaBean != null) {
            // The value is added or removed to match the tap; with null filterParams only the
            // flag, count and label change.
            if(filterParaBean.getPopularPrams().contains(value)) {
                activity.filterParams.getPopularPrams().remove(value);
            } else {
                activity.filterParams.getPopularPrams().add(value);
            }
        }
        // The loading dialog is shown only on a tap, not on a swipe refresh.
        PayloadDelegate.getInstance().showLoadDialog(activity.getSupportFragmentManager());
        activity.pageIndex = 1;
        activity.searchSolutionPresenter.searchSolutionsV2(true);
    }
}
