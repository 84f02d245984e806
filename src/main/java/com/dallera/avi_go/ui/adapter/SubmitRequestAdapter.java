/*
 * Binds one search-plan list entry into a row of a recycler list; BaseQuickAdapter calls convert
 * for each row it shows. convert fills several parts of the row from the item's fields: an
 * empty-leg tag, a price line, an aircraft line, a group counter and four feature chips. It also
 * wires the row's delete button to the listener held in deleteClickListener. Every optional
 * element is set in both branches, shown or hidden, because rows are reused for other items and
 * would otherwise keep earlier state.
 */
package com.dallera.avi_go.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.JsonSpanUtils;

import com.bumptech.glide.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.SearchPlanBean;

import java.util.ArrayList;
import java.util.Objects;

import listeners.OnDeleteClickListener;

@Deprecated
public class SubmitRequestAdapter extends BaseQuickAdapter<SearchPlanBean.DataDTO.ListDTO, BaseViewHolder> {

    /**
     * Read when the delete button is tapped, not when the row is bound, so a listener set or
     * replaced after binding still gets the clicks; while it is null, taps do nothing.
     */
    public OnDeleteClickListener deleteClickListener;

    public void setOnDeleteClickListener(OnDeleteClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }

    public SubmitRequestAdapter(int layoutResId, ArrayList<SearchPlanBean.DataDTO.ListDTO> data) {
        super(layoutResId, data);
    }

    /**
     * When item is null nothing is bound, so a reused row keeps whatever it showed before.
     */
    @Override
    public final void convert(@NonNull BaseViewHolder helper, SearchPlanBean.DataDTO.ListDTO item) {
        // 数据绑定
        if (Objects.nonNull(item)) {

            // The null check comes first because getEmptyLeg returns a reference that is unboxed
            // when compared with 1; only exactly 1 shows the tag.
            if (item.getEmptyLeg() != null && item.getEmptyLeg() == 1) {
                helper.getView(R.id.tagEmptyLeg).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tagEmptyLeg).setVisibility(View.GONE);
            }

            helper.getView(R.id.deleteBtn).setOnClickListener(v -> {
                if (deleteClickListener != null) {
                    // The position is read at tap time, so it reflects moves or removals that
                    // happened after this row was bound.
                    deleteClickListener.onDeleteClick(helper.getAdapterPosition(), item);
                }
            });

            // The price line holds the price and currency, then the parking price, currency and
            // the in-parking label in gray; a missing part becomes an empty builder so the join
            // below needs no null checks.
            SpannableStringBuilder prefixSp = null;
            SpannableStringBuilder parkingSp = null;

            if (!StringUtils.isEmpty(item.getPrice())) {
                prefixSp = StringUtils.styledSpan(item.getPrice(), getContext().getColor(R.color.defaultTextColor), 1, 1F);
                String currencyType = " " + item.getCurrencyType();
                prefixSp = JsonSpanUtils.appendStyled(getContext(), R.color.defaultTextColor, currencyType, 1, 1F, prefixSp);
            } else {
                prefixSp = new SpannableStringBuilder();
            }

            if (!StringUtils.isEmpty(item.getStoppagePrice())) {
                parkingSp = StringUtils.styledSpan(item.getStoppagePrice(), getContext().getColor(R.color.defaultTextColor), 1, 1F);
                String currencyType = " " + item.getCurrencyType();
                parkingSp = JsonSpanUtils.appendStyled(getContext(), R.color.defaultTextColor, currencyType, 1, 1F, parkingSp);
                String parkingText = " " + getContext().getString(R.string.in_parking);
                parkingSp = JsonSpanUtils.appendStyled(getContext(), R.color.defaultGrayTextColor, parkingText, 0, 1F, parkingSp);
            } else {
                parkingSp = new SpannableStringBuilder();
            }

            // Only when both parts are empty does the row show the awaiting-quotation text
            // instead. Example: price "5000", currency "USD" and no parking price give "5000 USD "
            // with a trailing space from the join.
            if (TextUtils.isEmpty(prefixSp) && TextUtils.isEmpty(parkingSp)) {
                TextView price = helper.getView(R.id.tvPrice);
                price.setText(StringUtils.styledSpan(getContext().getString(R.string.awaiting_quotation), ContextCompat.getColor(getContext(), R.color.blue_tel), 1, 1.1F));
            } else {
                TextView price = helper.getView(R.id.tvPrice);
                price.setText(prefixSp.append(" ").append(parkingSp));
            }

            // model receives the registration and registrationID receives the aircraft model; the
            // row shows them in that order, separated by a space, for example "B-1234 G650".
            SpannableStringBuilder model = null, registrationID = null;

            if (!StringUtils.isEmpty(item.getRegistration())) {
                model = StringUtils.styledSpan(item.getRegistration(), getContext().getColor(R.color.defaultTextColor), 1, 1F);
            } else {
                model = new SpannableStringBuilder();
            }

            if (!StringUtils.isEmpty(item.getAircraftModel())) {
                registrationID = StringUtils.styledSpan(item.getAircraftModel(), getContext().getColor(R.color.defaultTextColor), 0, 1F);
            } else {
                registrationID = new SpannableStringBuilder();
            }
            TextView tvPlaneModel = helper.getView(R.id.registrID);
            tvPlaneModel.setText(model.append(" ").append(registrationID));


            // With a positive group count, an airplane icon is put at the end of the registration
            // view and the count is shown; otherwise the icon is cleared so a reused row does not
            // keep it.
            if (item.getGroupNum() != null && item.getGroupNum() > 0) {
                TextView registrID = helper.getView(R.id.registrID);
                Drawable drawable = AppCompatResources.getDrawable(getContext(), R.mipmap.icon_airplane_num);
                registrID.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

                helper.getView(R.id.airplaneNum).setVisibility(View.VISIBLE);
                helper.setText(R.id.airplaneNum, String.valueOf(item.getGroupNum()));
            } else {
                TextView registrID = helper.getView(R.id.registrID);
                registrID.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                helper.getView(R.id.airplaneNum).setVisibility(View.GONE);
            }

            // The chips are taken by child index, so the layout must keep four TextViews at
            // positions 0 to 3 in this order: seats, yom, yor, refuel.
            FlexboxLayout flb = helper.getView(R.id.flb);
            TextView drawableRight1 = (TextView) flb.getChildAt(0);
            TextView drawableRight2 = (TextView) flb.getChildAt(1);
            TextView drawableRight3 = (TextView) flb.getChildAt(2);
            TextView drawableRight4 = (TextView) flb.getChildAt(3);

            if (item.getSeats() != null && item.getSeats() > 0) {

                drawableRight1.setVisibility(View.VISIBLE);
                // An int plus a string concatenates, so 8 seats gives "8" followed by the seats
                // string resource.
                drawableRight1.setText(item.getSeats() + getContext().getString(R.string.seats));
            } else {
                drawableRight1.setVisibility(View.GONE);
            }
            if (item.getYom() != null && item.getYom() > 0) {

                drawableRight2.setVisibility(View.VISIBLE);
                drawableRight2.setText(String.valueOf(item.getYom()));
            } else {
                drawableRight2.setVisibility(View.GONE);
            }
            if (item.getYor() != null && item.getYor() > 0) {

                drawableRight3.setVisibility(View.VISIBLE);
                drawableRight3.setText(String.valueOf(item.getYor()));
            } else {
                drawableRight3.setVisibility(View.GONE);
            }
            // The refuel chip appears only when getRefuel is exactly 1; its text comes from the
            // detail_stop resource.
            if (item.getRefuel() != null && item.getRefuel() == 1) {

                drawableRight4.setVisibility(View.VISIBLE);
                drawableRight4.setText(getContext().getText(R.string.detail_stop));
            } else {
                drawableRight4.setVisibility(View.GONE);
            }
        }
    }
}
