/*
 * Toggles a model's selection when a row in the model search dialog is tapped and starts a diff so
 * the list redraws. It also records the model's value in filteredModels, which
 * ModelApplyClickListener later reads to find the tapped models.
 */
package app.filter.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallera.avi_go.entity.SearchConfigBean;
import com.dallera.avi_go.ui.dialog.SearchModelDialogFragment;

import itemclick.ItemClickListener;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ModelItemClickListener implements ItemClickListener {

    public final SearchModelDialogFragment fragment;

    public ModelItemClickListener(SearchModelDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, int position) {
        SearchModelDialogFragment searchModelDialogFragment = this.fragment;
        // The position indexes displayedModels, the list the adapter is filled from by
        // ModelDiffApplier.
        SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO aircraftModelDTO = searchModelDialogFragment.displayedModels.get(position);
        aircraftModelDTO.setSelected(!aircraftModelDTO.isSelected());
        // Each tap makes a new single-thread executor, which ModelDiffApplier shuts down once the
        // diff is shown.
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        newSingleThreadScheduledExecutor.execute(new ModelDiffRunnable(searchModelDialogFragment, newSingleThreadScheduledExecutor, 0));
        // The contains check keeps each value once, so tapping the same row twice records it only
        // once.
        if (!searchModelDialogFragment.filteredModels.contains(aircraftModelDTO.getValue())) {
            searchModelDialogFragment.filteredModels.add(aircraftModelDTO.getValue());
        }
    }
}
