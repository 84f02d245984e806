/*
 * Binds one aircraft amenity: its type string picks an icon for ivFacility, and its description,
 * when present, fills tvFacility.
 */
package com.dallera.avi_go.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.AircraftInfoBean;

import java.util.List;

public class PlanFacilitiesAdapter extends BaseQuickAdapter<AircraftInfoBean.DataDTO.AmenityDTO, BaseViewHolder> {
    @Override
    public final void convert(BaseViewHolder helper, AircraftInfoBean.DataDTO.AmenityDTO dataDTO) {
        // Switching on a String throws NullPointerException when getAmenityType() is null, so each
        // amenity must carry a type. Matching is exact and case-sensitive, and any value other
        // than bed, toilet, wifi, smoking, pets or medical sets no image.
        switch (dataDTO.getAmenityType()) {
            case "bed":
                ((ImageView) helper.getView(R.id.ivFacility)).setImageResource(R.mipmap.icon_flight_v2_bed_4x);
                break;
            case "toilet":
                ((ImageView) helper.getView(R.id.ivFacility)).setImageResource(R.mipmap.icon_flight_v2_toilet_4x);
                break;
            case "wifi":
                ((ImageView) helper.getView(R.id.ivFacility)).setImageResource(R.mipmap.icon_flight_v2_wifi_4x);
                break;
            case "smoking":
                ((ImageView) helper.getView(R.id.ivFacility)).setImageResource(R.mipmap.icon_flight_v2_smoke_4x);
                break;
            case "pets":
                ((ImageView) helper.getView(R.id.ivFacility)).setImageResource(R.mipmap.icon_flight_v2_pet_4x);
                break;
            case "medical":
                ((ImageView) helper.getView(R.id.ivFacility)).setImageResource(R.mipmap.icon_flight_v2_aid_4x);
                break;
        }
        // An empty description writes nothing, so the text view keeps whatever it held before.
        if (!StringUtils.isEmpty(dataDTO.getAmenityDesc())) {
            helper.setText(R.id.tvFacility, dataDTO.getAmenityDesc());
        }
    }

    public PlanFacilitiesAdapter(int layoutResId, List<AircraftInfoBean.DataDTO.AmenityDTO> data) {
        super(layoutResId, data);
    }

    /**
     * This no-argument constructor passes layout id 0 and no data list to the base adapter.
     */
    protected PlanFacilitiesAdapter() {
        super(0);
    }
}
