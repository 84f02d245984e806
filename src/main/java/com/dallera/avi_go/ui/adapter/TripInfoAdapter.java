package com.dallera.avi_go.ui.adapter;

import android.widget.TextView;

import com.bumptech.glide.c_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.AircraftListV2TripInfoBean;

import java.util.ArrayList;

/**
 * Shows one trip leg as departure line, arrival line and a flight-time and distance line.
 */
public class TripInfoAdapter extends BaseQuickAdapter<AircraftListV2TripInfoBean,BaseViewHolder> {
    public TripInfoAdapter(int layoutResId, ArrayList<AircraftListV2TripInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, AircraftListV2TripInfoBean item) {
        TextView from = helper.getView(R.id.from);
        TextView to = helper.getView(R.id.to);
        TextView date = helper.getView(R.id.date);

        // 数据绑定
        StringBuilder sb = new StringBuilder();
        sb.append("");
        // Each part is appended only when present, so a missing field drops its separator too; a
        // missing country leaves a trailing separator from the part before it.
        if (!c_2.l(item.getDepAirportIcao())) {
            sb.append(item.getDepAirportIcao() + " ︳");
        }
        if (!c_2.l(item.getDepAirportName())) {
            sb.append(item.getDepAirportName() + " ︳");
        }
        if (!c_2.l(item.getDepCityName())) {
            sb.append(item.getDepCityName() + ", ");
        }
        if (!c_2.l(item.getDepCountryName())) {
            sb.append(item.getDepCountryName());
        }
        from.setText(sb);

        StringBuilder sb2 = new StringBuilder();
        sb2.append("");
        if (!c_2.l(item.getArrAirportIcao())) {
            sb2.append(item.getArrAirportIcao() + " ︳");
        }
        if (!c_2.l(item.getArrAirportName())) {
            sb2.append(item.getArrAirportName() + " ︳");
        }
        if (!c_2.l(item.getArrCityName())) {
            sb2.append(item.getArrCityName() + ", ");
        }
        if (!c_2.l(item.getArrCountryName())) {
            sb2.append(item.getArrCountryName());
        }
        to.setText(sb2);

        StringBuilder sb3 = new StringBuilder();
        sb3.append("");
        if (!c_2.l(item.getFlt())) {
            sb3.append(item.getFlt()+" Flt. ");
        }

        // Distance is shown whenever it is non-null, including zero; flight time is skipped when
        // blank.
        if (item.getNm() != null) {
            sb3.append(item.getNm()+" NM");
        }
        date.setText(sb3);
    }
}
