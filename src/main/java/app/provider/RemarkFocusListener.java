/*
 * Saves a plan's supplier remark when its input loses focus. The keyboard is hidden and the
 * input's text, or an empty string, is stored on the bound plan. The remark is then copied to the
 * plan with the same schedule id and plan index in OrderQuotationActivity's item list, and the
 * list is refreshed. Gaining focus does nothing.
 */
package app.provider;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bumptech.glide.DeviceUtils;
import com.dallera.avi_go.entity.QuotationDataBean;
import com.dallera.avi_go.ui.activity.OrderQuotationActivity;
import com.dallera.avi_go.ui.adapter.OrderQuotationAdapter;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.widget.index.TravelNumEditText;

import java.util.ArrayList;

import app.ui.listeners.OperatorListener;

/**
 * 报价单中“方案报价”方案备注输入框焦点变化监听事件, 输入框触发焦点后, 如果之后失去焦点, 则需要更新方案报价方案备注字段数据
 */
public final class RemarkFocusListener implements View.OnFocusChangeListener {
    public final QuotationPlanProvider provider;
    public final TravelNumEditText remarkInput;
    public final QuotationDataBean.PlanBean plan;
    public final OrderQuotationAdapter adapter;
    public final BaseViewHolder holder;

    public RemarkFocusListener(QuotationPlanProvider provider, TravelNumEditText remarkInput,
                               QuotationDataBean.PlanBean plan, OrderQuotationAdapter adapter,
                               BaseViewHolder holder) {
        this.provider = provider;
        this.remarkInput = remarkInput;
        this.plan = plan;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only focus loss is handled; it also fires when the other listeners clear the root view's
        // focus before opening a dialog.
        if (!hasFocus) {
            // Uses the provider's context to hide the keyboard for the remark input.
            DeviceUtils.hideKeyboard(provider.getContext(), remarkInput);
            String remark;
            // Null or empty text becomes "", so the stored remark is never null.
            if (!TextUtils.isEmpty(remarkInput.getText())) {
                remark = remarkInput.getText().toString();
            } else {
                remark = "";
            }
            plan.setSupplierRemark(remark);
            if (adapter != null) {
                OperatorListener listener = adapter.onOperatorListener;
                int scheduleId = plan.getScheduleId();
                int planIndex = plan.getPlanIndex();
                String supplierRemark = plan.getSupplierRemark();
                int layoutPosition = holder.getLayoutPosition();
                // 同步到页面数据列表中对应的方案, 然后刷新列表
                OrderQuotationActivity activity = (OrderQuotationActivity) ((PayloadDelegate) listener).target;
                // Records the schedule and row on the activity without clearing the root view's
                // focus, unlike the click listeners.
                activity.currentScheduleId = scheduleId;
                activity.selectedPosition = layoutPosition;
                ArrayList dataList = activity.quotationItems;
                if (dataList != null && dataList.size() > 0) {
                    for (Object item : dataList) {
                        QuotationDataBean bean = (QuotationDataBean) item;
                        // Stops at the first item that isPlanAt accepts, and that match is cast to
                        // PlanBean.
                        if (activity.isPlanAt(scheduleId, planIndex, bean)) {
                            ((QuotationDataBean.PlanBean) bean).setSupplierRemark(supplierRemark);
                            break;
                        }
                    }
                }
                // Redraws the list from the updated data, including this row.
                activity.refreshQuotationList();
            }
        }
    }
}
