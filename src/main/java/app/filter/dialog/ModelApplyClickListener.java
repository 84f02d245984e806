/*
 * Handles the apply button of the model search dialog. It copies the selection of each model the
 * user tapped there onto the model with the same value in the filter dialog, then closes the
 * search dialog. For each model whose selection actually differs, the filter dialog starts a diff,
 * records the chip and parameter under type code 1 and reruns the search.
 */
package app.filter.dialog;

import android.view.View;

import com.dallera.avi_go.entity.SearchConfigBean;
import com.dallera.avi_go.ui.dialog.FilterDialogFragment;
import com.dallera.avi_go.ui.dialog.SearchModelDialogFragment;

import filter.FilterState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ModelApplyClickListener implements View.OnClickListener {

    public final SearchModelDialogFragment fragment;

    public ModelApplyClickListener(SearchModelDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ArrayList arrayList = new ArrayList();
        SearchModelDialogFragment fragment = this.fragment;
        // Keeps initialModels' order and keeps only the models whose value ModelItemClickListener
        // recorded in filteredModels, that is, the rows tapped in this dialog.
        Iterator it = fragment.initialModels.iterator();
        while (it.hasNext()) {
            SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO model = (SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO) it.next();
            if (fragment.filteredModels.contains(model.getValue())) {
                arrayList.add(model);
            }
        }
        ModelApplyPresenter callback = fragment.modelSelectListener;
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO searchModel = (SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO) it2.next();
            FilterState filterState = callback.presenter;
            // filterState.target must be a FilterDialogFragment, or the cast throws
            // ClassCastException.
            Iterator it3 = ((FilterDialogFragment) filterState.target).aircraftModels.iterator();
            while (it3.hasNext()) {
                SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO model2 = (SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO) it3.next();
                // Only a differing selection triggers work. A model tapped twice, and so back in
                // the state the filter dialog already has, is skipped.
                if (searchModel.getValue().equals(model2.getValue()) && searchModel.isSelected() != model2.isSelected()) {
                    model2.setSelected(searchModel.isSelected());
                    FilterDialogFragment filterDialogFragment = (FilterDialogFragment) filterState.target;
                    // Each changed model gets its own new single-thread executor.
                    ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
                    service.execute(new FilterDiffRunnable(filterDialogFragment, service, 3));
                    filterDialogFragment.addSelectedFilter(1, model2.getName(), false);
                    filterDialogFragment.updateSelectedView(true);
                    filterDialogFragment.toggleFilterParam(1, model2.getValue());
                    // applyFilters runs inside the loop, so three changed models start three
                    // searches.
                    filterDialogFragment.applyFilters();
                }
            }
        }
        // The dialog closes even when no selection changed.
        fragment.dismiss();
    }
}
