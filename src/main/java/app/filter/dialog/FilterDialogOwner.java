/*
 * Works on state shared with the filter dialog: its selectedOptions list, the option DTOs, their
 * adapters and the request parameters. A chip keeps only its type code and display name, so the
 * matching option is found by comparing names, and its request value is taken from that option.
 */
package app.filter.dialog;

import app.ui.listeners.FilterDialogHolderListener;

import com.dallera.avi_go.entity.FilterSelectTypeValBean;
import com.dallera.avi_go.entity.SearchConfigBean;
import com.dallera.avi_go.ui.dialog.FilterDialogFragment;

import java.util.List;

/**
 * Removes a selected-filter chip of the filter dialog: the option it names is unticked (ranges are
 * reset), the chip leaves the list and the search runs again.
 */
public final class FilterDialogOwner implements FilterDialogHolderListener {

    public final FilterDialogFragment fragment;

    public FilterDialogOwner(FilterDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRemoveClick(FilterSelectTypeValBean item, int position) {
        // A null item is ignored: nothing is removed and no search runs.
        if (item == null) {
            return;
        }
        FilterDialogFragment fragment = this.fragment;
        // The chip's value holds the option's display name, not its request value, so the loops
        // below match on name.
        String name = item.getValue();
        fragment.selectedOptions.remove(item);
        fragment.updateSelectedView(false);
        // Type codes are those of addSelectedFilter: 1 model, 2 aircraft type, 3 amenity,
        // 4 popular, 5 seats, 6 year of manufacture, 7 year of renovation.
        switch (item.getType()) {
            case 1: {
                List models = fragment.aircraftModels;
                // Every selected model with this name is unticked, so two models sharing one name
                // are both cleared. With a null list or a null name nothing is cleared, and only
                // the search reruns.
                for (int i = 0; models != null && i < models.size(); i++) {
                    SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO model = (SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO) models.get(i);
                    if (model.isSelected() && name != null && name.equals(model.getName())) {
                        model.setSelected(false);
                        fragment.aircraftModelAdapter.notifyItemChanged(i);
                        // Repeats the toggleFilterParam call made when the row was ticked in
                        // FilterModelClickListener, using the same type code and value.
                        fragment.toggleFilterParam(1, model.getValue());
                    }
                }
                fragment.applyFilters();
                return;
            }
            case 2: {
                // Aircraft types are read straight from filterConfig, while models come from the
                // fragment's own aircraftModels list.
                List<SearchConfigBean.DataDTO.FilterDTO.AircraftTypeDTO> types = fragment.filterConfig.getAircraftType();
                for (int i = 0; types != null && i < types.size(); i++) {
                    SearchConfigBean.DataDTO.FilterDTO.AircraftTypeDTO type = types.get(i);
                    if (type.isSelected() && name != null && name.equals(type.getName())) {
                        type.setSelected(false);
                        fragment.aircraftTypeAdapter.notifyItemChanged(i);
                        fragment.toggleFilterParam(2, type.getValue());
                    }
                }
                fragment.applyFilters();
                return;
            }
            case 3: {
                // FilterListUpdater fills servicesAdapter from this amenity list, so i is also the
                // row's adapter position.
                List<SearchConfigBean.DataDTO.FilterDTO.AmenityDTO> amenities = fragment.filterConfig.getAmenity();
                for (int i = 0; amenities != null && i < amenities.size(); i++) {
                    SearchConfigBean.DataDTO.FilterDTO.AmenityDTO amenity = amenities.get(i);
                    if (amenity.isSelected() && name != null && name.equals(amenity.getName())) {
                        amenity.setSelected(false);
                        fragment.servicesAdapter.notifyItemChanged(i);
                        fragment.toggleFilterParam(3, amenity.getValue());
                    }
                }
                fragment.applyFilters();
                return;
            }
            case 4: {
                // Popular options follow the same pattern with popularAdapter and type code 4.
                List<SearchConfigBean.DataDTO.FilterDTO.PopularDTO> popular = fragment.filterConfig.getPopular();
                for (int i = 0; popular != null && i < popular.size(); i++) {
                    SearchConfigBean.DataDTO.FilterDTO.PopularDTO option = popular.get(i);
                    if (option.isSelected() && name != null && name.equals(option.getName())) {
                        option.setSelected(false);
                        fragment.popularAdapter.notifyItemChanged(i);
                        fragment.toggleFilterParam(4, option.getValue());
                    }
                }
                fragment.applyFilters();
                return;
            }
            // The reset methods run the search themselves.
            case 5:
                fragment.resetSeatsFilter();
                return;
            case 6:
                fragment.resetYomFilter();
                return;
            case 7:
                fragment.resetYorFilter();
                return;
            default:
                // An unknown type code unticks nothing and only reruns the search.
                fragment.applyFilters();
        }
    }
}
