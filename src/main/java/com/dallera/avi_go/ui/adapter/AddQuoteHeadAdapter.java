/*
 * Binds each order trip to a header row showing a two-digit sequence number, the departure and
 * arrival cities and the ICAO airport codes. The two airport areas get AirportSelectClickListener
 * instances carrying this adapter, the trip and a side flag, 0 for departure and 1 for arrival.
 * The AirportCallback is supplied through setOnAirportClickListener and held in a public field.
 */
package com.dallera.avi_go.ui.adapter;

import static com.bumptech.glide.StringUtils.isEmpty;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.OrderDetailBean;

import java.util.ArrayList;
import java.util.Locale;

import listeners.AirportCallback;
import app.ui.listeners.AirportSelectClickListener;

/**
 * 顶部 -> 机场
 *
 */
public class AddQuoteHeadAdapter extends BaseQuickAdapter
{
    /**
     * Side flag passed for the departure airport; the arrival side uses the literal 1.
     */
    public static final int defaultValue = 0;

    /**
     * Null until setOnAirportClickListener is called.
     */
    public AirportCallback airportClickListener;

    public AddQuoteHeadAdapter(int layoutResId, ArrayList<OrderDetailBean.DataDTO.OrderTripsDTO> sectors)
    {
        super(layoutResId, sectors);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object o)
    {
        OrderDetailBean.DataDTO.OrderTripsDTO sectors = (OrderDetailBean.DataDTO.OrderTripsDTO) o;
        TextView fromAirport = helper.getView(R.id.fromAirport);
        TextView toAirport = helper.getView(R.id.toAirport);
        // getItemPosition finds the trip in the adapter data, so position 0 shows "01" and
        // position 11 shows "12"; Locale.US keeps the digits ASCII on every device locale.
        String index = String.format(Locale.US, "%02d", getItemPosition(sectors) + 1);
        helper.setText(R.id.tripIndex, index);
        // Each text is set only when non-empty, so an empty value leaves whatever the view already
        // shows, whether from the layout or from a row previously bound to this holder.
        if (!isEmpty(sectors.getDepCity()))
        {
            helper.setText(R.id.fromCity, sectors.getDepCity());
        }
        if (!isEmpty(sectors.getArrCity()))
        {
            helper.setText(R.id.toCity, sectors.getArrCity());
        }

        if (!isEmpty(sectors.getDepAirportIcao()))
        {
            fromAirport.setText(sectors.getDepAirportIcao());
        }

        if (!isEmpty(sectors.getArrAirportIcao()))
        {
            toAirport.setText(sectors.getArrAirportIcao());
        }

        helper.getView(R.id.llFromAirport).setOnClickListener(new AirportSelectClickListener(this, sectors,
                defaultValue));
        // 1 marks the arrival side, matching defaultValue (0) for departure above.
        helper.getView(R.id.llToAirport).setOnClickListener(new AirportSelectClickListener(this, sectors, 1));
    }

    /**
     * 选择机场
     *
     * @param airportClickListener 机场点击监听
     */
    public void setOnAirportClickListener(AirportCallback airportClickListener)
    {
        // Replaces any earlier callback.
        this.airportClickListener = airportClickListener;
    }

}
