/*
 * Binds one leg of an order's trip list: the date, "city,country" and "ICAO(IATA)" for both ends,
 * and the passenger count. It also caps how many legs the list reports, so only the first few show
 * unless the limit is turned off.
 */
package com.dallera.avi_go.ui.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.OrderDetailBean;

import java.util.ArrayList;

public class OrderDetailTripAdapter extends BaseQuickAdapter<OrderDetailBean.DataDTO.OrderTripsDTO, BaseViewHolder> {
    public OrderDetailTripAdapter(int layoutResId, @Nullable ArrayList<OrderDetailBean.DataDTO.OrderTripsDTO> data) {
        super(layoutResId, data);
    }

    /**
     * Both fields are public and are read on each getItemCount call. Changing them takes effect
     * only after the RecyclerView asks for the count again, such as after a notify call.
     */
    public int maxItemCount = 3; // 最大显示项数，默认3
    public boolean limitEnabled = true; // 是否启用限

    @Override
    public final void convert(BaseViewHolder helper, OrderDetailBean.DataDTO.OrderTripsDTO dataDTO) {
        helper.setText(R.id.date,dataDTO.getDepTimeLTEn());


        // City and country are joined with a comma and no space, as in "Nice,France"; a missing
        // city gives ",France".
        StringBuilder cityStr = new StringBuilder();
        if (!StringUtils.isEmpty(dataDTO.getDepCity())){
            cityStr.append(dataDTO.getDepCity());
        }
        if (!StringUtils.isEmpty(dataDTO.getDepCountry())) {
            cityStr.append(",").append(dataDTO.getDepCountry());
        }
        helper.setText(R.id.fromCity,cityStr.toString());

        // The airport code shows the ICAO code with the IATA code in parentheses, as in
        // "LFMN(NCE)"; a missing ICAO code leaves just "(NCE)".
        StringBuilder airportStr = new StringBuilder();
        if (!StringUtils.isEmpty(dataDTO.getDepAirportIcao())) {
            airportStr.append(dataDTO.getDepAirportIcao());
        }
        if (!StringUtils.isEmpty(dataDTO.getDepAirportIata())) {
            airportStr.append("(").append(dataDTO.getDepAirportIata()).append(")");
        }
        helper.setText(R.id.fromAirPortCode,airportStr.toString());

        cityStr = new StringBuilder();
        if (!StringUtils.isEmpty(dataDTO.getArrCity())){
            cityStr.append(dataDTO.getArrCity());
        }
        if (!StringUtils.isEmpty(dataDTO.getArrCountry())) {
            cityStr.append(",").append(dataDTO.getArrCountry());
        }
        helper.setText(R.id.toCity,cityStr.toString());

        airportStr = new StringBuilder();
        if (!StringUtils.isEmpty(dataDTO.getArrAirportIcao())) {
            airportStr.append(dataDTO.getArrAirportIcao());
        }
        if (!StringUtils.isEmpty(dataDTO.getArrAirportIata())) {
            airportStr.append("(").append(dataDTO.getArrAirportIata()).append(")");
        }
        helper.setText(R.id.toAirPortCode,airportStr.toString());

        // The pax label string is put directly in front of the number, with no separator added
        // here.
        helper.setText(R.id.travellerNum,getContext().getString(R.string.pax)+dataDTO.getPax());
    }

    @Override
    public final int getItemCount() {
        // With five legs and the limit on, this returns min(5, 3) = 3. With limitEnabled false it
        // returns all five.
        return limitEnabled ? Math.min(super.getItemCount(), maxItemCount) : super.getItemCount();
    }
}
