/*
 * Binds one inquiry in a paged list. Each row shows departure and arrival lines, an order-status
 * badge, and counts of quoted, unanswered and rejected suppliers. It also shows follow and
 * new-message markers, a trip-type icon with its date range, and a today tag. Implementing
 * LoadMoreModule enables BaseQuickAdapter's load-more support for further pages. Most optional
 * views are set or hidden on every bind. The status badge and the date, however, are written only
 * in matching cases, so in other cases they keep what the recycled row last showed.
 */
package com.dallera.avi_go.ui.adapter;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.InquiryBean;

import java.util.ArrayList;

public class InquiryAdapter extends BaseQuickAdapter<InquiryBean.DataDTO.DataDTOX, BaseViewHolder> implements LoadMoreModule {
    public InquiryAdapter(@LayoutRes int layoutResId, @Nullable ArrayList<InquiryBean.DataDTO.DataDTOX> data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder helper, InquiryBean.DataDTO.DataDTOX item) {
        TextView orderStatus=helper.getView(R.id.orderStatus);
        TextView tvFrom = helper.getView(R.id.from);
        TextView tvDate = helper.getView(R.id.date);
        TextView tvTo = helper.getView(R.id.to);
        ImageView typeIcon = helper.getView(R.id.iconOrderTrip);
        // The city is drawn in the default color at 1.1x size, then the ICAO code in gray
        // parentheses. For example, city "Geneva" and code "LSGG" give "Geneva (LSGG)". If the
        // city is empty, the text starts with " (LSGG)".
        SpannableStringBuilder citySb = new SpannableStringBuilder();
        if (!(StringUtils.isEmpty(item.getDepCity())))
                citySb.append(StringUtils.styledSpan(item.getDepCity(), ContextCompat.getColor(getContext(), R.color.defaultTextColor), 0, 1.1f));
        if (!(StringUtils.isEmpty(item.getDepAirportIcao())))
                citySb.append(StringUtils.styledSpan(" (" + item.getDepAirportIcao() + ")", ContextCompat.getColor(getContext(), R.color.defaultGrayTextColor), 0, 1.0f));
        tvFrom.setText(citySb);
        // The arrival line is built the same way as the departure line.
        SpannableStringBuilder cityEB = new SpannableStringBuilder();
        if (!(StringUtils.isEmpty(item.getArrCity())))
                cityEB.append(StringUtils.styledSpan(item.getArrCity(), ContextCompat.getColor(getContext(), R.color.defaultTextColor), 0, 1.1f));
        if (!(StringUtils.isEmpty(item.getArrAirportIcao())))
                cityEB.append(StringUtils.styledSpan(" (" + item.getArrAirportIcao() + ")", ContextCompat.getColor(getContext(), R.color.defaultGrayTextColor), 0, 1.0f));
                    tvTo.setText(cityEB);
        // A null status is treated as empty and matches no case. Any code other than 10, 15, 20
        // or 999 leaves the text and background from the recycled row.
        switch(item.getOrderStatus() == null ? "" : item.getOrderStatus()){
            case "10":
                orderStatus.setText(getContext().getResources().getString(R.string.quote_wait));
                orderStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_bg_inquiry_wait_quote));
                break;
            case "15":
                orderStatus.setText(getContext().getResources().getString(R.string.quote_answered));
                orderStatus.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.shape_bg_inquiry_quoted));
                break;
            case "20":
                orderStatus.setText(getContext().getResources().getString(R.string.quote_confirmed));
                orderStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_bg_inquiry_confirmed));
                break;
            case "999":
                orderStatus.setText(getContext().getResources().getString(R.string.quote_cancelled));
                orderStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_bg_inquiry_canceled));
                break;
        }
        // Each count is shown whenever it is non-null, including 0. Adding it to "" turns the
        // Integer into text, so 3 becomes "3".
        if (item.getHaveQuoteNum()!=null){
            helper.getView(R.id.tvQuoted).setVisibility(View.VISIBLE);
            helper.setText(R.id.tvQuoted, "" + item.getHaveQuoteNum());
        }else{
            helper.getView(R.id.tvQuoted).setVisibility(View.GONE);
        }
        if (item.getNotReplyNum() != null){
            helper.getView(R.id.tvUnanswered).setVisibility(View.VISIBLE);
            helper.setText(R.id.tvUnanswered, ""+item.getNotReplyNum());
        }else{
            helper.getView(R.id.tvUnanswered).setVisibility(View.GONE);
        }
        if (item.getRejectedNmum() != null){
            helper.getView(R.id.tvRefused).setVisibility(View.VISIBLE);
            helper.setText(R.id.tvRefused, ""+item.getRejectedNmum());
        }else{
            helper.getView(R.id.tvRefused).setVisibility(View.GONE);
        }
        // The follow marker shows only when followStatus is 1.
        if (item.getFollowStatus()!=null && item.getFollowStatus() == 1){
            helper.getView(R.id.collect).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.collect).setVisibility(View.GONE);
        }
        if (item.getIsNewMsg() !=null && item.getIsNewMsg() == 1){
            helper.getView(R.id.message).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.message).setVisibility(View.GONE);
        }

        // Both times are taken as plain strings and shown without formatting.
        String indate_raw = item.getFirstLegDepTimeLT();
        String outdate_raw = item.getLastLegDepTimeLT();
        // A null trip type, or any value other than 1, 2 or 3, leaves the round and multi badges,
        // the icon and the date as the previous bind set them.
        if (item.getTripType() != null) {
            switch (item.getTripType()) {
                // One-way shows only the first departure. If that is empty, tvDate keeps its old
                // text.
                case 1:
                    helper.getView(R.id.roundTrip).setVisibility(View.GONE);
                    helper.getView(R.id.multiTrip).setVisibility(View.GONE);
                    typeIcon.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.icon_flight_oneway));
                    if (!(StringUtils.isEmpty(indate_raw))) {
                            tvDate.setText(indate_raw);
                    }
                    break;
                case 2:
                    helper.getView(R.id.roundTrip).setVisibility(View.VISIBLE);
                    helper.getView(R.id.multiTrip).setVisibility(View.GONE);
                    typeIcon.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.icon_flight_round));
                    // For a round trip the text is "in - out", for example "05-01 - 05-08". Either
                    // side may be missing, so the text can be a single date or can start with " -
                    // ".
                    StringBuilder indate = new StringBuilder();
                    if (!(StringUtils.isEmpty(indate_raw))) {
                        indate.append(indate_raw);
                    }
                    if (!(StringUtils.isEmpty(outdate_raw))) {
                        indate.append(" - ").append(outdate_raw);
                    }

                    tvDate.setText(indate.toString());
                    break;
                // Multi-leg reuses the one-way icon and joins the dates with " ... ", so only the
                // first and last departures appear.
                case 3:
                    helper.getView(R.id.roundTrip).setVisibility(View.GONE);
                    helper.getView(R.id.multiTrip).setVisibility(View.VISIBLE);
                    typeIcon.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.icon_flight_oneway));
                    StringBuilder indateMulti = new StringBuilder();
                    if (!(StringUtils.isEmpty(indate_raw))) {
                        indateMulti.append(indate_raw);
                    }
                    if (!(StringUtils.isEmpty(outdate_raw))) {
                        indateMulti.append(" ... ").append(outdate_raw);
                    }

                    tvDate.setText(indateMulti.toString());

                    break;
            }
        }
        // The today tag shows only when getIsTodayOrder is 1.
        Integer istodayOrder = item.getIsTodayOrder();
        TextView tagToday = helper.getView(R.id.tagToday);
        if (istodayOrder != null && istodayOrder ==1 ){
            tagToday.setVisibility(View.VISIBLE);
        }else{
            tagToday.setVisibility(View.GONE);
        }


    }
}
