/*
 * Binds one city's airports into the rows of a nested RecyclerView. Each row shows the airport
 * name with its code pair, a hot marker, and, for nearby airports, a distance. The list is kept by
 * reference exactly as the constructor receives it, and a null list yields zero rows. A tap on a
 * row goes to an AddTripClickListener built with this adapter and the row position, while the
 * AirportClickListener field is filled through setOnItemClickListener.
 */
package com.dallera.avi_go.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.StringUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.CityAirportBean;

import java.util.List;

import app.ui.listeners.AddTripClickListener;
import listeners.AirportClickListener;

public class SearchAirPortAdapter extends RecyclerView.Adapter<SearchAirPortAdapter.AirPortViewHolder> {

    /**
     * Shared with the caller, so any outside change to it needs a notify call before the
     * RecyclerView shows it.
     */
    public final List<CityAirportBean.DataDTO.ChildDTO> airPorts;
    public final Context context;

    public AirportClickListener itemClickListener;

    public SearchAirPortAdapter(Context context, List<CityAirportBean.DataDTO.ChildDTO> airPorts) {
        this.context = context;
        this.airPorts = airPorts;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never asked to index into a null
        // list.
        return airPorts != null ? airPorts.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull AirPortViewHolder holder, int position) {
        CityAirportBean.DataDTO.ChildDTO cityBean = airPorts.get(position);
        if (cityBean != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(cityBean.getName());

            String icao = cityBean.getIcao();
            String iata = cityBean.getIata();

            StringBuilder codeStr = new StringBuilder();
            // Codes join as ICAO then IATA, with a slash only when both exist: name "Alpha" with
            // ICAO "ABCD" and IATA "XYZ" gives "Alpha (ABCD/XYZ)", IATA alone gives "Alpha (XYZ)",
            // and neither leaves "Alpha" with no brackets.
            if (!StringUtils.isEmpty(icao)) {
                codeStr.append(icao);
            }
            if (!StringUtils.isEmpty(iata)) {
                if (codeStr.length() > 0) {
                    codeStr.append("/");
                }
                codeStr.append(iata);
            }

            String codes = codeStr.toString();
            if (!codes.isEmpty()) {
                builder.append(" (").append(codes).append(")");
            }

            holder.name.setText(builder.toString());

            // Only the value 1 shows the marker. GONE lets the row close the gap, and both
            // branches are set because the holder may come from another row.
            if (cityBean.getHot() == 1) {
                holder.hot.setVisibility(View.VISIBLE);
            } else {
                holder.hot.setVisibility(View.GONE);
            }

            // The distance is the raw getDistance value followed directly by the distance_unit
            // string, with no space added here.
            if (cityBean.getNearby() == 1) {
                holder.nearbyLayout.setVisibility(View.VISIBLE);
                String distance = cityBean.getDistance() + context.getString(R.string.distance_unit);
                holder.dist.setText(distance);
            } else {
                holder.nearbyLayout.setVisibility(View.GONE);
            }
            // The tap handler gets this adapter, the position as it was at bind time, and the
            // constant 1.
            holder.itemView.setOnClickListener(new AddTripClickListener(this, position, 1));
        }
    }

    @NonNull
    @Override
    public AirPortViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so the RecyclerView adds the view itself, using the
        // adapter's context.
        return new AirPortViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_airport, parent, false));
    }


    public static class AirPortViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final ImageView hot;
        public final LinearLayout nearbyLayout;
        public final TextView dist;

        /**
         * Looks up the four views once per holder so binding does not repeat findViewById.
         */
        public AirPortViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.airPortName);
            hot = itemView.findViewById(R.id.ivHot);
            nearbyLayout = itemView.findViewById(R.id.llNearBy);
            dist = itemView.findViewById(R.id.airPortDist);
        }
    }

    /**
     * SearchCityAdapter passes itself here, which is how airport clicks reach the city list.
     */
    public void setOnItemClickListener(AirportClickListener listener) {
        itemClickListener = listener;
    }
}
