/*
 * Toggles a quotation plan between rejected and normal when its reject control is tapped. It flips
 * isRefuse between 0 and 1 and restyles the row: the reject panel is hidden or shown, the icon
 * swaps, the aircraft block dims to 0.4 alpha or returns to full, and the text gains or loses a
 * strike-through. Mode 0, built with the adapter, also copies the new flag into the matching plan
 * in OrderQuotationActivity's item list and refreshes that list. Mode 1, built with the detail
 * provider, passes the flag to QuoteDetailPlanProvider.updatePlanRefuse instead.
 */
package app.provider;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.QuotationDataBean;
import com.dallera.avi_go.ui.activity.OrderQuotationActivity;
import com.dallera.avi_go.ui.adapter.OrderQuotationAdapter;
import com.dallera.avi_go.util.PayloadDelegate;

import java.util.ArrayList;

import app.ui.listeners.OperatorListener;
import throttle.ClickThrottle;
import provider.QuoteDetailPlanProvider;

/**
 * 订单详情报价单列表的飞机报价方案的拒绝事件点击监听
 * */
public final class PlanRejectListener implements View.OnClickListener {
    /**
     * 0 means the adapter-backed quotation list and 1 means the plan detail provider; the
     * constructor used sets it and leaves the other reference null.
     */
    public final int mode;
    public final BaseViewHolder holder;
    public final QuotationDataBean.PlanBean plan;
    public final OrderQuotationAdapter adapter;
    public final QuoteDetailPlanProvider detailProvider;
    public final ImageView icon;
    public final TextView strikeView;

    public PlanRejectListener(QuotationDataBean.PlanBean plan, BaseViewHolder holder, ImageView icon,
                              TextView strikeView, OrderQuotationAdapter adapter) {
        this.mode = 0;
        this.plan = plan;
        this.holder = holder;
        this.icon = icon;
        this.strikeView = strikeView;
        this.adapter = adapter;
        this.detailProvider = null;
    }

    public PlanRejectListener(QuoteDetailPlanProvider detailProvider, QuotationDataBean.PlanBean plan,
                              BaseViewHolder holder, ImageView icon, TextView strikeView) {
        this.mode = 1;
        this.detailProvider = detailProvider;
        this.plan = plan;
        this.holder = holder;
        this.icon = icon;
        this.strikeView = strikeView;
        this.adapter = null;
    }

    @Override
    public void onClick(View v) {
        if (ClickThrottle.isFastClick(-1)) {
            return;
        }
        // Any non-zero isRefuse counts as rejected, so a value of 2, for example, is reset to 0.
        if (plan.getIsRefuse() == 0) {
            plan.setIsRefuse(1);
            if (mode == 1) {
                // Passes the new flag together with the schedule id and plan index that identify
                // the plan.
                QuoteDetailPlanProvider.updatePlanRefuse(plan.getIsRefuse(), plan.getScheduleId(), plan.getPlanIndex());
            }
            holder.getView(R.id.clReject).setVisibility(View.GONE);
            icon.setImageResource(R.mipmap.icon_recover_plan);
            holder.getView(R.id.clAircraft).setAlpha(0.4f);
            // OR-ing adds the strike-through bit and keeps the view's other paint flags.
            strikeView.setPaintFlags(strikeView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            plan.setIsRefuse(0);
            if (mode == 1) {
                QuoteDetailPlanProvider.updatePlanRefuse(plan.getIsRefuse(), plan.getScheduleId(), plan.getPlanIndex());
            }
            holder.getView(R.id.clReject).setVisibility(View.VISIBLE);
            icon.setImageResource(R.mipmap.icon_plan_reject);
            holder.getView(R.id.clAircraft).setAlpha(1f);
            // AND-ing with the complement clears only the strike-through bit.
            strikeView.setPaintFlags(strikeView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // Only the first constructor sets an adapter, so this block runs only in mode 0.
        if (mode == 0 && adapter != null) {
            OperatorListener listener = adapter.onOperatorListener;
            int scheduleId = plan.getScheduleId();
            int planIndex = plan.getPlanIndex();
            int isRefuse = plan.getIsRefuse();
            int layoutPosition = holder.getLayoutPosition();
            // 同步到页面数据列表中对应的方案, 然后刷新列表
            OrderQuotationActivity activity = (OrderQuotationActivity) ((PayloadDelegate) listener).target;
            activity.binding.rootView.clearFocus();
            activity.currentScheduleId = scheduleId;
            activity.selectedPosition = layoutPosition;
            // The flag is copied to the first item that isPlanAt matches by schedule id and plan
            // index, and the loop stops there.
            ArrayList dataList = activity.quotationItems;
            if (dataList != null && dataList.size() > 0) {
                for (Object item : dataList) {
                    QuotationDataBean bean = (QuotationDataBean) item;
                    if (activity.isPlanAt(scheduleId, planIndex, bean)) {
                        ((QuotationDataBean.PlanBean) bean).setIsRefuse(isRefuse);
                        break;
                    }
                }
            }
            // The list is refreshed whether or not an item matched.
            activity.refreshQuotationList();
        }
    }
}
