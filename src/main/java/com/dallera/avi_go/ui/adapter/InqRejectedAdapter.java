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

import app.ui.listeners.InquiryDetailListener;
import app.ui.listeners.NonScrollLinearLayoutManager;
import app.ui.listeners.OpenRejectedChatListener;
import app.ui.listeners.RejectedPlanClickListener;

/**
 * Shows rejected supplier rows at reduced opacity. The structure is the same as the quoted
 * adapter, but the models are the reject DTOs.
 */
public class InqRejectedAdapter extends BaseQuickAdapter {
    public InquiryDetailListener planClickListener;
    public String supplierKey;

    public InqRejectedAdapter(int layoutId, ArrayList trips) {
        super(layoutId, trips);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        InqQuoteBean.DataDTO.RejectPlansDTO rejectPlansDTO = (InqQuoteBean.DataDTO.RejectPlansDTO) item;
        // Alpha 0.4 dims the whole row, including the nested plan list, so it reads as
        // unavailable.
        holder.itemView.setAlpha(0.4f);
        holder.itemView.setClickable(false);
        TextView airlineName = holder.getView(R.id.airlineName);
        airlineName.setText(rejectPlansDTO.getSupplierName());
        // A null isNewMsg counts as no new message. Only the value 1 shows the unread icon.
        if (rejectPlansDTO.getIsNewMsg() != null && rejectPlansDTO.getIsNewMsg().intValue() == 1) {
            Drawable drawable = AppCompatResources.getDrawable(getContext(), R.mipmap.icon_message_true);
            airlineName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else {
            Drawable drawable = AppCompatResources.getDrawable(getContext(), R.mipmap.icon_message_false);
            airlineName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }
        airlineName.setOnClickListener(new OpenRejectedChatListener(this, rejectPlansDTO, holder));
        RecyclerView recyclerView = holder.getView(R.id.rvAirline);
        NonScrollLinearLayoutManager layoutManager = new NonScrollLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // convert runs every time a row is bound. A recycled row's RecyclerView keeps the
        // decorations added in earlier binds, so the decoration is added only once.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpacesItemDecoration(8,4));
        }
        recyclerView.setNestedScrollingEnabled(false);

        // A new sub-adapter is built on every bind, so the nested list always matches this row's
        // plan list.
        InqRejectedSubAdapter inqOrderSubAdapter = new InqRejectedSubAdapter(R.layout.layout_item_inquiry_detail_order_sub
                , rejectPlansDTO.getPlanList());
        inqOrderSubAdapter.setOnItemClickListener(new RejectedPlanClickListener(this,inqOrderSubAdapter));
        recyclerView.setAdapter(inqOrderSubAdapter);
    }

    public void setOnPlanClickListener(InquiryDetailListener l) {
        this.planClickListener = l;
    }
}
