/*
 * Fills one order row in a list that supports load-more paging. Each row shows departure and
 * arrival lines of city plus gray ICAO code, a broker line, and icons for followed orders and new
 * messages. It also shows a trip-type icon and a date text whose format depends on whether the
 * trip is one-way, round or multi-leg. Every value comes from the single
 * OrderBean.DataDTO.DataDTOX passed to convert.
 */
package com.dallera.avi_go.ui.adapter;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.OrderBean;

import java.util.ArrayList;

/**
 * 订单List adapter
 */
public class OrderAdapter extends BaseQuickAdapter<OrderBean.DataDTO.DataDTOX,BaseViewHolder> implements LoadMoreModule {
    public OrderAdapter(int layoutResId, @Nullable ArrayList<OrderBean.DataDTO.DataDTOX> data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder holder, OrderBean.DataDTO.DataDTOX dataDTO) {

        TextView from = holder.getView(R.id.from);
        TextView date = holder.getView(R.id.date);
        TextView to = holder.getView(R.id.to);
        TextView saleInfo = holder.getView(R.id.saleInfo);
        ImageView tripType = holder.getView(R.id.iconOrderTrip);

        // The departure text is the city followed by " (ICAO)" in gray, so city "Geneva" and code
        // "LSGG" give "Geneva (LSGG)". A missing city leaves " (LSGG)" with its leading space.
        SpannableStringBuilder sb = new SpannableStringBuilder();
        if (!StringUtils.isEmpty(dataDTO.getDepCity())) {
            sb.append(StringUtils.styledSpan(dataDTO.getDepCity(), ContextCompat.getColor(getContext(),R.color.defaultTextColor), Typeface.NORMAL,1.1f));
        }
        if (!StringUtils.isEmpty(dataDTO.getDepAirportIcao())) {
            sb.append(StringUtils.styledSpan(" ("+dataDTO.getDepAirportIcao()+")", ContextCompat.getColor(getContext(), R.color.defaultGrayTextColor), Typeface.NORMAL, 1));
        }
        from.setText(sb);

        // A new builder for each field keeps the from, to and sale texts independent of one
        // another.
        sb = new SpannableStringBuilder();
        if (!StringUtils.isEmpty(dataDTO.getArrCity())) {
            sb.append(StringUtils.styledSpan(dataDTO.getArrCity(), ContextCompat.getColor(getContext(), R.color.defaultTextColor), Typeface.NORMAL, 1.1f));
        }
        if (!StringUtils.isEmpty(dataDTO.getArrAirportIcao())) {
            sb.append(StringUtils.styledSpan(" ("+dataDTO.getArrAirportIcao()+")", ContextCompat.getColor(getContext(), R.color.defaultGrayTextColor), Typeface.NORMAL, 1));
        }
        to.setText(sb);

        // The broker line reads "name | organisation"; when the name is missing it starts with " |
        // ".
        sb = new SpannableStringBuilder();
        if (!StringUtils.isEmpty(dataDTO.getBrokerName())) {
            sb.append(StringUtils.coloredSpan(ContextCompat.getColor(getContext(), R.color.defaultTextColor), dataDTO.getBrokerName()));
        }
        if (!StringUtils.isEmpty(dataDTO.getBrokerOrgName())) {
            sb.append(StringUtils.coloredSpan(ContextCompat.getColor(getContext(), R.color.defaultGrayTextColor), " | " + dataDTO.getBrokerOrgName()));
        }
        saleInfo.setText(sb);

        // The follow-status and new-message flags are Integers. Only the value 1 shows the icon,
        // and null or any other value hides it, so recycled rows are reset either way.
        if (dataDTO.getFollowStatus() != null && dataDTO.getFollowStatus() == 1) {
            holder.getView(R.id.collect).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.collect).setVisibility(View.GONE);
        }
        if (dataDTO.getIsNewMsg() != null && dataDTO.getIsNewMsg() == 1) {
            holder.getView(R.id.message).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.message).setVisibility(View.GONE);
        }
        String firstDepTime = dataDTO.getFirstLegDepTimeLT();
        String lastDepTime = dataDTO.getLastLegDepTimeLT();
        // Trip types 1, 2 and 3 set the round and multi markers, the icon and the date. A null
        // type or any other number changes none of these views.
        if (dataDTO.getTripType() != null) {
            switch (dataDTO.getTripType()) {
                case 1: //单程
                    holder.getView(R.id.roundTrip).setVisibility(View.GONE);
                    holder.getView(R.id.multiTrip).setVisibility(View.GONE);
                    tripType.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.icon_flight_oneway));
                    if (!StringUtils.isEmpty(firstDepTime)){
                        date.setText(firstDepTime);
                    }
                    break;
                // A round-trip date joins the first and last departure times with " - ", as in "A
                // - B". If the last time is empty, the first time shows alone.
                case 2: //往返
                    holder.getView(R.id.roundTrip).setVisibility(View.VISIBLE);
                    holder.getView(R.id.multiTrip).setVisibility(View.GONE);
                    tripType.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.icon_flight_round));
                    StringBuilder sb2 = new StringBuilder();
                    if (!StringUtils.isEmpty(firstDepTime)){
                        sb2.append(firstDepTime);
                    }
                    if (!StringUtils.isEmpty(lastDepTime)) {
                        sb2.append(" - ").append(lastDepTime);
                    }
                    date.setText(sb2.toString());
                    break;
                case 3: //多程
                    holder.getView(R.id.roundTrip).setVisibility(View.GONE);
                    holder.getView(R.id.multiTrip).setVisibility(View.VISIBLE);
                    // A multi-leg trip reuses the one-way icon; only the multiTrip marker tells it
                    // apart.
                    tripType.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.icon_flight_oneway));
                    StringBuilder sb3 = new StringBuilder();
                    if (!StringUtils.isEmpty(firstDepTime)) {
                        sb3.append(firstDepTime);
                    }
                    // Multi-leg dates put " ... " between the first and last departure times, as
                    // in "A ... B".
                    if (!StringUtils.isEmpty(lastDepTime)) {
                        sb3.append(" ... ").append(lastDepTime);
                    }
                    date.setText(sb3.toString());
                    break;
            }
        }
    }

}
