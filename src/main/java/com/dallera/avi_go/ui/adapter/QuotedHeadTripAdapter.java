/*
 * Shows an order's trips in a header list, capped at three rows by default. Each row gets the
 * departure date, "city,country" and "ICAO(IATA)" texts for both ends, and the passenger count.
 */
package com.dallera.avi_go.ui.adapter;

import com.bumptech.glide.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.OrderDetailBean;

import java.util.ArrayList;

public class QuotedHeadTripAdapter extends BaseQuickAdapter<OrderDetailBean.DataDTO.OrderTripsDTO, BaseViewHolder> {

    public QuotedHeadTripAdapter(int resId, ArrayList<OrderDetailBean.DataDTO.OrderTripsDTO> list) {
        super(resId,list);
    }

    @Override
    public final void convert(BaseViewHolder holder, OrderDetailBean.DataDTO.OrderTripsDTO item) {

        holder.setText(R.id.date,item.getDepTimeLTEn());
        StringBuilder startDetailStr = new StringBuilder();
        // Empty parts are skipped, but the comma belongs to the country. City A with country B
        // gives "A,B", and a missing city gives ",B".
        if (!StringUtils.isEmpty(item.getDepCity())) {
            startDetailStr.append(item.getDepCity());
        }
        if (!StringUtils.isEmpty(item.getDepCountry())) {
            startDetailStr.append(",");
            startDetailStr.append(item.getDepCountry());
        }

        StringBuilder startPortStr = new StringBuilder();
        if (!StringUtils.isEmpty(item.getDepAirportIcao())) {
            startPortStr.append(item.getDepAirportIcao());
        }
        // The IATA code goes in parentheses after the ICAO code, so ICAO XXXX and IATA YYY give
        // "XXXX(YYY)". The arrival strings below follow the same rules.
        if (!StringUtils.isEmpty(item.getDepAirportIata())) {
            startPortStr.append("(");
            startPortStr.append(item.getDepAirportIata());
            startPortStr.append(")");
        }

        StringBuilder endDetailStr = new StringBuilder();
        if (!StringUtils.isEmpty(item.getArrCity())) {
            endDetailStr.append(item.getArrCity());
        }
        if (!StringUtils.isEmpty(item.getArrCountry())) {
            endDetailStr.append(",");
            endDetailStr.append(item.getArrCountry());
        }

        StringBuilder endPortStr = new StringBuilder();
        if (!StringUtils.isEmpty(item.getArrAirportIcao())) {
            endPortStr.append(item.getArrAirportIcao());
        }
        if (!StringUtils.isEmpty(item.getArrAirportIata())) {
            endPortStr.append("(");
            endPortStr.append(item.getArrAirportIata());
            endPortStr.append(")");
        }

        holder.setText(R.id.fromCity,startDetailStr.toString());
        holder.setText(R.id.fromAirPortCode,startPortStr.toString());
        holder.setText(R.id.toCity,endDetailStr.toString());
        holder.setText(R.id.toAirPortCode,endPortStr.toString());
        // The pax count is appended directly after the pax string, with no separator.
        holder.setText(R.id.travellerNum,getContext().getString(R.string.pax)+item.getPax());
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
