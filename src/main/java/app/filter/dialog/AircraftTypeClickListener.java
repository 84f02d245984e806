/*
 * Toggles an aircraft-type option when its row in the filter dialog is tapped. It then refreshes
 * that row, records the chip and request parameter under type code 2, and reruns the search.
 */
package app.filter.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallera.avi_go.entity.SearchConfigBean;
import com.dallera.avi_go.ui.dialog.FilterDialogFragment;

import itemclick.ItemClickListener;

public final class AircraftTypeClickListener implements ItemClickListener {

    public final FilterDialogFragment fragment;

    public AircraftTypeClickListener(FilterDialogFragment filterDialogFragment) {
        this.fragment = filterDialogFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, int position) {
        FilterDialogFragment filterDialogFragment = this.fragment;
        // The position must index filterConfig's aircraft-type list, which is the list
        // FilterListUpdater installs into aircraftTypeAdapter.
        SearchConfigBean.DataDTO.FilterDTO.AircraftTypeDTO aircraftTypeDTO = filterDialogFragment.filterConfig.getAircraftType().get(position);
        aircraftTypeDTO.setSelected(!aircraftTypeDTO.isSelected());
        filterDialogFragment.aircraftTypeAdapter.notifyItemChanged(position);
        filterDialogFragment.addSelectedFilter(2, aircraftTypeDTO.getName(), false);
        filterDialogFragment.toggleFilterParam(2, aircraftTypeDTO.getValue());
        filterDialogFragment.applyFilters();
        // The chip view refreshes last, after the parameter change and the new search.
        filterDialogFragment.updateSelectedView(true);
    }
}
