/*
 * Toggles an aircraft-model option when its row in the filter dialog is tapped. It then refreshes
 * that row, records the chip and request parameter under type code 1, and reruns the search.
 */
package app.filter.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallera.avi_go.entity.SearchConfigBean;
import com.dallera.avi_go.ui.dialog.FilterDialogFragment;

import itemclick.ItemClickListener;

public final class FilterModelClickListener implements ItemClickListener {

    public final FilterDialogFragment fragment;

    public FilterModelClickListener(FilterDialogFragment filterDialogFragment) {
        this.fragment = filterDialogFragment;
    }

    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, int position) {
        FilterDialogFragment filterDialogFragment = this.fragment;
        // aircraftModels is raw-typed, so the element is cast. The position must index that list,
        // the one FilterListUpdater installs into aircraftModelAdapter.
        SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO aircraftModelDTO = (SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO) filterDialogFragment.aircraftModels.get(position);
        aircraftModelDTO.setSelected(!aircraftModelDTO.isSelected());
        filterDialogFragment.aircraftModelAdapter.notifyItemChanged(position);
        // The chip is added first, then the parameter toggles and the search runs, and the chip
        // view refreshes last.
        filterDialogFragment.addSelectedFilter(1, aircraftModelDTO.getName(), false);
        filterDialogFragment.toggleFilterParam(1, aircraftModelDTO.getValue());
        filterDialogFragment.applyFilters();
        filterDialogFragment.updateSelectedView(true);
    }
}
