/*
 * Binds one aircraft that is awaiting a quotation in an order's detail list. The row shows an
 * empty-leg tag and a price line. The price line holds one or both prices with their currency, or
 * an awaiting-quotation label when neither price exists. The row also shows the registration and
 * aircraft name, a group count, and up to four facility chips for seats, year of make, year of
 * renovation and stopover. A null item returns early and leaves the row as it was.
 */
package com.dallera.avi_go.ui.adapter;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.OrderDetailListBean;

import java.util.ArrayList;

/**
 * 订单详情list adapter
 */
public class OrderRequireAdapter extends BaseQuickAdapter<OrderDetailListBean.DataDTO.WaitQuotateListDTO, BaseViewHolder> {

    public OrderRequireAdapter(int layoutResId, @Nullable ArrayList<OrderDetailListBean.DataDTO.WaitQuotateListDTO> dataDTOList) {
        super(layoutResId, dataDTOList);
    }
    @Override
    public final void convert(BaseViewHolder helper, OrderDetailListBean.DataDTO.WaitQuotateListDTO dataDTO) {
        if (dataDTO == null) {
            return;
        }
        // The Integer flags in this method count as set only when they are non-null and equal to
        // 1.
        if (dataDTO.getIsEmptyleg() != null && dataDTO.getIsEmptyleg() == 1) {
            helper.getView(R.id.tagEmptyLeg).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tagEmptyLeg).setVisibility(View.GONE);
        }
        //直飞价
        SpannableStringBuilder direct = new SpannableStringBuilder();
        // The price must be a plain number string, because Double.parseDouble throws
        // NumberFormatException on anything else. The currency follows it after one space.
        if (!StringUtils.isEmpty(dataDTO.getInquiryStoppagePrice())) {
            //价格
            direct.append(StringUtils.styledSpan(StringUtils.formatPrice(Double.parseDouble(dataDTO.getInquiryStoppagePrice())),
                    getContext().getColor(R.color.defaultTextColor), Typeface.BOLD, 1));
            //币种
            direct.append(StringUtils.styledSpan(" "+dataDTO.getInquiryPriceCurrency(),
                    getContext().getColor(R.color.defaultTextColor), Typeface.BOLD, 1));
        }

        // The second price builder reads getInquiryPrice and adds the in-parking label in gray
        // after its currency.
        SpannableStringBuilder stop = new SpannableStringBuilder();
        if (!StringUtils.isEmpty(dataDTO.getInquiryPrice())) {
            //价格
            stop.append(StringUtils.styledSpan(StringUtils.formatPrice(Double.parseDouble(dataDTO.getInquiryPrice())),
                    getContext().getColor(R.color.defaultTextColor), Typeface.BOLD, 1));
            //币种
            stop.append(StringUtils.styledSpan(" "+dataDTO.getInquiryPriceCurrency(),
                    getContext().getColor(R.color.defaultTextColor), Typeface.BOLD, 1));
            //In parking
            stop.append(StringUtils.styledSpan(" "+getContext().getString(R.string.in_parking),
                    getContext().getColor(R.color.defaultGrayTextColor), Typeface.NORMAL, 1));
        }

        // TextUtils.isEmpty on the builders checks their built length. The awaiting-quotation
        // label therefore shows only when both price fields were empty; otherwise the two parts
        // are joined by a space.
        if (TextUtils.isEmpty(direct) && TextUtils.isEmpty(stop)) {
            SpannableStringBuilder sb = new SpannableStringBuilder();
            sb.append(StringUtils.styledSpan(getContext().getString(R.string.awaiting_quotation),
                    ContextCompat.getColor(getContext(),R.color.blue_tel), Typeface.BOLD,1.1f));
            ((TextView) helper.getView(R.id.tvPrice)).setText(sb);
        } else {
            ((TextView) helper.getView(R.id.tvPrice)).setText(direct.append(" ").append(stop));
        }

        // The bold registration and the aircraft name are joined with a space even when either of
        // them is empty.
        SpannableStringBuilder reg = new SpannableStringBuilder();
        if (!StringUtils.isEmpty(dataDTO.getRegistration())) {
            reg.append(StringUtils.styledSpan(dataDTO.getRegistration(),
                    getContext().getColor(R.color.defaultTextColor), Typeface.BOLD, 1));
        }

        SpannableStringBuilder name = new SpannableStringBuilder();
        if (!StringUtils.isEmpty(dataDTO.getAircraftName())) {
            name.append(StringUtils.styledSpan(dataDTO.getAircraftName(),
                    getContext().getColor(R.color.defaultTextColor), Typeface.NORMAL,1));
        }

        ((TextView) helper.getView(R.id.planeName)).setText(reg.append(" ").append(name));

        // The group count row shows only for a non-null count above zero, so 3 shows "3". A count
        // of 0 or null hides the whole row.
        if (dataDTO.getGroupNum() != null && dataDTO.getGroupNum() > 0) {
            helper.getView(R.id.llAirPlanNum).setVisibility(View.VISIBLE);
            helper.setText(R.id.airplaneNum,String.valueOf(dataDTO.getGroupNum()));
        } else {
            helper.getView(R.id.llAirPlanNum).setVisibility(View.GONE);
        }

        // The facility chips are the fixed children 0 to 3 of flFacility, so the layout must hold
        // at least four TextViews in that order. Each chip is shown or hidden on every bind.
        FlexboxLayout flFacility = helper.getView(R.id.flFacility);
        TextView facility1 = (TextView) flFacility.getChildAt(0);
        TextView facility2 = (TextView) flFacility.getChildAt(1);
        TextView facility3 = (TextView) flFacility.getChildAt(2);
        TextView facility4 = (TextView) flFacility.getChildAt(3);
        //座位数
        if (!StringUtils.isEmpty(dataDTO.getSeatNum())) {
            facility1.setVisibility(View.VISIBLE);
            facility1.setText("" + dataDTO.getSeatNum());
        } else {
            facility1.setVisibility(View.GONE);
        }
        //生产日期
        if (!StringUtils.isEmpty(dataDTO.getMakeYear())) {
            facility2.setVisibility(View.VISIBLE);
            // The years of make and renovation are prefixed with "YOM " and "YOR ", so make year
            // "2015" shows "YOM 2015".
            facility2.setText("YOM "+dataDTO.getMakeYear());
        } else {
            facility2.setVisibility(View.GONE);
        }
        //改装日期
        if (!StringUtils.isEmpty(dataDTO.getRenovateYear())) {
            facility3.setVisibility(View.VISIBLE);
            facility3.setText("YOR "+dataDTO.getRenovateYear());
        } else {
            facility3.setVisibility(View.GONE);
        }
        //经停
        if (dataDTO.getIsStopover() != null && dataDTO.getIsStopover() == 1) {
            facility4.setVisibility(View.VISIBLE);
            facility4.setText(getContext().getText(R.string.detail_stop));
        } else {
            facility4.setVisibility(View.GONE);
        }
    }
}
