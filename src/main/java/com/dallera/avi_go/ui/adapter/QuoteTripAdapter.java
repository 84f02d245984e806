/*
 * For each trip row, builds a horizontal plan list whose header holds a vertical plan-head list.
 * Both lists are filled from static data on QuoteTripBean, not from the bound item.
 */
package com.dallera.avi_go.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.QuoteTripBean;

import app.ui.listeners.LinearLayoutManagerNoScroll;

@Deprecated
public class QuoteTripAdapter extends BaseQuickAdapter<QuoteTripBean, BaseViewHolder> {


    @Override
    public final void convert(BaseViewHolder holder, QuoteTripBean item) {
        // Every bind creates new nested adapters and a new header view, so the holder is kept out
        // of the recycle pool instead of being reused with old nested lists.
        holder.setIsRecyclable(false);

        RecyclerView rvPlan = holder.getView(R.id.rvPlan);
        // The same custom manager type serves both nested lists, and nested scrolling is turned
        // off on each so they take no part in nested scrolling with the outer list.
        LinearLayoutManagerNoScroll linearLayoutManager = new LinearLayoutManagerNoScroll(getContext(), RecyclerView.HORIZONTAL);
        rvPlan.setNestedScrollingEnabled(false);
        QuotePlanAdapter quotePlanAdapter = new QuotePlanAdapter(R.layout.layout_item_quote_detail_plan, QuoteTripBean.getPlanData());
        rvPlan.setLayoutManager(linearLayoutManager);
        View planHead = LayoutInflater.from(getContext()).inflate(R.layout.layout_quote_detail_plan_head, rvPlan, false);
        RecyclerView rvPlanHead = planHead.findViewById(R.id.rvPlanHead);
        LinearLayoutManagerNoScroll planHeadManager = new LinearLayoutManagerNoScroll(getContext(), RecyclerView.VERTICAL);
        rvPlanHead.setNestedScrollingEnabled(false);
        rvPlanHead.setLayoutManager(planHeadManager);
        QuotePlanHeadAdapter quotePlanHeadAdapter = new QuotePlanHeadAdapter(R.layout.layout_item_quote_detail_sub_trip, QuoteTripBean.getPlanHeadData());
        rvPlanHead.setAdapter(quotePlanHeadAdapter);

        // The head view is inflated against rvPlan without being attached, then added as the plan
        // adapter's header. It therefore scrolls horizontally as the first item, ahead of the plan
        // rows.
        quotePlanAdapter.addHeaderView(planHead);
        rvPlan.setAdapter(quotePlanAdapter);

    }

    protected QuoteTripAdapter() {
        super(0);
    }
}
