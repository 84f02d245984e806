/*
 * Computes on a worker thread the DiffUtil result between what the model search dialog's adapter
 * shows and its displayedModels. It then posts a ModelDiffApplier to mainExecutor to install the
 * list and dispatch the changes. Callers build it on their own thread and run it on a new
 * single-thread executor, which the applier shuts down afterwards.
 */
package app.filter.dialog;

import androidx.recyclerview.widget.DiffUtil;

import com.dallera.avi_go.common.AvigoApplication;
import com.dallera.avi_go.entity.SearchConfigBean;
import com.dallera.avi_go.ui.adapter.diff.FilterModelDiffCallback;
import com.dallera.avi_go.ui.adapter.diff.FilterModelSearchDiffCallback;
import com.dallera.avi_go.ui.dialog.SearchModelDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class ModelDiffRunnable implements Runnable {

    /**
     * 0 comes from a row tap in ModelItemClickListener; 1 comes from a query change in
     * ModelSearchWatcher.
     */
    public final int kind;
    public final SearchModelDialogFragment fragment;
    public final ScheduledExecutorService service;
    /**
     * Old side of the diff: the adapter's data as it stood when this runnable was built.
     */
    public final List<SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO> oldModels;
    /**
     * New side of the diff: displayedModels as it stood when this runnable was built.
     */
    public final ArrayList<SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO> newModels;

    public ModelDiffRunnable(SearchModelDialogFragment fragment, ScheduledExecutorService service, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.service = service;
        // Copied here, on the main thread, so the worker never reads lists the main thread changes.
        this.oldModels = new ArrayList<>(fragment.adapter.getData());
        this.newModels = new ArrayList<>(fragment.displayedModels);
    }

    public final void run() {
        ScheduledExecutorService scheduledExecutorService = service;
        SearchModelDialogFragment searchModelDialogFragment = fragment;
        switch (kind) {
            case 0:
                // The diff compares copies of the adapter's data and of displayedModels, which the
                // applier then installs.
                DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(new FilterModelDiffCallback(oldModels, newModels));
                // The adapter update is handed to mainExecutor instead of being done on this
                // worker thread.
                AvigoApplication.mainExecutor.execute(new ModelDiffApplier(searchModelDialogFragment, calculateDiff, scheduledExecutorService, 0));
                return;
            default:
                // Any kind other than 0 compares the lists with the search diff callback instead.
                DiffUtil.DiffResult calculateDiff2 = DiffUtil.calculateDiff(new FilterModelSearchDiffCallback(oldModels, newModels));
                AvigoApplication.mainExecutor.execute(new ModelDiffApplier(searchModelDialogFragment, calculateDiff2, scheduledExecutorService, 1));
        }
    }
}
