/*
 * Renders each airport choice as one styled title line and a checkbox that mirrors the item's
 * selected flag. The title is assembled from up to three parts, each appended only when non-empty:
 * the name in the default text colour, then the ICAO and bracketed IATA codes in grey.
 */
package com.dallera.avi_go.ui.adapter;

import android.text.SpannableStringBuilder;
import android.widget.CheckBox;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.AirportBean;

import java.util.ArrayList;

public class SelectAirportAdapter extends BaseQuickAdapter<AirportBean.DataDTO.AirportListDTO, BaseViewHolder> {
    public SelectAirportAdapter(int layoutResId,  ArrayList<AirportBean.DataDTO.AirportListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert( BaseViewHolder holder,  AirportBean.DataDTO.AirportListDTO item) {
        // Only the name carries a trailing space, so name "Heathrow", ICAO "EGLL" and IATA "LHR"
        // give "Heathrow EGLL(LHR)".
        SpannableStringBuilder aircraft = new SpannableStringBuilder();

        if(!StringUtils.isEmpty(item.getAirportName())){
            String strTag1 = item.getAirportName()+" ";
            aircraft.append(StringUtils.coloredSpan(ContextCompat.getColor(getContext(), R.color.defaultTextColor), strTag1));
        }
        if(!StringUtils.isEmpty(item.getAirportIcao())){
            String strTag2 = item.getAirportIcao();
            aircraft.append(StringUtils.coloredSpan(ContextCompat.getColor(getContext(), R.color.defaultGrayTextColor), strTag2));
        }

        if(!StringUtils.isEmpty(item.getAirportIata())){
            String strTag3 = "("+item.getAirportIata()+")";
            aircraft.append(StringUtils.coloredSpan(ContextCompat.getColor(getContext(), R.color.defaultGrayTextColor), strTag3));
        }

        holder.setText(R.id.title, aircraft);

        CheckBox checkBox = holder.getView(R.id.checkBtn);
        // The box only mirrors the flag here, so a tap has to update isSelected on the item and
        // rebind, or the box reverts when the row is recycled.
        checkBox.setChecked(item.isSelected());
    }
}
