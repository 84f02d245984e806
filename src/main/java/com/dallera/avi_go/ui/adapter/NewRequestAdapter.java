/*
 * Binds one plan awaiting a quote in an order's detail list: an empty-leg tag, a price line, the
 * registration plus aircraft name, a group count and facility chips. Up to two price strings are
 * parsed, formatted and given the currency as a suffix. The stoppage price comes first, then the
 * inquiry price with an in-parking label. When neither price is present, the awaiting-quotation
 * text is shown instead. The facility views are found by their position in a FlexboxLayout.
 */
package com.dallera.avi_go.ui.adapter;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.JsonSpanUtils;

import com.bumptech.glide.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.OrderDetailListBean;

import java.util.ArrayList;

public class NewRequestAdapter extends BaseQuickAdapter<OrderDetailListBean.DataDTO.WaitQuotateListDTO, BaseViewHolder> {
    public NewRequestAdapter(@LayoutRes int layoutResId, @Nullable ArrayList<OrderDetailListBean.DataDTO.WaitQuotateListDTO> data) {
        super(layoutResId, data);
    }
    @Override
    public final void convert(@NonNull BaseViewHolder helper, OrderDetailListBean.DataDTO.WaitQuotateListDTO item) {
        // A null item binds nothing, so the row keeps whatever the previous bind left in it.
        if (item != null) {
            if (item.getIsEmptyleg()!= null && item.getIsEmptyleg()==1){
                helper.getView(R.id.tagEmptyLeg).setVisibility(View.VISIBLE);
            }else{
                helper.getView(R.id.tagEmptyLeg).setVisibility(View.GONE);
            }
            SpannableStringBuilder inpriceSb = new SpannableStringBuilder();
            // The price string must be text that Double.parseDouble accepts. Otherwise it throws
            // NumberFormatException, and that exception leaves convert.
            if (!(StringUtils.isEmpty(item.getInquiryStoppagePrice()))) {
                String price = StringUtils.formatPrice(Double.parseDouble(item.getInquiryStoppagePrice()));
                inpriceSb = StringUtils.styledSpan(price, getContext().getColor(R.color.defaultTextColor), 1, 1.0f);
                // The currency suffix gets the same color, weight and size as the amount, after
                // one space.
                String suffix = " " + (item.getInquiryPriceCurrency());
                inpriceSb = JsonSpanUtils.appendStyled(getContext(), R.color.defaultTextColor, suffix, 1, 1.0f, inpriceSb);
            }
            SpannableStringBuilder indeservSb = new SpannableStringBuilder();
            if (!(StringUtils.isEmpty(item.getInquiryPrice()))) {

                // The second price is built the same way as the first, with an extra in-parking
                // label.
                String price = StringUtils.formatPrice(Double.parseDouble(item.getInquiryPrice()));
                indeservSb = StringUtils.styledSpan(price, getContext().getColor(R.color.defaultTextColor), 1, 1.0f);
                String suffix = " " + (item.getInquiryPriceCurrency());
                indeservSb = JsonSpanUtils.appendStyled(getContext(), R.color.defaultTextColor, suffix, 1, 1.0f, indeservSb);
                // The in-parking label follows the bold amount and currency, in gray and at normal
                // weight.
                String indeserv = " " + getContext().getString(R.string.in_parking);
                indeservSb = JsonSpanUtils.appendStyled(getContext(), R.color.defaultGrayTextColor, indeserv, 0, 1.0f, indeservSb);
            }
            // The awaiting-quotation text appears only when both builders are empty. Here it is
            // bold at 1.1x size, unlike the sub adapter's plain colored span.
            if (TextUtils.isEmpty(inpriceSb) && TextUtils.isEmpty(indeservSb)){
                String addWord = getContext().getString(R.string.awaiting_quotation);
                TextView tvPrice = helper.getView(R.id.tvPrice);
                tvPrice.setText(StringUtils.styledSpan(addWord, ContextCompat.getColor(getContext(), R.color.blue_tel), 1, 1.1f));
                }else{
                TextView tvPrice = helper.getView(R.id.tvPrice);
                // The two prices are joined with a space. If only one exists, the text starts or
                // ends with that space.
                tvPrice.setText(inpriceSb.append(" ").append(indeservSb));
            }

                // Both spans start empty, so the name line falls back to whichever part is
                // present, or to a lone space if both are missing.
                SpannableStringBuilder reg_raw = new SpannableStringBuilder();
                if (!(StringUtils.isEmpty(item.getRegistration())))
                    reg_raw = StringUtils.styledSpan(item.getRegistration(), getContext().getColor(R.color.defaultTextColor), 1, 1.0f);

                SpannableStringBuilder ac_raw = new SpannableStringBuilder();
                if (!(StringUtils.isEmpty(item.getAircraftName())))
                    ac_raw = StringUtils.styledSpan(item.getAircraftName(), getContext().getColor(R.color.defaultTextColor), 0, 1.0f);
                TextView tvPlaneName = helper.getView(R.id.planeName);
                tvPlaneName.setText(
                        reg_raw.append(" ").append(ac_raw)
                );
                // The group count row shows only for a positive number. A null, 0 or negative
                // value hides it.
                if (item.getGroupNum() != null && item.getGroupNum() > 0){
                    helper.getView(R.id.llAirPlanNum).setVisibility(View.VISIBLE);
                    helper.setText(R.id.airplaneNum, String.valueOf(item.getGroupNum()));
                }else{
                    helper.getView(R.id.llAirPlanNum).setVisibility(View.GONE);
                }
                // Children 0 to 3 of flFacility are, in order: seats, year of make, year of
                // renovation and stopover. The layout must keep this order.
                FlexboxLayout flb = (FlexboxLayout) helper.getView(R.id.flFacility);
                TextView persons = (TextView) flb.getChildAt(0);
                TextView yom = (TextView) flb.getChildAt(1);
                TextView yor = (TextView) flb.getChildAt(2);
                TextView stopover = (TextView) flb.getChildAt(3);
                if (!(StringUtils.isEmpty(item.getSeatNum()))){
                    persons.setVisibility(View.VISIBLE);
                    persons.setText(new StringBuilder().append(item.getSeatNum()));
                }else{
                    persons.setVisibility(View.GONE);
                }
                if (!(StringUtils.isEmpty(item.getMakeYear()))){
                    yom.setVisibility(View.VISIBLE);
                    yom.setText(new StringBuilder().append("YOM ").append(item.getMakeYear()));
                }else{
                    yom.setVisibility(View.GONE);
                }
                if (!(StringUtils.isEmpty(item.getRenovateYear()))){
                    yor.setVisibility(View.VISIBLE);
                    yor.setText(new StringBuilder().append("YOR ").append(item.getRenovateYear()));
                }else{
                    yor.setVisibility(View.GONE);
                }
                if (item.getIsStopover()!= null && item.getIsStopover()==1){
                    stopover.setVisibility(View.VISIBLE);
                    stopover.setText(getContext().getText(R.string.detail_stop));
                }else{
                    stopover.setVisibility(View.GONE);
                }
            }
        }
}
