/*
 * Binds each solution entry to an expandable aircraft card. Tapping the header area passes the
 * holder and item to a_2 with argument 6, and the item's expand flag decides whether the detail
 * section shows. Each numeric or text field appears with its icon only when present and non-zero.
 * The amenity list decides which facility blocks are revealed. The class is marked deprecated.
 */
package com.dallera.avi_go.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.SolutionBean;

import java.util.ArrayList;

@Deprecated
public class SolutionAdapter extends BaseQuickAdapter<SolutionBean.DataDTO.ListDTO, BaseViewHolder> implements LoadMoreModule {
    /**
     * Public constant 0 that nothing in this class reads.
     */
    public static final int defaultViewType = 0;

    public SolutionAdapter(int layoutResId, ArrayList<SolutionBean.DataDTO.ListDTO> data) {
        super(layoutResId, data);

    }

    @Override
    public final void convert(BaseViewHolder holder, SolutionBean.DataDTO.ListDTO item) {
        // The listener is rebuilt on every bind so it refers to the current holder and item.
        // Expansion comes only from item.isExpand(), so the expanded state lives on the item, not
        // on the recycled view.
        holder.getView(R.id.cl_airplane).setOnClickListener(new com.chad.library.adapter.base.a_2(6, holder, item));
        if (item.isExpand())
            holder.getView(R.id.llExpand).setVisibility(View.VISIBLE);
        else
            holder.getView(R.id.llExpand).setVisibility(View.GONE);

        holder.setText(R.id.AircraftName, item.getAircraftModel());
        holder.setText(R.id.airlineName, item.getSupplierName());
        // Glide shows default_img both while the cover loads and when it fails.
        Glide.with(getContext()).load(item.getCoverImg())
                .placeholder(R.mipmap.default_img)
                .error(R.mipmap.default_img)
                .into((ImageView) holder.getView(R.id.AircraftImg));

        //座位
        if (item.getSeats() == null || item.getSeats() == 0) {
            // A null or zero seat count hides both the icon and the text; otherwise a count of 8
            // renders "8 seats".
            holder.getView(R.id.icon_seat).setVisibility(View.GONE);
            holder.getView(R.id.tv_seat).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.icon_seat).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_seat).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_seat, item.getSeats() + " seats");
        }

        // The year of manufacture and the value labelled ROM follow the same rule: null or 0 hides
        // the pair, and otherwise 2015 renders "YOM 2015".
        if (item.getYom() == null || item.getYom() == 0) {
            holder.getView(R.id.icon_yom).setVisibility(View.GONE);
            holder.getView(R.id.tv_yom).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.icon_yom).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_yom).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_yom, "YOM " + item.getYom());
        }

        if (item.getYor() == null || item.getYor() == 0) {
            holder.getView(R.id.icon_rom).setVisibility(View.GONE);
            holder.getView(R.id.tv_rom).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.icon_rom).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_rom).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_rom, "ROM " + item.getYor());
        }

        // An empty location hides the base icon and text together.
        if (StringUtils.isEmpty(item.getAircraftLocation())) {
            holder.getView(R.id.icon_base).setVisibility(View.GONE);
            holder.getView(R.id.tv_base).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.icon_base).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_base).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_base, item.getAircraftLocation());
        }

        // Refuel counts stops: null or 0 hides the pair, and 2 renders "2 stop".
        if (item.getRefuel() == null || item.getRefuel() == 0) {
            holder.getView(R.id.icon_stop).setVisibility(View.GONE);
            holder.getView(R.id.tv_stop).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.icon_stop).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_stop).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_stop,  item.getRefuel() + " stop");
        }

        // stoppagePrice and price are shown exactly as received, without any formatting. Price
        // also controls the tv_in_park label.
        if (StringUtils.isEmpty(item.getStoppagePrice())) {
            holder.getView(R.id.icon_dollar).setVisibility(View.GONE);
            holder.getView(R.id.tv_price).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.icon_dollar).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_price).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_price, item.getStoppagePrice());
        }

       if(StringUtils.isEmpty(item.getPrice())){
            holder.getView(R.id.icon_dollar_in_park).setVisibility(View.GONE);
            holder.getView(R.id.tv_price_in_park).setVisibility(View.GONE);
            holder.getView(R.id.tv_in_park).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.icon_dollar_in_park).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_price_in_park).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_in_park).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_price_in_park, item.getPrice());
        }

        // Only the first base entry is shown, so a list ["EGLL", "LFPB"] gives "Base: EGLL".
        if (item.getAircraftBase() != null && item.getAircraftBase().size() > 0) {

            holder.getView(R.id.base).setVisibility(View.VISIBLE);

            holder.setText(R.id.base, "Base: " + item.getAircraftBase().get(0));

        } else {
            holder.getView(R.id.base).setVisibility(View.GONE);
        }

        if (StringUtils.isEmpty(item.getRegistration())) {
            holder.getView(R.id.aircraft_reg).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.aircraft_reg).setVisibility(View.VISIBLE);
            holder.setText(R.id.aircraft_reg, "Aircraft Reg: " + item.getRegistration());
        }

        if (StringUtils.isEmpty(item.getAircraftType())) {
            holder.getView(R.id.airplane_type).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.airplane_type).setVisibility(View.VISIBLE);
            holder.setText(R.id.airplane_type, "Airplane Type: " + item.getAircraftType());
        }

        // The amenity list has to be non-null here, since size() is called on it directly. An
        // empty list hides the whole facilities block.
        if (item.getAmenity().size() == 0) {
            holder.getView(R.id.cl_airplane_facilities).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.cl_airplane_facilities).setVisibility(View.VISIBLE);
            // Every facility view is hidden first, so that a recycled row only reveals the types
            // present in this item's list.
            holder.getView(R.id.icon_bed).setVisibility(View.GONE);
            holder.getView(R.id.tv_bed).setVisibility(View.GONE);
            holder.getView(R.id.icon_toilet).setVisibility(View.GONE);
            holder.getView(R.id.tv_toilet).setVisibility(View.GONE);
            holder.getView(R.id.llPet).setVisibility(View.GONE);
            holder.getView(R.id.llWifi).setVisibility(View.GONE);
            holder.getView(R.id.llSmoking).setVisibility(View.GONE);
            for (int i = 0; i < item.getAmenity().size(); i++) {
                // Types that match no case are ignored. A repeated type overwrites the earlier
                // description, because the same TextView is set again.
                switch (item.getAmenity().get(i).getAmenityType()) {
                    case "bed": {
                        holder.getView(R.id.icon_bed).setVisibility(View.VISIBLE);
                        holder.getView(R.id.tv_bed).setVisibility(View.VISIBLE);
                        holder.setText(R.id.tv_bed, item.getAmenity().get(i).getAmenityDesc());
                        break;
                    }
                    case "toilet": {
                        holder.getView(R.id.icon_toilet).setVisibility(View.VISIBLE);
                        holder.getView(R.id.tv_toilet).setVisibility(View.VISIBLE);
                        holder.setText(R.id.tv_toilet, item.getAmenity().get(i).getAmenityDesc());
                        break;
                    }
                    case "wifi": {
                        // Wifi, pets and smoking toggle a wrapping layout and write into an inner
                        // TextView. Bed and toilet instead toggle their icon and text separately.
                        holder.getView(R.id.llWifi).setVisibility(View.VISIBLE);
                        holder.setText(R.id.tv_wifi, item.getAmenity().get(i).getAmenityDesc());
                        break;
                    }
                    case "pets": {
                        holder.getView(R.id.llPet).setVisibility(View.VISIBLE);
                        holder.setText(R.id.tv_pet,  item.getAmenity().get(i).getAmenityDesc());
                        break;
                    }
                    case "smoking": {
                        holder.getView(R.id.llSmoking).setVisibility(View.VISIBLE);
                        holder.setText(R.id.tv_smoking,  item.getAmenity().get(i).getAmenityDesc());
                        break;
                    }
                }
            }
        }

    }
}
