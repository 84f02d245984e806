/*
 * Handles the filter dialog's buttons through one listener class, with the action code fixed at
 * construction. Confirm (0) snapshots the dialog's live filter config and parameters into its
 * original and initial copies, then refreshes the search results activity and closes. Close (1)
 * only dismisses. Clear-all (2) resets every selected category and reapplies the filters. Codes 3,
 * 4, 5 and any other value toggle the model, popular, services and aircraft-type sections. All
 * work reads and writes state held on the FilterDialogFragment, so its fields must be set before a
 * click arrives.
 */
package app.filter.dialog;

import android.view.View;

import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.FilterParaBean;
import com.dallera.avi_go.entity.FilterSelectTypeValBean;
import com.dallera.avi_go.entity.SearchConfigBean;
import com.dallera.avi_go.ui.activity.SearchResultsV2Activity;
import com.dallera.avi_go.ui.activity.SearchResultsV2Listener;
import com.dallera.avi_go.ui.dialog.FilterDialogFragment;
import com.dallera.avi_go.util.DialogUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilterDialogClickListener implements View.OnClickListener {
    /**
     * Fixed for each instance; any code outside 0 to 5 falls to the aircraft-type toggle.
     */
    public final int action;
    public final FilterDialogFragment fragment;

    public FilterDialogClickListener(FilterDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        FilterDialogFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                // All seven categories of the live config pass through FilterConverter before they
                // are stored on originalFilterConfig, which records the confirmed state category
                // by category.
                SearchConfigBean.DataDTO.FilterDTO filterConfig = fragment.filterConfig;
                fragment.originalFilterConfig.setBrand(FilterConverter.convertBrand(filterConfig.getBrand()));
                fragment.originalFilterConfig.setAircraftType(FilterConverter.convertAircraftType(filterConfig.getAircraftType()));
                fragment.originalFilterConfig.setAmenity(FilterConverter.convertAmenity(filterConfig.getAmenity()));
                fragment.originalFilterConfig.setPopular(FilterConverter.convertPopular(filterConfig.getPopular()));
                fragment.originalFilterConfig.setSeats(FilterConverter.convertSeats(filterConfig.getSeats()));
                fragment.originalFilterConfig.setYom(FilterConverter.convertYom(filterConfig.getYom()));
                fragment.originalFilterConfig.setYor(FilterConverter.convertYor(filterConfig.getYor()));

                FilterParaBean filterPara = fragment.filterPara;
                FilterParaBean initialFilterPara = fragment.initialFilterPara;
                // New ArrayLists and new Seats, Yor and Yom objects are built, so
                // initialFilterPara shares no list or range object with filterPara. Later edits to
                // filterPara then leave this confirmed snapshot as it is. For example, clearing
                // filterPara's model list afterwards does not empty initialFilterPara's model
                // list.
                initialFilterPara.setModelPrams(new ArrayList(filterPara.getModelPrams()));
                initialFilterPara.setTypePrams(new ArrayList(filterPara.getTypePrams()));
                initialFilterPara.setAmenityPrams(new ArrayList(filterPara.getAmenityPrams()));
                initialFilterPara.setPopularPrams(new ArrayList(filterPara.getPopularPrams()));
                FilterParaBean.Seats seats = filterPara.getSeats();
                FilterParaBean.Seats seatsCopy = new FilterParaBean.Seats();
                seatsCopy.setMinValue(seats.getMinValue());
                seatsCopy.setMaxValue(seats.getMaxValue());
                initialFilterPara.setSeats(seatsCopy);
                FilterParaBean.Yor yor = filterPara.getYor();
                FilterParaBean.Yor yorCopy = new FilterParaBean.Yor();
                yorCopy.setMinValue(yor.getMinValue());
                yorCopy.setMaxValue(yor.getMaxValue());
                initialFilterPara.setYor(yorCopy);
                FilterParaBean.Yom yom = filterPara.getYom();
                FilterParaBean.Yom yomCopy = new FilterParaBean.Yom();
                yomCopy.setMinValue(yom.getMinValue());
                yomCopy.setMaxValue(yom.getMaxValue());
                initialFilterPara.setYom(yomCopy);

                // Requires callbackHolder to be a SearchResultsV2Listener; any other type throws
                // ClassCastException here, before the search starts.
                SearchResultsV2Activity activity = ((SearchResultsV2Listener) fragment.callbackHolder).activity;
                // Resets the activity's popular tab to the full popular list from the activity's
                // own search config.
                activity.popularTabAdapter.setList(activity.searchConfig.getFilter().getPopular());
                // Shows the DialogUtils dialog on the activity's fragment manager just before the
                // new search is requested.
                DialogUtils.getInstance().show(activity.getSupportFragmentManager());
                // Paging restarts at page 1 before the search is requested, so the filtered
                // results are fetched from the first page.
                activity.pageIndex = 1;
                activity.searchSolutionPresenter.searchSolutionsV2(true);

                // size() never returns a negative value, so the stored count equals the number of
                // entries in selectedOptions, duplicates included. For example, three entries give
                // a count of 3 for updateFilterText.
                int selectedCount = fragment.selectedOptions.size();
                activity.selectedFilterCount = selectedCount >= 0 ? selectedCount : 0;
                activity.updateFilterText(activity.selectedFilterCount);
                fragment.dismiss();
                return;
            }
            case 1: {
                // Closes without touching originalFilterConfig or initialFilterPara, so nothing
                // from this session is written to the confirmed snapshots.
                fragment.dismiss();
                return;
            }
            case 2: {
                // The distinct options are copied out before selectedOptions is cleared below, so
                // the reset loop works only on this copy. Options equal by equals() collapse to
                // one: [A, A, B] becomes [A, B], and the category of each distinct option is reset
                // once per option.
                ArrayList distinctOptions = new ArrayList();
                ArrayList selectedOptions = fragment.selectedOptions;
                Iterator it = selectedOptions.iterator();
                while (it.hasNext()) {
                    FilterSelectTypeValBean option = (FilterSelectTypeValBean) it.next();
                    if (!distinctOptions.contains(option)) {
                        distinctOptions.add(option);
                    }
                }
                selectedOptions.clear();
                fragment.updateSelectedView(false);
                fragment.binding.clSelected.setVisibility(View.GONE);
                Iterator optionIterator = distinctOptions.iterator();
                while (optionIterator.hasNext()) {
                    // Type codes: 1 aircraft models, 2 aircraft types, 3 amenities, 4 popular, 5
                    // seats, 6 yom, 7 yor; any other type is skipped. Codes 1 to 4 unselect every
                    // item, hand the list back to its adapter and empty the matching parameter
                    // list in filterPara. Codes 5 to 7 use the fragment's own reset methods.
                    switch (((FilterSelectTypeValBean) optionIterator.next()).getType()) {
                        case 1:
                            int size = fragment.aircraftModels.size();
                            for (int i = 0; i < size; i++) {
                                ((SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO) fragment.aircraftModels.get(i)).setSelected(false);
                            }
                            fragment.aircraftModelAdapter.setList(fragment.aircraftModels);
                            fragment.filterPara.getModelPrams().clear();
                            break;
                        case 2:
                            List<SearchConfigBean.DataDTO.FilterDTO.AircraftTypeDTO> aircraftType = fragment.filterConfig.getAircraftType();
                            int size2 = aircraftType.size();
                            for (int i = 0; i < size2; i++) {
                                aircraftType.get(i).setSelected(false);
                            }
                            fragment.aircraftTypeAdapter.setList(aircraftType);
                            fragment.filterPara.getTypePrams().clear();
                            break;
                        case 3:
                            List<SearchConfigBean.DataDTO.FilterDTO.AmenityDTO> amenity = fragment.filterConfig.getAmenity();
                            int size3 = amenity.size();
                            for (int i = 0; i < size3; i++) {
                                amenity.get(i).setSelected(false);
                            }
                            fragment.servicesAdapter.setList(amenity);
                            fragment.filterPara.getAmenityPrams().clear();
                            break;
                        case 4:
                            List<SearchConfigBean.DataDTO.FilterDTO.PopularDTO> popular = fragment.filterConfig.getPopular();
                            int size4 = popular.size();
                            for (int i = 0; i < size4; i++) {
                                popular.get(i).setSelected(false);
                            }
                            fragment.popularAdapter.setList(popular);
                            fragment.filterPara.getPopularPrams().clear();
                            break;
                        case 5:
                            fragment.resetSeatsFilter();
                            break;
                        case 6:
                            fragment.resetYomFilter();
                            break;
                        case 7:
                            fragment.resetYorFilter();
                            break;
                    }
                }
                // Runs once, after every category has been reset, so the filters are reapplied a
                // single time for the whole clear.
                fragment.applyFilters();
                return;
            }
            case 3: {
                // getVisibility() returns 0 for View.VISIBLE. A visible section collapses and
                // shows a down arrow; a hidden or gone one expands and shows an up arrow. The
                // toggles below follow the same pattern.
                if (fragment.binding.llModel.getVisibility() == 0) {
                    fragment.binding.llModel.setVisibility(View.GONE);
                    fragment.binding.airplaneModelExpand.setImageResource(R.mipmap.icon_arrow_down);
                    return;
                } else {
                    fragment.binding.llModel.setVisibility(View.VISIBLE);
                    fragment.binding.airplaneModelExpand.setImageResource(R.mipmap.icon_arrow_up);
                    return;
                }
            }
            case 4: {
                if (fragment.binding.rvPopular.getVisibility() == 0) {
                    fragment.binding.rvPopular.setVisibility(View.GONE);
                    fragment.binding.popularExpand.setImageResource(R.mipmap.icon_arrow_down);
                    return;
                } else {
                    fragment.binding.rvPopular.setVisibility(View.VISIBLE);
                    fragment.binding.popularExpand.setImageResource(R.mipmap.icon_arrow_up);
                    return;
                }
            }
            case 5: {
                if (fragment.binding.rvServices.getVisibility() == 0) {
                    fragment.binding.rvServices.setVisibility(View.GONE);
                    fragment.binding.servicesExpand.setImageResource(R.mipmap.icon_arrow_down);
                    return;
                } else {
                    fragment.binding.rvServices.setVisibility(View.VISIBLE);
                    fragment.binding.servicesExpand.setImageResource(R.mipmap.icon_arrow_up);
                    // Of the section toggles, only services and aircraft type request focus on
                    // their list when they expand.
                    fragment.binding.rvServices.requestFocus();
                    return;
                }
            }
            default: {
                if (fragment.binding.rvAirplaneType.getVisibility() == 0) {
                    fragment.binding.rvAirplaneType.setVisibility(View.GONE);
                    fragment.binding.airplaneTypeExpand.setImageResource(R.mipmap.icon_arrow_down);
                    return;
                } else {
                    fragment.binding.rvAirplaneType.setVisibility(View.VISIBLE);
                    fragment.binding.airplaneTypeExpand.setImageResource(R.mipmap.icon_arrow_up);
                    fragment.binding.rvAirplaneType.requestFocus();
                    return;
                }
            }
        }
    }
}
