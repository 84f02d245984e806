package com.chad.library.adapter.base;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.CityAirportBean;
import com.dallera.avi_go.entity.SolutionBean;
import com.dallera.avi_go.ui.adapter.SearchCityAdapter;

/**
 * Expand toggles of list rows; kind picks the row: 5 a city of SearchCityAdapter (shows or hides
 * its airports), 6 a solution card of SolutionAdapter (shows or hides its details). The flag is
 * kept in the bean, so the state survives recycling.
 */
public final class a_2 implements View.OnClickListener {

    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 5 takes the solution-card branch. first and second must have that
        // branch's types, or the casts throw.
        switch (kind) {
            case 5: {
                CityAirportBean.DataDTO city = (CityAirportBean.DataDTO) first;
                SearchCityAdapter.CityViewHolder holder = (SearchCityAdapter.CityViewHolder) second;
                // The flag in the bean is flipped first and the views follow it, so the bean stays
                // the single record of the state.
                city.setExpand(!city.isExpand());
                if (city.isExpand()) {
                    holder.airportRecycler.setVisibility(View.VISIBLE);
                    holder.expandIcon.setImageResource(R.mipmap.icon_arrow_up);
                } else {
                    holder.airportRecycler.setVisibility(View.GONE);
                    holder.expandIcon.setImageResource(R.mipmap.icon_arrow_down);
                }
                return;
            }
            default: {
                // Here first is the holder and second the item, the reverse of kind 5.
                BaseViewHolder holder = (BaseViewHolder) first;
                SolutionBean.DataDTO.ListDTO item = (SolutionBean.DataDTO.ListDTO) second;
                item.setExpand(!item.isExpand());
                holder.getView(R.id.llExpand).setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
                return;
            }
        }
    }
}
