/*
 * Lists a plan's quote history, one row per quote. The first row is tagged as newest. The price
 * line either shows an unavailable notice or joins the stoppage price and the supplier price, each
 * with its currency. A tip line joins a fuel-stop note with the supplier remark.
 */
package com.dallera.avi_go.ui.adapter;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.recyclerview.widget.JsonSpanUtils;

import com.bumptech.glide.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.PlanOtherBean;

import java.util.List;

public class QuoteHistoryAdapter extends BaseQuickAdapter<PlanOtherBean.DataDTO.QuotatesDTO, BaseViewHolder> {

    @Override
    public final void convert(BaseViewHolder holder, PlanOtherBean.DataDTO.QuotatesDTO item) {
        // Layout position 0 marks the newest entry. Both branches set visibility because rows are
        // reused, and a recycled holder would otherwise keep the tag from its last bind.
        if (holder.getLayoutPosition() == 0){
            holder.getView(R.id.newest).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.newest).setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(item.getQuotateTime())){
            holder.setText(R.id.date,item.getQuotateTime());
        }

        // Supplier status "20" replaces both prices with the unavailable string; any other status,
        // null included, builds the price line.
        if (item.getSupplierStatus() != null && item.getSupplierStatus().equals("20")) {
            holder.setText(R.id.price,getContext().getString(R.string.aircraft_unavailable));
        }else {
            SpannableStringBuilder oldStr;
            // parseDouble needs the price string to be numeric; a non-numeric value throws
            // NumberFormatException while the row is bound.
            if (!StringUtils.isEmpty(item.getSupplierStoppagePrice())){
                SpannableStringBuilder span1Old = StringUtils.styledSpan(StringUtils.formatPrice(Double.valueOf(Double.parseDouble(item.getSupplierStoppagePrice()))),getContext().getColor(R.color.defaultTextColor), Typeface.BOLD , 1);
                // appends the currency to the price
                oldStr = JsonSpanUtils.appendStyled(getContext(), R.color.defaultTextColor, " "+item.getSupplierPriceCurrency(), Typeface.BOLD, 1, span1Old);
            }else {
                oldStr = new SpannableStringBuilder();
            }
            SpannableStringBuilder newStr;
            if (!StringUtils.isEmpty(item.getSupplierPrice())){
                SpannableStringBuilder span1New = StringUtils.styledSpan(StringUtils.formatPrice(Double.valueOf(Double.parseDouble(item.getSupplierPrice()))),getContext().getColor(R.color.defaultTextColor),  Typeface.BOLD,1);
                SpannableStringBuilder span2New = JsonSpanUtils.appendStyled(getContext(), R.color.defaultTextColor, " "+item.getSupplierPriceCurrency(), Typeface.BOLD, 1, span1New);
                newStr = JsonSpanUtils.appendStyled(getContext(), R.color.defaultGrayTextColor, " "+getContext().getString(R.string.in_parking), Typeface.NORMAL, 1, span2New);
            }else {
                newStr = new SpannableStringBuilder();
            }
            // The two parts are joined by one space. With both prices empty the text is a single
            // space, and with only the supplier price set it starts with a space.
            holder.setText(R.id.price,oldStr.append(" ").append(newStr));
        }


        StringBuilder tipStr = new StringBuilder();
        // Only an isStopover value of exactly 1 adds the note; null or any other value leaves the
        // buffer empty.
        if (item.getIsStopover() != null && item.getIsStopover() == 1) {
            tipStr.append("Fuel stop required");
        }else {
            tipStr.append("");
        }

        if (!StringUtils.isEmpty(item.getSupplierRemark())){
            // The " | " separator is added only when the fuel note is already there. For example,
            // a stopover with remark R reads "Fuel stop required | R", while no stopover gives
            // just "R".
            if (!StringUtils.isEmpty(tipStr.toString())){
                tipStr.append( " | ");
                tipStr.append( item.getSupplierRemark());
            }else {
                tipStr.append( item.getSupplierRemark());
            }
        }else {
            tipStr.append( "");
        }

        if (!StringUtils.isEmpty(tipStr.toString())){
            holder.getView(R.id.tips).setVisibility(View.VISIBLE);
            holder.setText(R.id.tips,tipStr.toString());
        }else {
            holder.getView(R.id.tips).setVisibility(View.GONE);
        }


    }

    public QuoteHistoryAdapter(int layoutResId, List<PlanOtherBean.DataDTO.QuotatesDTO> data) {
        super(layoutResId, data);
    }

    protected QuoteHistoryAdapter() {
        super(0);
    }
}
