/*
 * Shows search-result trips, up to three rows by default. Each row gets an icon and a date line
 * chosen by trip type, then the origin and destination city and airport code, and the traveller
 * count.
 */
package com.dallera.avi_go.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.DeviceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.TripBean;

import java.util.List;

public class ResultTripAdapter extends BaseQuickAdapter<TripBean, BaseViewHolder> {

    public ResultTripAdapter(int id, @Nullable List<TripBean> data) {
        super(id,data);
    }

    @Override
    public final void convert(BaseViewHolder holder, TripBean item) {

        // Types 1 and 3 show the one-way icon with the departure date and time. Type 2 shows the
        // round-trip icon with departure and return joined by " | ", for example "D, T | R, S".
        // Any other type leaves the icon and date from the previous bind.
        switch (item.getTripType()){
            case 1:
                ((ImageView) (holder.getView(R.id.ivType))).setImageResource(R.mipmap.icon_flight_oneway);
                holder.setText(R.id.date,DeviceUtils.toShownDate(item.getDepDate())+", "+item.getDepTime());
                break;
            case 2:
                ((ImageView) (holder.getView(R.id.ivType))).setImageResource(R.mipmap.icon_flight_round);
                holder.setText(R.id.date, DeviceUtils.toShownDate(item.getDepDate()) +", "+ item.getDepTime()+" | "+
                        DeviceUtils.toShownDate(item.getRetDate()) +", "+ item.getRetTime());
                break;
            case 3:
                ((ImageView) (holder.getView(R.id.ivType))).setImageResource(R.mipmap.icon_flight_oneway);
                holder.setText(R.id.date,DeviceUtils.toShownDate(item.getDepDate())+", "+item.getDepTime());
                break;
        }
        holder.setText(R.id.fromCity,item.getFromCityName());
        holder.setText(R.id.fromAirport,item.getFromAirPortCode());
        holder.setText(R.id.toCity,item.getToCityName());
        holder.setText(R.id.toAirport,item.getToAirPortCode());
        holder.setText(R.id.travellerNum,getContext().getString(R.string.pax)+item.getTravelNum());
    }


    public boolean limitEnabled = true; // 是否启用最大显示限制
    public int maxCount = 3; // 最大显示数量

    @Override
    public final int getItemCount() {
        int count = super.getItemCount();
        if (limitEnabled) {
            return Math.min(count, maxCount);
        } else {
            return count;
        }
    }
}
