/*
 * Shows each leg of a plan's trips as a single line built from the departure time, the departure
 * ICAO code and the arrival ICAO code.
 */
package com.dallera.avi_go.ui.adapter;

import com.bumptech.glide.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.PlanOtherBean;

import java.util.List;

public class PlanDetailTripAdapter extends BaseQuickAdapter<PlanOtherBean.DataDTO.OrderTripsDTO, BaseViewHolder> {
    @Override
    public final void convert(BaseViewHolder helper, PlanOtherBean.DataDTO.OrderTripsDTO dataDTO) {
        // Each part is appended only when present, so time "T" with codes "AAAA" and "BBBB" gives
        // "T, AAAA - BBBB". A missing time leaves the line starting with ", ".
        StringBuilder sb = new StringBuilder();
        if (!StringUtils.isEmpty(dataDTO.getDepTimeLTEn())) {
            sb.append(dataDTO.getDepTimeLTEn());
        }
        if (!StringUtils.isEmpty(dataDTO.getDepAirportIcao())) {
            sb.append(", ").append(dataDTO.getDepAirportIcao());
        }
        if (!StringUtils.isEmpty(dataDTO.getArrAirportIcao())) {
            sb.append(" - ").append(dataDTO.getArrAirportIcao());
        }
        helper.setText(R.id.trips,sb.toString());
    }

    public PlanDetailTripAdapter(int layoutResId, List<PlanOtherBean.DataDTO.OrderTripsDTO> data) {
        super(layoutResId, data);
    }

    /**
     * This no-argument constructor passes layout id 0 and no data list to the base adapter.
     */
    protected PlanDetailTripAdapter() {
        super(0);
    }
}
