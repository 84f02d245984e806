/*
 * Deletes one quote plan from the add-quote screen and renumbers the plans that remain. After the
 * throttle check it reaches AddQuoteActivity through the adapter's editPlanListener. It edits the
 * activity's quotePlans list in place and then asks the activity to redraw. Nothing happens when
 * editPlanListener is null.
 */
package app.ui.listeners;

import android.view.View;

import com.dallera.avi_go.entity.QuotationDataBean;
import com.dallera.avi_go.ui.activity.AddQuoteActivity;
import com.dallera.avi_go.ui.activity.AddQuoteActivityCallback;
import com.dallera.avi_go.ui.activity.PlanIndexFilter;
import com.dallera.avi_go.ui.activity.QuotationIndexAdjuster;
import com.dallera.avi_go.ui.adapter.AddQuoteAdapter;
import throttle.ClickThrottle;

import java.util.ArrayList;

public final class DeletePlanClickListener implements View.OnClickListener {
    public final AddQuoteAdapter adapter;
    public final int position;

    public DeletePlanClickListener(AddQuoteAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        if (ClickThrottle.isFastClick(-1)) {
            return;
        }

        AddQuoteListener callback = this.adapter.editPlanListener;
        if (callback != null) {
            AddQuoteActivity activity = ((AddQuoteActivityCallback) callback).activity;
            activity.binding.rvAddQuote.clearFocus();

            ArrayList<QuotationDataBean.PlanBean> plans = activity.quotePlans;
            int pos = this.position;
            // removeIf drops every plan that PlanIndexFilter built with pos and mode 0 accepts.
            plans.removeIf(new PlanIndexFilter(pos, 0));

            // When exactly one plan is left, its canDelete flag is set to 0.
            if (plans.size() == 1) {
                plans.get(0).setCanDelete(0);
            }
            // This runs after the removal, so only surviving plans that PlanIndexFilter(pos, 1)
            // accepts are passed to QuotationIndexAdjuster(0).
            plans.stream()
                    .filter(new PlanIndexFilter(pos, 1))
                    .forEach(new QuotationIndexAdjuster(0));
            // Called only after every edit to quotePlans, so the list is redrawn from its final
            // state.
            activity.refreshPlanList();
        }
    }
}
