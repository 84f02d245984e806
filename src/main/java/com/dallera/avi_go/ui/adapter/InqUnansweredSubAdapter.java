/*
 * Binds one plan row for a supplier that has not yet quoted: tag chips, an awaiting-quotation
 * price line, the registration plus aircraft name, a group count and facility chips. Every
 * optional view is shown or hidden on each bind, so a recycled row carries nothing over from the
 * previous plan. The tag and facility views are found by their position inside two FlexboxLayouts,
 * so the item layout must keep that child order.
 */
package com.dallera.avi_go.ui.adapter;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.InqQuoteBean;

import java.util.List;

public class InqUnansweredSubAdapter extends BaseQuickAdapter<InqQuoteBean.DataDTO.NoReplyPlansDTO.PlanListDTO, BaseViewHolder> {

    public InqUnansweredSubAdapter(@LayoutRes int layoutResId, @Nullable List<InqQuoteBean.DataDTO.NoReplyPlansDTO.PlanListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder helper, InqQuoteBean.DataDTO.NoReplyPlansDTO.PlanListDTO item) {
        // Children 0, 1 and 2 of flTag are taken as the empty-leg, standard-trip and seat-sales
        // TextViews. Reordering them in the layout would put the wrong label on each flag.
        FlexboxLayout flTag = (FlexboxLayout) helper.getView(R.id.flTag);
        TextView tvEmpty = (TextView) flTag.getChildAt(0);
        TextView tvStandardTrip = (TextView) flTag.getChildAt(1);
        TextView tvSeatSalesOnly = (TextView) flTag.getChildAt(2);
        if((item.getIsEmptyleg() != null && item.getIsEmptyleg()==1)){
            tvEmpty.setVisibility(View.VISIBLE);
        }else{
            tvEmpty.setVisibility(View.GONE);
        }
        // The standard-trip chip needs both a true getIsStandardTrip and a non-empty
        // getNonstandardTrip. A null flag counts as false.
        if ((item.getIsStandardTrip()!=null)&&item.getIsStandardTrip()){
            if (!(StringUtils.isEmpty(item.getNonstandardTrip()))){
                tvStandardTrip.setVisibility(View.VISIBLE);
            }else{
                tvStandardTrip.setVisibility(View.GONE);
            }
        }else{
            tvStandardTrip.setVisibility(View.GONE);
        }
        // Only plan type 3 shows the seat-sales-only chip. A null or any other value hides it.
        if (item.getPlanType()!= null && item.getPlanType()==3){
            tvSeatSalesOnly.setVisibility(View.VISIBLE);
        }else {
            tvSeatSalesOnly.setVisibility(View.GONE);
        }
        TextView tvPrice = helper.getView(R.id.tvPrice);
        // An unanswered plan has no price, so this slot always holds the awaiting-quotation text
        // in blue.
        String addWord = getContext().getString(R.string.awaiting_quotation);
        tvPrice.setText(StringUtils.coloredSpan(ContextCompat.getColor(getContext(),R.color.blue_tel), addWord));
        // Both spans start empty, so a missing registration or aircraft name leaves only the other
        // part. If both are missing, the text is a single space.
        SpannableStringBuilder reg_raw = new SpannableStringBuilder();
        if (!(StringUtils.isEmpty(item.getRegistration())))
            reg_raw = StringUtils.styledSpan(item.getRegistration(), getContext().getColor(R.color.defaultTextColor), 1, 1.0f);
        SpannableStringBuilder ac_raw = new SpannableStringBuilder();
        if (!(StringUtils.isEmpty(item.getAircraftName())))
            ac_raw = StringUtils.styledSpan(item.getAircraftName(), getContext().getColor(R.color.defaultTextColor), 0, 1.0f);
        TextView tvPlaneName = helper.getView(R.id.planeName);
        tvPlaneName.setText(reg_raw.append(" ").append(ac_raw));
        // The group count row appears only for a positive number. A null, 0 or negative value
        // hides it.
        if (item.getGroupNum() != null && item.getGroupNum() > 0){
            helper.getView(R.id.llAirPlanNum).setVisibility(View.VISIBLE);

            helper.setText(R.id.airplaneNum, String.valueOf(item.getGroupNum()));
        }else{
            helper.getView(R.id.llAirPlanNum).setVisibility(View.GONE);
        }
        // Children 0 to 3 of flb are, in order: seats, year of make, year of renovation and
        // stopover.
        FlexboxLayout flb = (FlexboxLayout) helper.getView(R.id.flb);
        TextView persons = (TextView) flb.getChildAt(0);
        TextView yom = (TextView) flb.getChildAt(1);
        TextView yor = (TextView) flb.getChildAt(2);
        TextView stopover = (TextView) flb.getChildAt(3);
        if (!(StringUtils.isEmpty(item.getSeatNum()))){
            persons.setVisibility(View.VISIBLE);
            // The seat number is shown as given, with no prefix. The year chips get "YOM " and
            // "YOR " prefixes instead.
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

    /**
     * Passes layout id 0 to the base class. The other constructor supplies a real item layout.
     */
    protected InqUnansweredSubAdapter() {
        super(0);
    }
}
