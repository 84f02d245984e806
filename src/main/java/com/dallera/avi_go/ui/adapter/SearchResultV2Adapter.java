/*
 * Binds each search result into a recycled list row through convert, switching every optional
 * sub-view between VISIBLE and GONE so a reused row never keeps what it showed for an earlier
 * item. Taps on the row, the operator info icon and the price info icon all go to
 * SearchResultClickListener with codes 0, 1 and 2. The checkbox goes to ActionClickListener. Each
 * listener is given this adapter and the bound item. The group-count badge and the position block
 * exclude each other through one flag. What the position block shows depends on the application's
 * login and verification state.
 */
package com.dallera.avi_go.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.common.AvigoApplication;
import com.dallera.avi_go.entity.AircraftListV2Bean;

import java.util.ArrayList;
import java.util.Locale;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.SearchResultClickListener;
import app.ui.listeners.SearchResultListener;
import session.UserSession;

/**
 * Implementing LoadMoreModule turns on the BaseQuickAdapter library's load-more support at the end
 * of this list.
 */
public class SearchResultV2Adapter extends BaseQuickAdapter<AircraftListV2Bean, BaseViewHolder> implements LoadMoreModule {


    /**
     * Public, and set through setOnResultClickListener; it stays null until that setter runs, and
     * convert never reads it.
     */
    public SearchResultListener resultClickListener;

    /**
     * layoutResId names the row layout, which has to contain every view id that convert looks up.
     */
    public SearchResultV2Adapter( int layoutResId,  ArrayList<AircraftListV2Bean> data) {
        super(layoutResId, data);
    }

    public void setOnResultClickListener(SearchResultListener listener) {
        this.resultClickListener = listener;
    }

    @Override
    public final void convert( BaseViewHolder holder,  AircraftListV2Bean item) {
        // A null item returns at once, so the recycled row keeps whatever it last displayed.
        if(item == null) return;
        // Only the row at layout position 0 shows the top spacer. The else branch matters because
        // a holder once used at position 0 can be reused further down the list.
        if(holder.getLayoutPosition()==0){
            holder.getView(R.id.topMargin).setVisibility(View.VISIBLE);
        }else{
            holder.getView(R.id.topMargin).setVisibility(View.GONE);
        }
        // Code 0 marks a tap on the whole row, as opposed to 1 for the operator icon and 2 for the
        // price icon set further down.
        holder.itemView.setOnClickListener( new SearchResultClickListener(this, item, 0) );

        // Starts empty, so a missing model name clears the TextView instead of leaving the
        // previous row's text in place.
        SpannableStringBuilder aircraftModel = new SpannableStringBuilder();
        if(!StringUtils.isEmpty(item.getAircraftModel())){
            aircraftModel = StringUtils.styledSpan(item.getAircraftModel(), getContext().getColor(R.color.defaultTextColor), Typeface.NORMAL, 1);
        }
        TextView planeName = holder.getView(R.id.planeName);

        planeName.setText(aircraftModel);

        // The count badge shows only when isGroup is exactly 1 and groupNum is positive; for
        // example, isGroup 1 with groupNum 0 hides it. The same flag later hides the position
        // block, so a grouped entry shows a count instead of a location.
        boolean isShowNum=false;
        if(item.getIsGroup()!=null && item.getIsGroup() == 1){
            if(item.getGroupNum() != null && item.getGroupNum() > 0)
                isShowNum=true;
        }
        if(isShowNum){
            holder.getView(R.id.llAirPlanNum).setVisibility(View.VISIBLE);
            holder.setText(R.id.airplaneNum,String.valueOf(item.getGroupNum()));
        }else{
            holder.getView(R.id.llAirPlanNum).setVisibility(View.GONE);
        }

        // Only a tag equal to "Featured" shows the hot icon; a null or empty tag list hides it.
        if(item.getTags()!= null && item.getTags().size() > 0 && item.getTags().contains("Featured")){
            holder.getView(R.id.hotImg).setVisibility(View.VISIBLE);
        }else{
            holder.getView(R.id.hotImg).setVisibility(View.GONE);
        }

        View subNameBg = holder.getView(R.id.subNameBg);

        // The whole subtitle strip hides only when both the type name and the supplier are empty;
        // otherwise each part is toggled on its own.
        if(StringUtils.isEmpty(item.getAircraftTypeName()) && StringUtils.isEmpty(item.getSupplierName())) {
            subNameBg.setVisibility(View.GONE);
        }else{
            subNameBg.setVisibility(View.VISIBLE);
            TextView aircraftTypeName = holder.getView(R.id.aircraftTypeName);
            if(!StringUtils.isEmpty(item.getAircraftTypeName())){
                aircraftTypeName.setVisibility(View.VISIBLE);
                // A separator glyph is appended so the type name stands apart from the supplier
                // name that follows it.
                aircraftTypeName.setText(item.getAircraftTypeName() + " ︳");
            }else{
                aircraftTypeName.setVisibility(View.GONE);
            }

            ImageView ivFlag = holder.getView(R.id.ivFlag);
            TextView operatedBy = holder.getView(R.id.operatedBy);
            ImageView tanhao1 = holder.getView(R.id.operatedByTanhao);

            if(!StringUtils.isEmpty(item.getSupplierName())){
                operatedBy.setVisibility(View.VISIBLE);
                ivFlag.setVisibility(View.VISIBLE);

                // The country code becomes the flag file name after lower-casing with the device
                // locale, so a code "GB" loads gb.png. Glide shows the default flag while loading
                // or on failure, and a null code sets the default image directly.
                String country_ico_url =  item.getCountryCode();
                if(country_ico_url != null){
                    String accessToken = UserSession.value;

                    String flag_com ="https://asserts.example/icon/flag/"+country_ico_url.toLowerCase(Locale.getDefault())+".png";
                    Glide.with(getContext()).load(flag_com)
                            .placeholder(R.mipmap.icon_country_default)
                            .error(R.mipmap.icon_country_default)
                            .centerCrop()
                            .into(ivFlag);
                }else{
                    ivFlag.setImageResource(R.mipmap.icon_country_default);
                }

                SpannableStringBuilder operatedBySS = new SpannableStringBuilder();
                if(!StringUtils.isEmpty(item.getSupplierName())){
                    operatedBySS.append( item.getSupplierName());
                }
                operatedBy.setText(operatedBySS);

                // The operator info icon depends on the operator name being present, even though
                // the text shown beside it is the supplier name.
                if(!StringUtils.isEmpty(item.getOperatorByName())){
                    tanhao1.setVisibility(View.VISIBLE);
                    tanhao1.setOnClickListener(new SearchResultClickListener(this, item, 1) );
                }else{
                    tanhao1.setVisibility(View.GONE);
                }
            }else{
                operatedBy.setVisibility(View.GONE);
                ivFlag.setVisibility(View.GONE);
                tanhao1.setVisibility(View.GONE);
            }
        }


        //Seats
        TextView tvSeats = holder.getView(R.id.tvSeats);
        TextView tvYom = holder.getView(R.id.tvYom);
        TextView tvRom = holder.getView(R.id.tvRom);
        TextView tvStop = holder.getView(R.id.tvStop);

        // Seats, year of manufacture and the value shown in tvRom each hide when empty. Otherwise
        // the "" + concatenation turns the getter result into a String for setText.
        if(!StringUtils.isEmpty(item.getSeats())){
            tvSeats.setVisibility(View.VISIBLE);
            tvSeats.setText(""+item.getSeats());
        }else{
            tvSeats.setVisibility(View.GONE);
        }

        if(!StringUtils.isEmpty(item.getYom())){
            tvYom.setVisibility(View.VISIBLE);
            tvYom.setText(""+item.getYom());
        }else{
            tvYom.setVisibility(View.GONE);
        }

        if(!StringUtils.isEmpty(item.getYor())){
            tvRom.setVisibility(View.VISIBLE);
            tvRom.setText(""+item.getYor());
        }else{
            tvRom.setVisibility(View.GONE);
        }
        // The stop label shows only when isNeedStop equals 1; null or any other value hides it.
        if(item.getIsNeedStop()!= null && item.getIsNeedStop() == 1){
            tvStop.setVisibility(View.VISIBLE);
            tvStop.setText(getContext().getText(R.string.detail_stop));
        }else{
            tvStop.setVisibility(View.GONE);
        }


        RelativeLayout positionbg = holder.getView(R.id.positionbg);
        positionbg.setVisibility(View.GONE);
        // Shown only when the group badge is hidden, so a row displays either a count or a
        // position, never both.
        if(isShowNum){
            positionbg.setVisibility(View.GONE);
        }else{
            positionbg.setVisibility(View.VISIBLE);

            ImageView positionImg = holder.getView(R.id.positionImg);
            TextView positionText = holder.getView(R.id.positionText);

            // Position details need both login and verification. A user who fails either check
            // sees a masked placeholder. A verified user sees N/A when the item has no position or
            // its status is neither 0 nor 1.
            if(AvigoApplication.getInstance().isLoggedIn()){

                if(AvigoApplication.getInstance().isVerified()){

                    if(item.getPosition()!=null) {
                        // Status 0 shows the parked icon with the ICAO code. Status 1 shows the
                        // flying icon with text built as depTime then " takes off from " then
                        // icao, for example "T takes off from X". A null or missing part becomes
                        // an empty string, not "null".
                        if(item.getPosition().getStatus() != null && item.getPosition().getStatus() == 0) {
                            positionImg.setImageResource(R.mipmap.icon_position_park);
                            positionText.setTextColor(Color.parseColor("#F39633"));
                            positionText.setText(StringUtils.isEmpty(item.getPosition().getIcao()) ? "" : item.getPosition().getIcao());
                        }
                        else if(item.getPosition().getStatus() != null && item.getPosition().getStatus() == 1) {
                            positionImg.setImageResource(R.mipmap.icon_position_fly);
                            positionText.setTextColor(Color.parseColor("#F39633"));
                            String departure = StringUtils.isEmpty(item.getPosition().getIcao()) ? "" : item.getPosition().getIcao();
                            String time = StringUtils.isEmpty(item.getPosition().getDepTime()) ? "" : item.getPosition().getDepTime() + "";
                            positionText.setText(time + " takes off from " + departure);
                        }
                        else{
                            positionImg.setImageResource(R.mipmap.icon_position_na);
                            positionText.setTextColor(Color.parseColor("#70807A66"));
                            positionText.setText("N/A");
                        }
                    }else {
                        positionImg.setImageResource(R.mipmap.icon_position_na);
                        positionText.setTextColor(Color.parseColor("#70807A66"));
                        positionText.setText("N/A");
                    }
                }else {
                    positionImg.setImageResource(R.mipmap.icon_position_na);
                    positionText.setTextColor(Color.parseColor("#70807A66"));
                    positionText.setText("******");
                }
            }else{
                positionImg.setImageResource(R.mipmap.icon_position_na);
                positionText.setTextColor(Color.parseColor("#70807A66"));
                positionText.setText("******");
            }
        }

        TextView tvPrice = holder.getView(R.id.tvPrice);
        ImageView priceTanhao = holder.getView(R.id.priceTanhao);

        SpannableStringBuilder price = new SpannableStringBuilder();
        // Empty-leg entries show a fixed label in place of a price and hide the price info icon,
        // since there is no price to explain.
        if(item.getEmptyLeg() !=null && item.getEmptyLeg() == 1){
            price.append(StringUtils.styledSpan("Empty Leg", Color.parseColor("#EC9A0D"), Typeface.BOLD,1));
            priceTanhao.setVisibility(View.GONE);
        }else{
            // midPrice must be numeric text, because Double.parseDouble throws
            // NumberFormatException otherwise. The formatted number is followed by a space and the
            // currency type, for example a formatted 12000 then " USD".
            if(!StringUtils.isEmpty(item.getMidPrice())){
                price.append(StringUtils.styledSpan(StringUtils.formatPrice(Double.parseDouble(item.getMidPrice())), getContext().getColor(R.color.blue),Typeface.BOLD, 1));
                price.append(StringUtils.styledSpan(" "+item.getCurrencyType(), getContext().getColor(R.color.blue), Typeface.BOLD, 1));
                priceTanhao.setVisibility(View.VISIBLE);
                priceTanhao.setOnClickListener(new SearchResultClickListener(this, item, 2) );
            }else{
                // A grey dash marks a missing price, and the info icon is hidden because there is
                // nothing to explain.
                price.append(StringUtils.styledSpan("-", Color.parseColor("#70807A66"), Typeface.NORMAL, 1));
                priceTanhao.setVisibility(View.GONE);
            }
        }
        tvPrice.setText(price);


        CheckBox checkBox = holder.getView(R.id.checkBtn);
        // The checkbox appears only for items flagged to show it. Its checked state is reset from
        // isSelect_avi on every bind, and its click goes to ActionClickListener with code 2 and
        // the checkbox itself.
        if(item.isShowCheckbox_avi()){
            checkBox.setVisibility(View.VISIBLE);
            checkBox.setChecked(item.isSelect_avi());
            checkBox.setOnClickListener(new ActionClickListener(this,item,  2, checkBox) );
        }else{
            checkBox.setVisibility(View.GONE);
        }
    }
}
