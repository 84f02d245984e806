/*
 * Reacts to taps in the popular list (action 0) and the amenity list (any other action). It flips
 * the tapped item's selected flag, redraws that row, records the choice in the fragment's selected
 * list and parameters, reapplies the filters and refreshes the selected view.
 */
package app.filter.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallera.avi_go.entity.SearchConfigBean;
import com.dallera.avi_go.ui.dialog.FilterDialogFragment;

import itemclick.ItemClickListener;

public final class FilterItemClickListener implements ItemClickListener {
    public final int action;
    public final FilterDialogFragment fragment;

    public FilterItemClickListener(FilterDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, int i) {
        int action = this.action;
        FilterDialogFragment fragment = this.fragment;
        switch (action) {
            case 0:
                // The adapter position indexes filterConfig's list directly, so the adapter must
                // show that list in the same order; a position out of range throws.
                SearchConfigBean.DataDTO.FilterDTO.PopularDTO popularDTO = fragment.filterConfig.getPopular().get(i);
                popularDTO.setSelected(!popularDTO.isSelected());
                fragment.popularAdapter.notifyItemChanged(i);
                // Type 4 is the same popular code that the clear-all handler resets; amenities
                // below use 3.
                fragment.addSelectedFilter(4, popularDTO.getName(), false);
                fragment.toggleFilterParam(4, popularDTO.getValue());
                fragment.applyFilters();
                fragment.updateSelectedView(true);
                return;
            default:
                SearchConfigBean.DataDTO.FilterDTO.AmenityDTO amenityDTO = fragment.filterConfig.getAmenity().get(i);
                amenityDTO.setSelected(!amenityDTO.isSelected());
                fragment.servicesAdapter.notifyItemChanged(i);
                fragment.addSelectedFilter(3, amenityDTO.getName(), false);
                fragment.toggleFilterParam(3, amenityDTO.getValue());
                fragment.applyFilters();
                fragment.updateSelectedView(true);
                return;
        }
    }
}
