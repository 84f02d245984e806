/*
 * Computes a DiffUtil result between an adapter's current items and the matching list on the
 * filter dialog. It then posts a FilterListUpdater to AvigoApplication.mainExecutor to apply that
 * result. The diff runs on whatever thread executes this runnable. The executor passed in is
 * handed on to the updater untouched.
 */
package app.filter.dialog;

import androidx.recyclerview.widget.DiffUtil;

import com.dallera.avi_go.common.AvigoApplication;
import com.dallera.avi_go.ui.adapter.diff.FilterAircraftTypeDiffCallback;
import com.dallera.avi_go.ui.adapter.diff.FilterAmenityDiffCallback;
import com.dallera.avi_go.ui.adapter.diff.FilterModelDiffCallback;
import com.dallera.avi_go.ui.adapter.diff.FilterPopularDiffCallback;
import com.dallera.avi_go.ui.dialog.FilterDialogFragment;

import java.util.concurrent.ScheduledExecutorService;

//计算列表差异
public final class FilterDiffRunnable implements Runnable {
    /**
     * Picks the list: 0 is popular, 1 is amenities, 2 is aircraft types, and any other value is
     * aircraft models.
     */
    public final int action;
    /**
     * Only forwarded to FilterListUpdater; run() does not schedule anything on it.
     */
    public final ScheduledExecutorService executor;
    public final FilterDialogFragment fragment;

    public FilterDiffRunnable(FilterDialogFragment fragment, ScheduledExecutorService scheduledExecutorService, int action) {
        this.action = action;
        this.fragment = fragment;
        this.executor = scheduledExecutorService;
    }

    @Override
    public final void run() {
        int action = this.action;
        ScheduledExecutorService executor = this.executor;
        FilterDialogFragment fragment = this.fragment;
        switch (action) {
            // The updater's action codes differ from this runnable's. Popular maps to 2, amenities
            // to 3, aircraft types to 0 and models to 1, so changing either switch means keeping
            // the other in step.
            case 0:
                //执行差异计算
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new FilterPopularDiffCallback(fragment.popularAdapter.getData(), fragment.filterConfig.getPopular()));//计算差异结果
                AvigoApplication.mainExecutor.execute(new FilterListUpdater(fragment, diffResult, executor, 2)); //交给执行器更新列表
                return;
            case 1:
                //执行差异计算
                DiffUtil.DiffResult diffResult2 = DiffUtil.calculateDiff(new FilterAmenityDiffCallback(fragment.servicesAdapter.getData(), fragment.filterConfig.getAmenity()));//计算差异结果
                AvigoApplication.mainExecutor.execute(new FilterListUpdater(fragment, diffResult2, executor, 3));//交给执行器更新列表
                return;
            case 2:
                //执行差异计算
                DiffUtil.DiffResult diffResult3 = DiffUtil.calculateDiff(new FilterAircraftTypeDiffCallback(fragment.aircraftTypeAdapter.getData(), fragment.filterConfig.getAircraftType()));//计算差异结果
                AvigoApplication.mainExecutor.execute(new FilterListUpdater(fragment, diffResult3, executor, 0));//交给执行器更新列表
                return;
            default:
                //执行差异计算
                DiffUtil.DiffResult diffResult4 = DiffUtil.calculateDiff(new FilterModelDiffCallback(fragment.aircraftModelAdapter.getData(), fragment.aircraftModels));//计算差异结果
                AvigoApplication.mainExecutor.execute(new FilterListUpdater(fragment, diffResult4, executor, 1));//交给执行器更新列表
                return;
        }
    }
}
