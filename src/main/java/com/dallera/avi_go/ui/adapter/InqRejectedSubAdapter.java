/*
 * Binds each rejected aircraft plan of an inquiry to a row, using the same tag chips, plane name,
 * group count and spec chips as the quoted rows. The price area is always hidden and replaced by
 * an unavailable label. Tag and spec views are found by child index inside their flexbox layouts,
 * so the layout order must match.
 */
package com.dallera.avi_go.ui.adapter;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.InqQuoteBean;

import java.util.List;

public class InqRejectedSubAdapter extends BaseQuickAdapter {
    protected InqRejectedSubAdapter() {
        super(0);
    }

    public InqRejectedSubAdapter(int layoutId, List plans) {
        super(layoutId, plans);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        InqQuoteBean.DataDTO.RejectPlansDTO.PlanListDTO dto = (InqQuoteBean.DataDTO.RejectPlansDTO.PlanListDTO) item;
        FlexboxLayout mFlexboxLayout = holder.getView(R.id.flTag);
        // Index 0 is empty leg, 1 is borderline, 2 is plane and 3 is price adjustment. Fetch order
        // differs from index order, but only the index counts.
        TextView tvEmpty = (TextView) mFlexboxLayout.getChildAt(0);
        TextView tvPlane = (TextView) mFlexboxLayout.getChildAt(2);
        TextView tvBorderline = (TextView) mFlexboxLayout.getChildAt(1);
        TextView tvPriceAdjustments = (TextView) mFlexboxLayout.getChildAt(3);
        // Null is checked before unboxing. Only 1 shows the chip; null or any other value hides
        // it.
        if (dto.getIsEmptyleg() != null && dto.getIsEmptyleg() == 1) {
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            tvEmpty.setVisibility(View.GONE);
        }
        // The chip needs isStandardTrip true and a non-empty nonstandardTrip text together.
        if (dto.getIsStandardTrip() != null && dto.getIsStandardTrip() && !StringUtils.isEmpty(dto.getNonstandardTrip())){
            tvBorderline.setVisibility(View.VISIBLE);
        }else {
            tvBorderline.setVisibility(View.GONE);
        }
        // Plan type 3 alone shows the plane chip.
        if (dto.getPlanType() != null && dto.getPlanType() == 3) {
            tvPlane.setVisibility(View.VISIBLE);
        } else {
            tvPlane.setVisibility(View.GONE);
        }
        if (dto.getSupplierAdjustFlag() != null && dto.getSupplierAdjustFlag() == 1) {
            tvPriceAdjustments.setVisibility(View.VISIBLE);
        } else {
            tvPriceAdjustments.setVisibility(View.GONE);
        }
        SpannableStringBuilder markString;
        // Missing registration leaves an empty builder, so the joined name starts with a space.
        if (!StringUtils.isEmpty(dto.getRegistration())) {
            markString = StringUtils.styledSpan(
                    dto.getRegistration(),  // 注册号内容
                    getContext().getColor(R.color.defaultTextColor),
                    Typeface.BOLD,                // 加粗
                    1f                         // 字体大小倍率
            );
        } else {
            markString = new SpannableStringBuilder();
        }
        SpannableStringBuilder typeString;
        if (!StringUtils.isEmpty(dto.getAircraftName())) {
            typeString = StringUtils.styledSpan(
                    dto.getAircraftName(),
                    getContext().getColor(R.color.defaultTextColor),
                    Typeface.NORMAL,
                    1f                         // 字体大小倍率
            );
        } else {
            typeString = new SpannableStringBuilder();
        }
        TextView planeName = holder.getView(R.id.planeName);
        // The space is always appended to markString in place. Empty registration and name give "
        // ".
        planeName.setText(markString.append(" ").append(typeString));
        // A group count of null or 0 hides the block; only counts above 0 are written.
        if (dto.getGroupNum() != null && dto.getGroupNum() > 0) {
            holder.getView(R.id.llAirPlanNum).setVisibility(View.VISIBLE);
            holder.setText(R.id.airplaneNum, String.valueOf(dto.getGroupNum()));
        } else {
            holder.getView(R.id.llAirPlanNum).setVisibility(View.GONE);
        }
        // Both visibility calls run on every bind whatever the plan data, so rejected rows never
        // show a price, and no price field is read.
        TextView tvUnavailable = holder.getView(R.id.unavailable);
        holder.getView(R.id.clPrice).setVisibility(View.GONE);
        tvUnavailable.setVisibility(View.VISIBLE);
        //机型信息
        FlexboxLayout flb = holder.getView(R.id.flb);
        // Index 0 is seats, 1 is YOM, 2 is YOR and 3 is stopover; flb must keep these TextViews in
        // this order.
        TextView tvSeatCapacity = (TextView) flb.getChildAt(0);
        TextView tvYom = (TextView) flb.getChildAt(1);
        TextView tvYor = (TextView) flb.getChildAt(2);
        TextView tvStopOvers = (TextView) flb.getChildAt(3);
        if (!StringUtils.isEmpty(dto.getSeatNum())) {
            tvSeatCapacity.setVisibility(View.VISIBLE);
            tvSeatCapacity.setText(new StringBuilder().append(dto.getSeatNum()));
        } else {
            tvSeatCapacity.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(dto.getMakeYear())) {
            tvYom.setVisibility(View.VISIBLE);
            // Years are prefixed "YOM " and "YOR "; an empty value hides the chip instead.
            tvYom.setText(new StringBuilder().append("YOM ").append(dto.getMakeYear()));
        } else {
            tvYom.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(dto.getRenovateYear())) {
            tvYor.setVisibility(View.VISIBLE);
            tvYor.setText(new StringBuilder().append("YOR ").append(dto.getRenovateYear()));
        } else {
            tvYor.setVisibility(View.GONE);
        }
        // A stopover flag of 1 shows the localized detail_stop text; null or any other value hides
        // the chip.
        if (dto.getIsStopover() != null && dto.getIsStopover() == 1) {
            tvStopOvers.setVisibility(View.VISIBLE);
            tvStopOvers.setText(getContext().getText(R.string.detail_stop));
        } else {
            tvStopOvers.setVisibility(View.GONE);
        }
    }
}
