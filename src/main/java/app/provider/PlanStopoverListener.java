/*
 * Keeps a plan's stopover flag in step with its checkbox. After the checkbox toggles, the checked
 * state is written to the bound plan as 1 or 0. It is then copied to the plan with the same
 * schedule id and plan index in OrderQuotationActivity's item list, and the list is refreshed. A
 * throttled tap reverses the toggle instead, so the checkbox and the plan still agree.
 */
package app.provider;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.entity.QuotationDataBean;
import com.dallera.avi_go.ui.activity.OrderQuotationActivity;
import com.dallera.avi_go.ui.adapter.OrderQuotationAdapter;
import com.dallera.avi_go.util.PayloadDelegate;

import java.util.ArrayList;

import app.ui.listeners.OperatorListener;
import throttle.ClickThrottle;

public final class PlanStopoverListener implements View.OnClickListener {
    public final BaseViewHolder holder;
    public final QuotationDataBean.PlanBean plan;
    public final CheckBox checkBox;
    public final OrderQuotationAdapter adapter;

    public PlanStopoverListener(QuotationDataBean.PlanBean plan, CheckBox checkBox,
                                OrderQuotationAdapter adapter, BaseViewHolder holder) {
        this.plan = plan;
        this.checkBox = checkBox;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Rapid repeated taps are dropped here; the checkbox toggle is undone so it matches the plan.
        if (ClickThrottle.isFastClick(-1)) {
            // The checkbox has already toggled when onClick runs, so flipping it back restores the
            // state that matches the plan.
            checkBox.setChecked(!checkBox.isChecked());
            return;
        }
        // Read after the toggle: checked gives 1 and unchecked gives 0.
        int isStopover = checkBox.isChecked() ? 1 : 0;
        plan.setIsStopover(isStopover);
        if (adapter != null) {
            OperatorListener listener = adapter.onOperatorListener;
            int scheduleId = plan.getScheduleId();
            int planIndex = plan.getPlanIndex();
            int stopover = plan.getIsStopover();
            int layoutPosition = holder.getLayoutPosition();
            // 同步到页面数据列表中对应的方案, 然后刷新列表
            OrderQuotationActivity activity = (OrderQuotationActivity) ((PayloadDelegate) listener).target;
            // Clears focus and records the schedule and row on the activity before the list is
            // refreshed.
            activity.binding.rootView.clearFocus();
            activity.currentScheduleId = scheduleId;
            activity.selectedPosition = layoutPosition;
            ArrayList dataList = activity.quotationItems;
            if (dataList != null && dataList.size() > 0) {
                for (Object item : dataList) {
                    QuotationDataBean bean = (QuotationDataBean) item;
                    // Only the first item that isPlanAt accepts is updated, and that match is cast
                    // to PlanBean.
                    if (activity.isPlanAt(scheduleId, planIndex, bean)) {
                        ((QuotationDataBean.PlanBean) bean).setIsStopover(stopover);
                        break;
                    }
                }
            }
            // The list is refreshed whether or not a match was found.
            activity.refreshQuotationList();
        }
    }
}
