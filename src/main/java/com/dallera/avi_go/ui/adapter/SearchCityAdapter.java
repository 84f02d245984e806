/*
 * Shows search results grouped by city. Each row has a header with the city name, region and
 * country, an optional country recommendation banner, and a collapsible nested list of that city's
 * airports. Binding a city builds a fresh SearchAirPortAdapter over the city's child list and
 * registers this adapter as its AirportClickListener. A pick in any nested list therefore comes
 * back through onAirportClick and is forwarded to the AirportPickListener set by
 * setOnItemClickListener. Whether a city's airports show is read from the city's own expand flag
 * on each bind, so that state lives in the data, not in the views.
 */
package com.dallera.avi_go.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.StringUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.CityAirportBean;

import java.util.ArrayList;
import java.util.List;

import listeners.AirportClickListener;
import app.ui.listeners.AirportPickListener;
import app.ui.listeners.QuoteItemClickListener;

public class SearchCityAdapter extends RecyclerView.Adapter<SearchCityAdapter.CityViewHolder> implements AirportClickListener {
    public final List<CityAirportBean.DataDTO> cities;
    public AirportPickListener itemClickListener;
    public final Context context;

    public SearchCityAdapter(Context context, ArrayList<CityAirportBean.DataDTO> cities) {
        this.context = context;
        this.cities = cities;
}

    @Override
    public int getItemCount() {
        return cities != null ? cities.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull CityViewHolder holder, int position) {
        CityAirportBean.DataDTO cityBean = cities.get(position);
        if (cityBean != null) {
            // The null check comes first because getCountrySearch returns a boxed value, and
            // comparing a null with 1 would throw on unboxing.
            if (cityBean.getCountrySearch() != null && cityBean.getCountrySearch() == 1) {
                holder.recommendLayout.setVisibility(View.VISIBLE);
                // The banner text is the country name followed directly by the city_recommend
                // string.
                String text = cityBean.getCountryName() + context.getString(R.string.city_recommend);
                holder.recommendText.setText(text);
            } else {
                holder.recommendLayout.setVisibility(View.GONE);
            }
            int flag = cityBean.getFlag();
            String name = "";
            // Type 1 rows take getName and type 2 rows take getCityName. Any other type leaves the
            // name empty, so the row reads just " (All airports)" or " (No airport)".
            if (cityBean.getType() == 1) {
                name = cityBean.getName();
            } else if (cityBean.getType() == 2) {
                name = cityBean.getCityName();
            }
            // Flag 1 keeps the normal colors and the "(All airports)" label. Any other value dims
            // both the city and country lines with the _40 color and labels the city "(No
            // airport)".
            if (flag == 1) {
                holder.cityName.setTextColor(ContextCompat.getColor(context, R.color.defaultTextColor));
                holder.country.setTextColor(ContextCompat.getColor(context, R.color.defaultGrayTextColor));
                holder.cityName.setText(name + " (All airports)");
            } else {
                holder.cityName.setTextColor(ContextCompat.getColor(context, R.color.defaultGrayTextColor_40));
                holder.country.setTextColor(ContextCompat.getColor(context, R.color.defaultGrayTextColor_40));
                holder.cityName.setText(name + " (No airport)");
            }
            String region = cityBean.getRegion();
            String countryName = cityBean.getCountryName();
            StringBuilder countryStr = new StringBuilder();

            // Region and country join with ", " only when both are non-empty: region "North" and
            // country "Land" give "North, Land". Either one alone shows by itself, and neither
            // leaves the line empty.
            if (!StringUtils.isEmpty(region)) {
                countryStr.append(region);
            }
            if (!StringUtils.isEmpty(countryName)) {
                if (countryStr.length() > 0) {
                    countryStr.append(", ");
                }
                countryStr.append(countryName);
            }

            String result = countryStr.toString();
            if (result.isEmpty()) {
                result = "";
            }
            holder.country.setText(result);
            // A new layout manager and nested adapter are made on every bind, so a recycled holder
            // never keeps the previous city's airports.
            LinearLayoutManager linearLayoutManager = new FullWidthLinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            holder.airportRecycler.setLayoutManager(linearLayoutManager);
            SearchAirPortAdapter airPortAdapter = new SearchAirPortAdapter(context, cityBean.getChild());
            // Registering this adapter is what routes nested airport clicks to onAirportClick
            // below.
            airPortAdapter.setOnItemClickListener(this);
            holder.airportRecycler.setAdapter(airPortAdapter);
            // The list's visibility and the arrow follow isExpand: arrow up when shown, down when
            // hidden. Both branches are needed because holders are reused.
            if (cityBean.isExpand()) {
                holder.airportRecycler.setVisibility(View.VISIBLE);
                holder.expandIcon.setImageResource(R.mipmap.icon_arrow_up);
            } else {
                holder.airportRecycler.setVisibility(View.GONE);
                holder.expandIcon.setImageResource(R.mipmap.icon_arrow_down);
            }
            // The expand icon's handler is given the city bean, whose isExpand the next bind
            // reads, and this holder, along with the constant 5.
            holder.expandIcon.setOnClickListener(new com.chad.library.adapter.base.a_2(5, cityBean, holder));

            // The row's tap handler receives this adapter, the same flag that chose the row's
            // colors and label, the city itself, and the constant 1.
            holder.itemView.setOnClickListener(new QuoteItemClickListener(this, flag, cityBean, 1));
        }
    }

    @NonNull
    @Override
    public CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CityViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_city, parent, false));
    }

    public static class CityViewHolder extends RecyclerView.ViewHolder {
        public final TextView cityName;
        public final TextView country;
        public final ImageView expandIcon;
        public final RecyclerView airportRecycler;
        public final ConstraintLayout recommendLayout;
        public final TextView recommendText;

        public CityViewHolder(@NonNull View itemView) {
            super(itemView);
            cityName = itemView.findViewById(R.id.cityName);
            country = itemView.findViewById(R.id.country);
            expandIcon = itemView.findViewById(R.id.expandImg);
            airportRecycler = itemView.findViewById(R.id.rvAirPort);
            recommendLayout = itemView.findViewById(R.id.recommend);
            recommendText = itemView.findViewById(R.id.tvRecommend);
        }
    }

    /**
     * An airport picked in a city's nested list goes on to the outer listener.
     */
    @Override
    public void onAirportClick(int position, List airports) {
        // Clicks that arrive before a listener is set are dropped.
        if (itemClickListener != null) {
            itemClickListener.onAirportSelected(position, airports);
        }
    }

    /**
     * The field is read at click time, so setting it after rows are bound still takes effect.
     */
    public void setOnItemClickListener(AirportPickListener listener) {
        itemClickListener = listener;
    }
}
