/*
 * Lists the registrations of one fleet's aircraft, colored blue for the representative aircraft
 * (isRep 1) and gray for the rest.
 */
package com.dallera.avi_go.ui.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.FleetBean;

import java.util.List;

public class FleetSubAdapter extends BaseQuickAdapter<FleetBean.DataDTO.AircraftListDTO, BaseViewHolder> {

    public FleetSubAdapter(int layoutResId, List<FleetBean.DataDTO.AircraftListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, FleetBean.DataDTO.AircraftListDTO item) {

        helper.setText(R.id.aircraftRegisterId, item.getRegistration());

        // Both branches set a color, so a recycled view never keeps the blue of an earlier
        // representative row. Any isRep other than 1 is drawn gray.
        if (item.getIsRep() == 1) {

            helper.<TextView>getView(R.id.aircraftRegisterId).setTextColor(ContextCompat.getColor(getContext(), R.color.blue));
        } else {

            helper.<TextView>getView(R.id.aircraftRegisterId).setTextColor(ContextCompat.getColor(getContext(), R.color.defaultGrayTextColor));
        }
    }

    protected FleetSubAdapter() {
        super(0);
    }
}
