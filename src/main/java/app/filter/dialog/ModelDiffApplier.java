/*
 * Installs the model search dialog's displayedModels into its adapter and applies a DiffUtil
 * result computed for that list. It then shuts down the single-use executor that made the diff.
 * ModelDiffRunnable posts it through the application's mainExecutor, so the adapter is changed on
 * that executor's thread rather than the worker's.
 */
package app.filter.dialog;

import androidx.recyclerview.widget.DiffUtil;

import com.dallera.avi_go.ui.dialog.SearchModelDialogFragment;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ModelDiffApplier implements Runnable {

    public final int kind;
    public final SearchModelDialogFragment fragment;
    public final DiffUtil.DiffResult result;
    public final ScheduledExecutorService service;

    public ModelDiffApplier(SearchModelDialogFragment fragment, DiffUtil.DiffResult result, ScheduledExecutorService service, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.result = result;
        this.service = service;
    }

    public final void run() {
        ExecutorService executorService = service;
        DiffUtil.DiffResult diffResult = result;
        SearchModelDialogFragment searchModelDialogFragment = fragment;
        // Both branches do the same work; kind only mirrors which diff callback ModelDiffRunnable
        // used.
        switch (kind) {
            case 0:
                // displayedModels must still hold what the diff's new list held, because the
                // positions dispatchUpdatesTo sends refer to it.
                searchModelDialogFragment.adapter.setList(searchModelDialogFragment.displayedModels);
                diffResult.dispatchUpdatesTo(searchModelDialogFragment.adapter);
                executorService.shutdownNow();
                break;
            default:
                searchModelDialogFragment.adapter.setList(searchModelDialogFragment.displayedModels);
                diffResult.dispatchUpdatesTo(searchModelDialogFragment.adapter);
                executorService.shutdownNow();
        }
    }
}
