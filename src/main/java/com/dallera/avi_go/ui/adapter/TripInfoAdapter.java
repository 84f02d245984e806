/*
 * Fills a trip row with three lines built from the item: the departure place goes into from, the
 * arrival place into to, and the flt value with the NM distance into the date view. Each line is
 * built by appending only the non-empty fields, each with its separator.
 */
package com.dallera.avi_go.ui.adapter;

import android.widget.TextView;

import com.bumptech.glide.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.AircraftListV2TripInfoBean;

import java.util.ArrayList;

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
        // Each present field carries its own trailing separator, so skipped fields leave no gap,
        // but the last present field may leave one. Example: "ZBAA", "Capital", "Beijing", "China"
        // give "ZBAA ︳Capital ︳Beijing, China"; without the country the line ends in "Beijing, ".
        if (!StringUtils.isEmpty(item.getDepAirportIcao())) {
            sb.append(item.getDepAirportIcao() + " ︳");
        }
        if (!StringUtils.isEmpty(item.getDepAirportName())) {
            sb.append(item.getDepAirportName() + " ︳");
        }
        if (!StringUtils.isEmpty(item.getDepCityName())) {
            sb.append(item.getDepCityName() + ", ");
        }
        if (!StringUtils.isEmpty(item.getDepCountryName())) {
            sb.append(item.getDepCountryName());
        }
        from.setText(sb);

        // The arrival line follows the same rules, using the arrival fields.
        StringBuilder sb2 = new StringBuilder();
        sb2.append("");
        if (!StringUtils.isEmpty(item.getArrAirportIcao())) {
            sb2.append(item.getArrAirportIcao() + " ︳");
        }
        if (!StringUtils.isEmpty(item.getArrAirportName())) {
            sb2.append(item.getArrAirportName() + " ︳");
        }
        if (!StringUtils.isEmpty(item.getArrCityName())) {
            sb2.append(item.getArrCityName() + ", ");
        }
        if (!StringUtils.isEmpty(item.getArrCountryName())) {
            sb2.append(item.getArrCountryName());
        }
        to.setText(sb2);

        StringBuilder sb3 = new StringBuilder();
        sb3.append("");
        // Example: flt "2" and nm 950 give "2 Flt. 950 NM"; nm is only checked for null, not for
        // emptiness.
        if (!StringUtils.isEmpty(item.getFlt())) {
            sb3.append(item.getFlt()+" Flt. ");
        }

        if (item.getNm() != null) {
            sb3.append(item.getNm()+" NM");
        }
        date.setText(sb3);
    }
}
