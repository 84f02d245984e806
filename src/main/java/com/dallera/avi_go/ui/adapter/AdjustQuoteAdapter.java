/*
 * Binds each trip of a quoted order to a row with its two-digit sequence number, cities and ICAO
 * airport codes, mirroring the order header rows but using quoted-detail data. The two airport
 * areas get AdjustQuoteClickListener instances carrying this adapter, the trip and a side flag, 0
 * for departure and 1 for arrival. The AdjustAirportCallback arrives through
 * setOnAirportClickListener and is stored in a public field.
 */
package com.dallera.avi_go.ui.adapter;

import static com.bumptech.glide.StringUtils.isEmpty;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.QuotedDetailBean;

import java.util.ArrayList;
import java.util.Locale;

import app.ui.listeners.AdjustQuoteClickListener;
import listeners.AdjustAirportCallback;

/**
 * Adjust报价
 *
 */
public class AdjustQuoteAdapter extends BaseQuickAdapter
{

    public static final int defaultValue = 0;

    /**
     * Null until setOnAirportClickListener is called.
     */
    public AdjustAirportCallback airportClickListener;

    public AdjustQuoteAdapter(int layoutResId, ArrayList<QuotedDetailBean.DataDTO.TripsDTO> sectors)
    {
        super(layoutResId, sectors);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object o)
    {

        QuotedDetailBean.DataDTO.TripsDTO sectors = (QuotedDetailBean.DataDTO.TripsDTO) o;
        // Position comes from looking the trip up in the data: position 0 becomes "01", position 9
        // becomes "10". Locale.US keeps the digits ASCII.
        String index = String.format(Locale.US, "%02d", getItemPosition(sectors) + 1);
        helper.setText(R.id.tripIndex, index);
        // Texts are written only for non-empty values, so an empty field keeps the text already in
        // the view.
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
            helper.setText(R.id.fromAirport, sectors.getDepAirportIcao());
        }

        if (!isEmpty(sectors.getArrAirportIcao()))
        {
            helper.setText(R.id.toAirport, sectors.getArrAirportIcao());
        }

        // The trailing 0 marks departure; the arrival listener below gets 1.
        helper.getView(R.id.llFromAirport).setOnClickListener(new AdjustQuoteClickListener(this, sectors,
                0));
        helper.getView(R.id.llToAirport).setOnClickListener(new AdjustQuoteClickListener(this, sectors, 1));
    }

    /**
     * 选择机场
     *
     * @param airportClickListener 机场点击监听
     */
    public void setOnAirportClickListener(AdjustAirportCallback airportClickListener)
    {
        this.airportClickListener = airportClickListener;
    }

}
