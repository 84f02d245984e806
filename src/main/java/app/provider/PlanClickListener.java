/*
 * Turns taps on a quote plan row into LiveEventBus events carrying the plan's identifiers and the
 * row's current layout position. Type 0 posts to "delete_plan" with the schedule id and plan
 * index. Any other type posts to "select_plane" with the supplier id, group flag and schedule id.
 * Both paths drop clicks that ClickThrottle reports as too fast.
 */
package app.provider;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.entity.QuotationDataBean;

import throttle.ClickThrottle;

public class PlanClickListener implements View.OnClickListener {
    public final QuotationDataBean.PlanBean plan;
    public final BaseViewHolder holder;
    public final int type;
    public PlanClickListener(QuotationDataBean.PlanBean plan, BaseViewHolder holder, int type){
        this.type = type;
        this.plan = plan;
        this.holder = holder;
    }
    @Override
    public void onClick(View v) {
        switch(type){
            case 0:{
                if (!ClickThrottle.isFastClick(-1)) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("scheduleId", plan.getScheduleId());
                    bundle.putInt("planIndex", plan.getPlanIndex());
                    bundle.putInt("pos", holder.getLayoutPosition());
                    LiveEventBus.get("delete_plan").post(bundle);
                }
                break;
            }
            default:{
                // Selection is posted only when getIsCanDelPlan() is nonzero, so a plan with 0
                // ignores the tap.
                if (!ClickThrottle.isFastClick(-1) && plan.getIsCanDelPlan()!=0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("supplierId", plan.getSupplierId());
                    bundle.putInt("pos", holder.getLayoutPosition());
                    bundle.putInt("isGroup", plan.getIsGroup());
                    bundle.putInt("scheduleId", plan.getScheduleId());
                    LiveEventBus.get("select_plane").post(bundle);
                }
            }
        }
    }
}
