/*
 * Binds each quoted plan of an order to a card. Action buttons, the price area and the status view
 * are shown or hidden from the item's supplier status and the adapter-wide quoteStatus. Tags, the
 * aircraft name, spec chips and the two prices are then filled in. Clicks on the row and on the
 * edit, recover and remove buttons go to listener objects that receive this adapter together with
 * the holder or the item. Every row reads quoteStatus when it is bound, so it must be set before
 * binding.
 */
package com.dallera.avi_go.ui.adapter;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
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

import app.ui.listeners.ModelApplyCallback;
import app.ui.listeners.QuotedActionListener;
import app.ui.listeners.QuotedPlanDetailListener;

public class QuotedAdapter extends BaseQuickAdapter<OrderDetailListBean.DataDTO.HasQuotateListDTO, BaseViewHolder> {

    public static final int defaultLayoutType = 0;
    /**
     * Set through setOnEditPlanListener. It is public, so code holding the adapter, such as the
     * click listeners built in convert, can reach it.
     */
    public ModelApplyCallback editPlanListener;
    /**
     * Quote status shared by all rows. "30" and "60" select special button sets in convert, and
     * any other non-empty value shows edit and remove. A change reaches only rows bound
     * afterwards, so existing rows must be rebound to show it.
     */
    public String quoteStatus;

    public QuotedAdapter(int resId, @Nullable ArrayList<OrderDetailListBean.DataDTO.HasQuotateListDTO> list) {
        super(resId, list);
    }

    @Override
    public final void convert(BaseViewHolder holder, OrderDetailListBean.DataDTO.HasQuotateListDTO item) {

        TextView price = holder.getView(R.id.tvPrice);
        TextView priceExclude = holder.getView(R.id.tvPriceExclude);
        TextView editPlan = holder.getView(R.id.editPlan);
        TextView recoverPlan = holder.getView(R.id.recoverPlan);
        TextView removePlan = holder.getView(R.id.removePlan);
        View clPrice = holder.getView(R.id.clPrice);
        TextView unavailableTv = holder.getView(R.id.unavailable);
        TextView planStatus = holder.getView(R.id.planStatus);


        // Status "20" marks the aircraft unavailable. The bottom area is dimmed to 40% opacity,
        // the price, edit, remove and plan status views are hidden, and the unavailable label is
        // shown.
        if (item.getSupplierStatus() != null && item.getSupplierStatus().equals("20")) {
            holder.getView(R.id.clBottom).setAlpha(0.4f);
            editPlan.setVisibility(View.GONE);
            removePlan.setVisibility(View.GONE);
            unavailableTv.setVisibility(View.VISIBLE);
            clPrice.setVisibility(View.GONE);
            planStatus.setVisibility(View.GONE);
            // Recovery is offered unless the quote status is "60", so an unavailable plan under
            // status 60 shows no action button at all.
            if (!StringUtils.isEmpty(quoteStatus) && quoteStatus.equals("60")) {
                recoverPlan.setVisibility(View.GONE);
            }else {
                recoverPlan.setVisibility(View.VISIBLE);
            }
        }else {
            // Opacity is reset to 1 because a reused holder may have been dimmed for an
            // unavailable plan.
            holder.getView(R.id.clBottom).setAlpha(1f);
            unavailableTv.setVisibility(View.GONE);
            clPrice.setVisibility(View.VISIBLE);
            recoverPlan.setVisibility(View.GONE);
            // With a null or empty quote status the edit, remove and plan status visibilities are
            // left as they were.
            if (!StringUtils.isEmpty(quoteStatus)) {
                switch (quoteStatus){
                    // Under "30" only edit is offered. The plan status shows only when confirmFee
                    // is non-null and non-zero, so a fee of 0 or null hides it.
                    case "30":
                        editPlan.setVisibility(View.VISIBLE);
                        recoverPlan.setVisibility(View.GONE);
                        unavailableTv.setVisibility(View.GONE);
                        removePlan.setVisibility(View.GONE);
                        clPrice.setVisibility(View.VISIBLE);
                        if (item.getConfirmFee() != null && item.getConfirmFee() != 0){
                            planStatus.setVisibility(View.VISIBLE);
                        }else {
                            planStatus.setVisibility(View.GONE);
                        }
                        break;
                    // "60" hides edit, recover and remove. The plan status visibility is left as
                    // it was, both here and in the default branch.
                    case "60":
                        editPlan.setVisibility(View.GONE);
                        recoverPlan.setVisibility(View.GONE);
                        unavailableTv.setVisibility(View.GONE);
                        removePlan.setVisibility(View.GONE);
                        clPrice.setVisibility(View.VISIBLE);
                        break;
                    default:
                        recoverPlan.setVisibility(View.GONE);
                        editPlan.setVisibility(View.VISIBLE);
                        removePlan.setVisibility(View.VISIBLE);
                        unavailableTv.setVisibility(View.GONE);
                        clPrice.setVisibility(View.VISIBLE);

                }
            }

        }

        // The row and the three buttons each get a new listener on every bind, so each click acts
        // on the item bound at that moment. The last argument, 0, 1 or 2, is what tells edit,
        // recover and remove apart.
        holder.itemView.setOnClickListener(new QuotedPlanDetailListener(this,item));
        // The index is the holder's layout position, appended directly after the proposal string.
        // It counts from 0 and includes any header rows above.
        holder.setText(R.id.planIndex,getContext().getString(R.string.proposal)+ holder.getLayoutPosition());
        editPlan.setOnClickListener(new QuotedActionListener(this,holder,item,0));
        recoverPlan.setOnClickListener(new QuotedActionListener(this,holder,item,1));
        removePlan.setOnClickListener(new QuotedActionListener(this,holder,item,2));


        if (item.getIsEmptyleg() != null && item.getIsEmptyleg() == 1){
            holder.getView(R.id.tagEmptyLeg).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.tagEmptyLeg).setVisibility(View.GONE);
        }

        // The non-standard tag needs both isStandardTrip true and a non-empty nonstandardTrip
        // text; if either is missing the tag is hidden.
        if (item.getIsStandardTrip() != null && item.getIsStandardTrip() && !StringUtils.isEmpty(item.getNonstandardTrip())){
            holder.getView(R.id.tagNonStand).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.tagNonStand).setVisibility(View.GONE);
        }

        if (item.getPlanType() != null && item.getPlanType() == 3){
            holder.getView(R.id.tagNonAvigo).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.tagNonAvigo).setVisibility(View.GONE);
        }

        SpannableStringBuilder planeNameStr = new SpannableStringBuilder();
        SpannableStringBuilder traNameStr = new SpannableStringBuilder();

        // The registration is bold and the aircraft name regular weight, with a space always
        // between them. Registration R and name N read "R N", and a missing registration leaves a
        // leading space.
        if (!StringUtils.isEmpty(item.getRegistration())){
            SpannableStringBuilder span0 = StringUtils.styledSpan(item.getRegistration(),getContext().getColor(R.color.defaultTextColor), Typeface.BOLD , 1);
            traNameStr.append(span0);

        }


        if (!StringUtils.isEmpty(item.getAircraftName() )){
            SpannableStringBuilder span1 = StringUtils.styledSpan(item.getAircraftName() ,getContext().getColor(R.color.defaultTextColor), 0, 1);
            planeNameStr.append(span1);
        }
        traNameStr.append(" ");
        traNameStr.append(planeNameStr);

        TextView traName = holder.getView(R.id.planeName);
        traName.setText( traNameStr);


        // The aircraft count row shows only when the group number is above 0.
        if (item.getGroupNum() != null && item.getGroupNum() > 0){
            holder.getView(R.id.llAirPlanNum).setVisibility(View.VISIBLE);
            holder.setText(R.id.airplaneNum,String.valueOf(item.getGroupNum()));
        }else {
            holder.getView(R.id.llAirPlanNum).setVisibility(View.GONE);
        }

        // The flexbox must hold at least four TextView children, in the order seat, YOM, YOR and
        // stop; with a different layout these casts or the later calls on them fail.
        FlexboxLayout flexboxLayout = holder.getView(R.id.flb);
        TextView seatTv = (TextView) flexboxLayout.getChildAt(0);
        TextView yomTv = (TextView) flexboxLayout.getChildAt(1);
        TextView yorTv = (TextView) flexboxLayout.getChildAt(2);
        TextView stopTv = (TextView) flexboxLayout.getChildAt(3);

        if (!StringUtils.isEmpty(item.getSeatNum())){
            seatTv.setVisibility(View.VISIBLE);
            seatTv.setText(item.getSeatNum()+"");
        }else {
            seatTv.setVisibility(View.GONE);
        }

        // The year chips get a YOM or YOR prefix; for example, make year M shows "YOM M".
        if (!StringUtils.isEmpty(item.getMakeYear())){
            yomTv.setVisibility(View.VISIBLE);
            yomTv.setText("YOM "+item.getMakeYear());
        }else {
            yomTv.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(item.getRenovateYear())){
            yorTv.setVisibility(View.VISIBLE);
            yorTv.setText("YOR "+ item.getRenovateYear() );
        }else {
            yorTv.setVisibility(View.GONE);
        }

        if (item.getIsStopover() != null && item.getIsStopover() == 1 ){
            stopTv.setVisibility(View.VISIBLE);
            stopTv.setText(getContext().getText(R.string.detail_stop));
        }else {
            stopTv.setVisibility(View.GONE);
        }

        // tvPrice shows the stoppage price and tvPriceExclude the supplier price, each formatted
        // and followed by the currency. The second also gets a gray "(excluding parking)" suffix
        // at 0.9 scale. Both strings must parse as numbers, or parseDouble throws.
        if(!StringUtils.isEmpty(item.getSupplierStoppagePrice())){
            price.setVisibility(View.VISIBLE);
            price.setText(StringUtils.styledSpan( StringUtils.formatPrice(Double.parseDouble(item.getSupplierStoppagePrice())) +" "+item.getSupplierPriceCurrency() ,ContextCompat.getColor(getContext(),R.color.defaultTextColor),  Typeface.BOLD,1));
        }else {
            price.setVisibility(View.GONE);
        }
        if(!StringUtils.isEmpty(item.getSupplierPrice()) ){
            priceExclude.setVisibility(View.VISIBLE);
            priceExclude.setText(StringUtils.styledSpan( StringUtils.formatPrice(Double.parseDouble(item.getSupplierPrice())) +" "+item.getSupplierPriceCurrency() ,ContextCompat.getColor(getContext(),R.color.defaultTextColor),  Typeface.BOLD,1)
            .append(StringUtils.styledSpan( "(excluding parking)" ,ContextCompat.getColor(getContext(),R.color.defaultGrayTextColor),  Typeface.NORMAL,0.9f)));
        }else {
            priceExclude.setVisibility(View.GONE);
        }


    }


    public void setOnEditPlanListener(ModelApplyCallback editPlanListener) {
        this.editPlanListener = editPlanListener;
    }
}
