package app.filter.dialog;

import androidx.recyclerview.widget.DiffUtil;

import com.dallera.avi_go.common.AvigoApplication;
import com.dallera.avi_go.ui.adapter.diff.FilterModelDiffCallback;
import com.dallera.avi_go.ui.adapter.diff.FilterModelSearchDiffCallback;
import com.dallera.avi_go.ui.dialog.SearchModelDialogFragment;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Computes a model-list diff off the main thread and posts the result to the main executor to
 * apply.
 */
public final class ModelDiffRunnable implements Runnable {

    public final int kind;
    public final SearchModelDialogFragment fragment;
    public final ScheduledExecutorService service;

    public ModelDiffRunnable(SearchModelDialogFragment fragment, ScheduledExecutorService service, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.service = service;
    }

    public final void run() {
        ScheduledExecutorService scheduledExecutorService = service;
        SearchModelDialogFragment searchModelDialogFragment = fragment;
        // kind 0 uses the plain model diff callback, and any other kind uses the search diff
        // callback. The same kind is passed on to the applier.
        switch (kind) {
            case 0:
                // The diff compares the adapter's current data with displayedModels, which the
                // applier then installs.
                DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(new FilterModelDiffCallback(searchModelDialogFragment.adapter.getData(), searchModelDialogFragment.displayedModels));
                AvigoApplication.mainExecutor.execute(new ModelDiffApplier(searchModelDialogFragment, calculateDiff, scheduledExecutorService, 0));
                return;
            default:
                DiffUtil.DiffResult calculateDiff2 = DiffUtil.calculateDiff(new FilterModelSearchDiffCallback(searchModelDialogFragment.adapter.getData(), searchModelDialogFragment.displayedModels));
                AvigoApplication.mainExecutor.execute(new ModelDiffApplier(searchModelDialogFragment, calculateDiff2, scheduledExecutorService, 1));
        }
    }
}
