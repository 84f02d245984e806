/*
 * Binds a plan's amenities into rows made of an icon, picked from the amenity type, and a
 * description text.
 */
package com.dallera.avi_go.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.PlanDetailBean;

import java.util.List;

public class FacilitiesAdapter extends BaseQuickAdapter<PlanDetailBean.DataDTO.AmenityDTO, BaseViewHolder> {
    @Override
    public final void convert(BaseViewHolder helper, PlanDetailBean.DataDTO.AmenityDTO item) {

        // amenityType must be non-null for the switch. Each of the six known types (bed, smoking,
        // toilet, medical, pets, wifi) sets one icon; any other type leaves the image as the
        // layout or an earlier bind had it.
        String amenityType = item.getAmenityType();

        switch (amenityType) {

            case "bed":

                helper.<ImageView>getView(R.id.ivFacility).setImageResource(R.mipmap.icon_flight_v2_bed_4x);
                break;
            case "smoking":

                helper.<ImageView>getView(R.id.ivFacility).setImageResource(R.mipmap.icon_flight_v2_smoke_4x);
                break;
            case "toilet":

                helper.<ImageView>getView(R.id.ivFacility).setImageResource(R.mipmap.icon_flight_v2_toilet_4x);
                break;
            case "medical":

                helper.<ImageView>getView(R.id.ivFacility).setImageResource(R.mipmap.icon_flight_v2_aid_4x);
                break;
            case "pets":

                helper.<ImageView>getView(R.id.ivFacility).setImageResource(R.mipmap.icon_flight_v2_pet_4x);
                break;
            case "wifi":

                helper.<ImageView>getView(R.id.ivFacility).setImageResource(R.mipmap.icon_flight_v2_wifi_4x);
                break;
        }

        // The description is written only when non-empty; otherwise tvFacility keeps its current
        // text.
        if (!StringUtils.isEmpty(item.getAmenityDesc())){

            helper.<TextView>getView(R.id.tvFacility).setText(item.getAmenityDesc());
        }
    }

    /**
     * The row layout must contain ivFacility and tvFacility.
     */
    public FacilitiesAdapter(int layoutResId, List<PlanDetailBean.DataDTO.AmenityDTO> data) {
        super(layoutResId, data);
    }

    protected FacilitiesAdapter() {
        super(0);
    }
}
