/*
 * Installs one list into one of the filter dialog's four adapters and applies a DiffUtil result
 * already computed for it. It then shuts down the single-use executor that produced the diff. kind
 * picks the target: 0 is aircraft types, 1 is models, 2 is popular options, and any other value is
 * amenities.
 */
package app.filter.dialog;

import androidx.recyclerview.widget.DiffUtil;

import com.dallera.avi_go.ui.dialog.FilterDialogFragment;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class FilterListUpdater implements Runnable {

    public final int kind;
    public final FilterDialogFragment fragment;
    /**
     * Must be computed between the adapter's old list and the list installed here, or
     * dispatchUpdatesTo reports the wrong positions.
     */
    public final DiffUtil.DiffResult result;
    /**
     * The executor that produced the diff; every branch shuts it down because it serves only this
     * one task.
     */
    public final ScheduledExecutorService service;

    public FilterListUpdater(FilterDialogFragment fragment, DiffUtil.DiffResult result, ScheduledExecutorService service, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.result = result;
        this.service = service;
    }

    public final void run() {
        ExecutorService executorService = service;
        DiffUtil.DiffResult diffResult = result;
        FilterDialogFragment filterDialogFragment = fragment;
        switch (kind) {
            case 0:
                filterDialogFragment.aircraftTypeAdapter.setList(filterDialogFragment.filterConfig.getAircraftType());
                diffResult.dispatchUpdatesTo(filterDialogFragment.aircraftTypeAdapter);
                executorService.shutdownNow();
                break;
            case 1:
                // Models come from the fragment's aircraftModels list, not from filterConfig like
                // the other three.
                filterDialogFragment.aircraftModelAdapter.setList(filterDialogFragment.aircraftModels);
                diffResult.dispatchUpdatesTo(filterDialogFragment.aircraftModelAdapter);
                executorService.shutdownNow();
                break;
            case 2:
                filterDialogFragment.popularAdapter.setList(filterDialogFragment.filterConfig.getPopular());
                diffResult.dispatchUpdatesTo(filterDialogFragment.popularAdapter);
                executorService.shutdownNow();
                break;
            default:
                filterDialogFragment.servicesAdapter.setList(filterDialogFragment.filterConfig.getAmenity());
                diffResult.dispatchUpdatesTo(filterDialogFragment.servicesAdapter);
                executorService.shutdownNow();
        }
    }
}
