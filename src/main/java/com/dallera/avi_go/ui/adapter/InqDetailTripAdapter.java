/*
 * Lists the trip legs of an inquiry order, showing only the first maxVisibleCount rows while
 * collapsed. Each row shows the departure date, "city,country" and "ICAO(IATA)" for both ends, and
 * the passenger count after a pax label.
 */
package com.dallera.avi_go.ui.adapter;

import com.bumptech.glide.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.InqOrderInfoBean;

import java.util.ArrayList;

public class InqDetailTripAdapter extends BaseQuickAdapter {
    /**
     * Read only in getItemCount. After changing it, the adapter must be notified before the list
     * grows or shrinks on screen.
     */
    public boolean collapsed = true; // 默认折叠
    public int maxVisibleCount = 3;  // 折叠时最多显示条数

    public InqDetailTripAdapter(int layoutId, ArrayList trips) {
        super(layoutId, trips);
    }

    @Override
    public final int getItemCount() {
        // Example: with 5 legs, collapsed gives min(5, 3) = 3 rows; with 2 legs it gives 2;
        // expanded gives 5.
        if (collapsed) {
            return Math.min(super.getItemCount(), maxVisibleCount);
        }
        return super.getItemCount();
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        InqOrderInfoBean.DataDTO.OrderTripsDTO trip = (InqOrderInfoBean.DataDTO.OrderTripsDTO) item;
        holder.setText(R.id.date, trip.getDepTimeLTEn());
        //起飞城市
        StringBuilder fromCity = new StringBuilder();
        // City and country are joined with a comma only when the country is present. A missing
        // city with a present country gives text that starts with ",", and both missing give an
        // empty string.
        if (!StringUtils.isEmpty(trip.getDepCity())) {
            fromCity.append(trip.getDepCity());
        }
        if (!StringUtils.isEmpty(trip.getDepCountry())) {
            fromCity.append(",");
            fromCity.append(trip.getDepCountry());
        }
        holder.setText(R.id.fromCity, fromCity.toString());
        //起飞机场
        StringBuilder fromAirport = new StringBuilder();
        // Only the IATA code goes in parentheses. With just an ICAO code there are no parentheses;
        // with just IATA the text is "(code)".
        if (!StringUtils.isEmpty(trip.getDepAirportIcao())) {
            fromAirport.append(trip.getDepAirportIcao());
        }
        if (!StringUtils.isEmpty(trip.getDepAirportIata())) {
            fromAirport.append("(");
            fromAirport.append(trip.getDepAirportIata());
            fromAirport.append(")");
        }
        holder.setText(R.id.fromAirPortCode, fromAirport.toString());

        //降落城市
        StringBuilder toCity = new StringBuilder();
        if (!StringUtils.isEmpty(trip.getArrCity())) {
            toCity.append(trip.getArrCity());
        }
        if (!StringUtils.isEmpty(trip.getArrCountry())) {
            toCity.append(",");
            toCity.append(trip.getArrCountry());
        }
        holder.setText(R.id.toCity, toCity.toString());
        //降落机场
        StringBuilder toAirport = new StringBuilder();
        if (!StringUtils.isEmpty(trip.getArrAirportIcao())) {
            toAirport.append(trip.getArrAirportIcao());
        }
        if (!StringUtils.isEmpty(trip.getArrAirportIata())) {
            toAirport.append("(");
            toAirport.append(trip.getArrAirportIata());
            toAirport.append(")");
        }
        holder.setText(R.id.toAirPortCode, toAirport.toString());

        // The pax label and the count are joined without a separator.
        holder.setText(R.id.travellerNum, new StringBuilder().append(getContext().getString(R.string.pax)).append(trip.getPax()));
    }
}
