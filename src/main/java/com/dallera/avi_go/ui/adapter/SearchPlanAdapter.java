/*
 * Binds a quoted aircraft plan into a list row. The row holds an empty-leg tag, a selection check
 * box, a price line, a registration and model line with a group count, and a row of seat, yom, yor
 * and refuel chips. Each part is set both ways on every bind because BaseQuickAdapter reuses rows.
 * Styled text is built from SpannableStringBuilder pieces joined by spaces. A plan with neither a
 * price nor a parking price shows an awaiting-quotation label instead.
 */
package com.dallera.avi_go.ui.adapter;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.c_2;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.SearchPlanBean;

import listeners.PlanSelectListener;

/**
 * Implements LoadMoreModule so BaseQuickAdapter can attach its load-more support to this adapter.
 */
@Deprecated
public class SearchPlanAdapter extends BaseQuickAdapter<SearchPlanBean.DataDTO.ListDTO, BaseViewHolder> implements LoadMoreModule {



    public static final int layoutResId = 0;

    protected SearchPlanAdapter() {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, SearchPlanBean.DataDTO.ListDTO bean) {
        if (bean != null) {

            // getEmptyLeg returns a boxed value, so it is checked for null before the comparison
            // with 1 to avoid an unboxing exception. The same guard is used on each boxed field
            // below.
            if (bean.getEmptyLeg() != null && bean.getEmptyLeg() == 1) {
                baseViewHolder.getView(R.id.tagEmptyLeg).setVisibility(View.VISIBLE);
            } else {
                baseViewHolder.getView(R.id.tagEmptyLeg).setVisibility(View.GONE);
            }
            // The check box follows isSelected on every bind, so a recycled row does not carry
            // another plan's state.
            if (bean.isSelected()){
                CheckBox checkBox = baseViewHolder.getView(R.id.checkBtn);
                checkBox.setChecked(true);
            }else {
                CheckBox checkBox = baseViewHolder.getView(R.id.checkBtn);
                checkBox.setChecked(false);
            }
            // The click handler is built with this adapter, the plan, the holder and the constant
            // 4.
            baseViewHolder.getView(R.id.checkBtn).setOnClickListener(new c_2(this, bean, baseViewHolder, 4));
            SpannableStringBuilder priceSpan = new SpannableStringBuilder();
            // The price reads as the amount, a space, then the currency: "1200" with "USD" gives
            // "1200 USD". An empty price leaves the span empty.
            if (!com.bumptech.glide.StringUtils.isEmpty(bean.getPrice()))  {
                priceSpan = com.bumptech.glide.StringUtils.styledSpan(
                        bean.getPrice(),
                        getContext().getColor(R.color.defaultTextColor), 1, 1.0f
                );
                priceSpan = androidx.recyclerview.widget.JsonSpanUtils.appendStyled(getContext(), R.color.defaultTextColor,
                        " " + bean.getCurrencyType(), 1, 1.0f, priceSpan);
            }

            SpannableStringBuilder in_parking = new SpannableStringBuilder();
            // The parking price adds a third piece, the in_parking label in gray, passing 0 as the
            // style argument where the amounts pass 1.
            if (!com.bumptech.glide.StringUtils.isEmpty(bean.getStoppagePrice())) {
                in_parking = com.bumptech.glide.StringUtils.styledSpan(
                        bean.getStoppagePrice(),
                        getContext().getColor(R.color.defaultTextColor), 1, 1.0f
                );
                in_parking = androidx.recyclerview.widget.JsonSpanUtils.appendStyled(getContext(), R.color.defaultTextColor,
                        " " + bean.getCurrencyType(), 1, 1.0f, in_parking);
                in_parking = androidx.recyclerview.widget.JsonSpanUtils.appendStyled(getContext(), R.color.defaultGrayTextColor,
                        " " + getContext().getString(R.string.in_parking), 0, 1.0f, in_parking);
            }
            // The awaiting_quotation text, in blue_tel at 1.1 scale, shows only when both spans
            // are empty. Otherwise the two are joined with a space, so a price with no parking
            // price ends with a trailing space, as in "1200 USD ".
            if (TextUtils.isEmpty(priceSpan) && TextUtils.isEmpty(in_parking)) {
                ((TextView) baseViewHolder.getView(R.id.tvPrice)).setText(com.bumptech.glide.StringUtils.styledSpan(
                        getContext().getString(R.string.awaiting_quotation),
                        ContextCompat.getColor(getContext(), R.color.blue_tel), 1, 1.1f
                ));
            } else {
                ((TextView) baseViewHolder.getView(R.id.tvPrice)).setText(priceSpan.append(" ").append(in_parking));
            }

            // Registration and model join with one space, so if both are missing the line holds
            // only that space.
            SpannableStringBuilder registr = new SpannableStringBuilder();
            if (!com.bumptech.glide.StringUtils.isEmpty(bean.getRegistration())) {
                registr = com.bumptech.glide.StringUtils.styledSpan(
                        bean.getRegistration(),
                        getContext().getColor(R.color.defaultTextColor), 1, 1.0f
                );
            }
            SpannableStringBuilder airplaneName = new SpannableStringBuilder();
            if (!com.bumptech.glide.StringUtils.isEmpty(bean.getAircraftModel())) {
                airplaneName = com.bumptech.glide.StringUtils.styledSpan(
                        bean.getAircraftModel(),
                        getContext().getColor(R.color.defaultTextColor), 0, 1.0f
                );
            }
            ((TextView) baseViewHolder.getView(R.id.registrID)).setText(registr.append(" ").append(airplaneName));

            // A positive group count puts the airplane icon at the end of the registration line
            // and shows the count. Otherwise the drawable is cleared so a reused row does not keep
            // it.
            if (bean.getGroupNum() != null && bean.getGroupNum() > 0) {
                ((TextView) baseViewHolder.getView(R.id.registrID)).setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(getContext(), R.mipmap.icon_airplane_num), null);
                baseViewHolder.getView(R.id.airplaneNum).setVisibility(View.VISIBLE);
                baseViewHolder.setText(R.id.airplaneNum, String.valueOf(bean.getGroupNum()));
            } else {
                ((TextView) baseViewHolder.getView(R.id.registrID)).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                baseViewHolder.getView(R.id.airplaneNum).setVisibility(View.GONE);
            }

            // Chips are found by child index, so this relies on the layout keeping the seats, yom,
            // yor and refuel TextViews as the first four children of the flexbox, in that order.
            FlexboxLayout flexboxLayout = baseViewHolder.getView(R.id.flb);
            TextView tvSeats = (TextView) flexboxLayout.getChildAt(0);
            TextView tvYom = (TextView) flexboxLayout.getChildAt(1);
            TextView tvYor = (TextView) flexboxLayout.getChildAt(2);
            TextView tvRefuel = (TextView) flexboxLayout.getChildAt(3);
            // Seats show as the count, a space, then the seats string, so 8 gives "8 " followed by
            // that string. A count of zero or null hides the chip.
            if (bean.getSeats() != null && bean.getSeats() > 0) {
                tvSeats.setVisibility(View.VISIBLE);
                tvSeats.setText(bean.getSeats() + " " + getContext().getString(R.string.seats));
            } else {
                tvSeats.setVisibility(View.GONE);
            }
            // Yom and yor show their number unchanged and are hidden when null or not positive.
            if (bean.getYom() != null && bean.getYom() > 0) {
                tvYom.setVisibility(View.VISIBLE);
                tvYom.setText(String.valueOf(bean.getYom()));
            } else {
                tvYom.setVisibility(View.GONE);
            }

            if (bean.getYor() != null && bean.getYor() > 0) {
                tvYor.setVisibility(View.VISIBLE);
                tvYor.setText(String.valueOf(bean.getYor()));
            } else {
                tvYor.setVisibility(View.GONE);
            }

            // Refuel shows only for the value 1, with the detail_stop text.
            if (bean.getRefuel() != null && bean.getRefuel() == 1) {
                tvRefuel.setVisibility(View.VISIBLE);
                tvRefuel.setText(getContext().getText(R.string.detail_stop));
            } else {
                tvRefuel.setVisibility(View.GONE);
            }

        }
    }
    public void setOnPlanSelectClickListener(PlanSelectListener l) {}
}
