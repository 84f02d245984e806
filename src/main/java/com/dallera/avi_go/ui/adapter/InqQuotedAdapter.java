package com.dallera.avi_go.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.InqQuoteBean;
import com.dallera.avi_go.widget.SpacesItemDecoration;

import java.util.ArrayList;

import app.ui.listeners.NonScrollingLinearLayoutManager;
import app.ui.listeners.OnPlanClickListener;
import app.ui.listeners.OpenQuotedChatListener;
import app.ui.listeners.QuotedSubItemClickListener;

/**
 * Each row is one supplier, and its offered plans are shown in a nested list inside that row.
 */
public class InqQuotedAdapter extends BaseQuickAdapter {
    public OnPlanClickListener planClickListener;
    public String supplierKey;

    public InqQuotedAdapter(int layoutId, ArrayList trips) {
        super(layoutId, trips);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        InqQuoteBean.DataDTO.HasOfferPlansDTO hasOfferPlansDTO = (InqQuoteBean.DataDTO.HasOfferPlansDTO) item;
        TextView airlineName = holder.getView(R.id.airlineName);
        airlineName.setText(hasOfferPlansDTO.getSupplierName());
        // A null isNewMsg counts as no new message. Only the value 1 shows the unread icon.
        if (hasOfferPlansDTO.getIsNewMsg() != null && hasOfferPlansDTO.getIsNewMsg().intValue() == 1) {
            Drawable drawable = AppCompatResources.getDrawable(getContext(), R.mipmap.icon_message_true);
            airlineName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else {
            Drawable drawable = AppCompatResources.getDrawable(getContext(), R.mipmap.icon_message_false);
            airlineName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }
        airlineName.setOnClickListener(new OpenQuotedChatListener(this, hasOfferPlansDTO, holder));
        RecyclerView recyclerView = holder.getView(R.id.rvAirline);
        NonScrollingLinearLayoutManager layoutManager = new NonScrollingLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // convert runs every time a row is bound. A recycled row's RecyclerView keeps the
        // decorations added in earlier binds, so the decoration is added only once.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpacesItemDecoration(8,4));
        }
        // Nested scrolling is off so the inner list does not take scroll gestures from the outer
        // list.
        recyclerView.setNestedScrollingEnabled(false);

        // A new sub-adapter is built on every bind, so the nested list always matches this row's
        // plan list.
        InqQuotedSubAdapter inqOrderSubAdapter = new InqQuotedSubAdapter(R.layout.layout_item_inquiry_detail_order_sub
                , hasOfferPlansDTO.getPlanList());
        inqOrderSubAdapter.setOnItemClickListener(new QuotedSubItemClickListener(this,inqOrderSubAdapter));
        recyclerView.setAdapter(inqOrderSubAdapter);
    }

    public void setOnPlanClickListener(OnPlanClickListener l) {
        this.planClickListener = l;
    }
}
