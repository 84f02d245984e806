/*
 * Shows one row for each supplier that has not yet replied to an inquiry: the supplier name with a
 * new-message icon, and under it a nested list of that supplier's plans. Each bind builds a fresh
 * InqUnansweredSubAdapter for the nested list. Clicks on the name and on sub-plan rows go to
 * listener objects that are given this adapter. setOnPlanClickListener stores a callback in the
 * public planClickListener field.
 */
package com.dallera.avi_go.ui.adapter;

import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.InqQuoteBean;
import com.dallera.avi_go.widget.SpacesItemDecoration;

import java.util.ArrayList;

import listeners.InqUnansweredLayoutManager;
import app.ui.listeners.InquiryDetailCallback;
import app.ui.listeners.UnansweredPlanClickListener;
import app.ui.listeners.UnansweredSubPlanClickListener;

public class InqUnansweredAdapter extends BaseQuickAdapter<InqQuoteBean.DataDTO.NoReplyPlansDTO, BaseViewHolder> {
    public InqUnansweredAdapter(@LayoutRes int layoutResId, @Nullable ArrayList< InqQuoteBean.DataDTO.NoReplyPlansDTO> data) {
        super(layoutResId, data);
    }
    /**
     * Order status of the inquiry (as for the quoted and rejected adapters); set with the list and
     * passed on to the chat screen.
     */
    public String supplierKey;

    @Override
    public final void convert(@NonNull BaseViewHolder helper, InqQuoteBean.DataDTO.NoReplyPlansDTO item) {
        TextView tvAirlineName =  helper.getView(R.id.airlineName);
        tvAirlineName.setText(item.getSupplierName());
        // A null or any value other than 1 shows the "no new message" icon. Both branches set the
        // drawable, so a recycled row never keeps the previous supplier's icon.
        if (item.getIsNewMsg()!= null && item.getIsNewMsg()==1){
            tvAirlineName.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(getContext(), R.mipmap.icon_message_true), null);
        }else{
            tvAirlineName.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(getContext(),R.mipmap.icon_message_false),null);
        }
        // A new listener is attached on every bind with the current item and holder, replacing the
        // one from the row's last binding.
        tvAirlineName.setOnClickListener(new UnansweredPlanClickListener(this, item, helper));
        RecyclerView rvAirline = helper.getView(R.id.rvAirline);
        // The layout manager is replaced on each bind, so the inner list's scroll position is not
        // carried over.
        rvAirline.setLayoutManager(new InqUnansweredLayoutManager(getContext()));
        // Decorations stack, so the SpacesItemDecoration is added only once per recycled row.
        if (rvAirline.getItemDecorationCount() == 0) {
            rvAirline.addItemDecoration(new SpacesItemDecoration(8,4));
        }
        // Nested scrolling is turned off so the inner list does not scroll separately inside the
        // outer one.
        rvAirline.setNestedScrollingEnabled(false);
        InqUnansweredSubAdapter subAdapter = new InqUnansweredSubAdapter(R.layout.layout_item_inquiry_detail_order_sub, item.getPlanList());
        subAdapter.setOnItemClickListener(new UnansweredSubPlanClickListener(this, subAdapter));

        rvAirline.setAdapter(subAdapter);
    }
    /**
     * Stays null until setOnPlanClickListener is called.
     */
    public InquiryDetailCallback planClickListener;
    public void setOnPlanClickListener(InquiryDetailCallback listener){
        this.planClickListener = listener;
    }

}
