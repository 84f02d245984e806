/*
 * Binds each fleet aircraft model to a row holding the model name, an expand arrow and a nested
 * grid of its registrations. Every bind builds a new NonScrollGridLayoutManager and a new
 * AircraftSubAdapter over the model's aircraft list. Item clicks in that grid go to an
 * AircraftSelectClickListener holding this adapter and the model. The arrow gets an
 * ExpandToggleClickListener with the grid, the arrow and the model.
 */
package com.dallera.avi_go.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.FleetBean;

import java.util.ArrayList;

import listeners.AircraftClickListener;
import app.ui.listeners.AircraftSelectClickListener;
import app.ui.listeners.ExpandToggleClickListener;
import app.ui.listeners.NonScrollGridLayoutManager;

public class AircraftAdapter extends BaseQuickAdapter
{
    /**
     * Null until setAircraftClickListener is called; public so other objects can read it.
     */
    public AircraftClickListener aircraftClickListener;

    public AircraftAdapter(int layoutResId, ArrayList<FleetBean.DataDTO> aircraft)
    {
        super(layoutResId, aircraft);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object o)
    {
        FleetBean.DataDTO aircraft = (FleetBean.DataDTO) o;
        helper.setText(R.id.aircraftName, aircraft.getAircraftModel());
        RecyclerView rvRegisterId = helper.getView(R.id.rvRegisterId);
        ImageView expandImg = helper.getView(R.id.expandImg);
        // When isExpand() is true the grid is hidden and the down arrow shown; when false the grid
        // is visible with the up arrow. The state is read from the bean on every bind, so a
        // recycled row matches its model.
        if (aircraft.isExpand())
        {
            rvRegisterId.setVisibility(View.GONE);
            expandImg.setImageResource(R.mipmap.icon_arrow_down);
        }
        else
        {
            rvRegisterId.setVisibility(View.VISIBLE);
            expandImg.setImageResource(R.mipmap.icon_arrow_up);
        }
        expandImg.setOnClickListener(new ExpandToggleClickListener(rvRegisterId,expandImg,aircraft));

        // A new layout manager and sub-adapter are created per bind, so no grid state carries over
        // from a row previously bound to this holder.
        rvRegisterId.setLayoutManager(new NonScrollGridLayoutManager(getContext()));
        AircraftSubAdapter subAdapter = new AircraftSubAdapter(R.layout.layout_item_aircraft_sub,
                aircraft.getAircraftList());
        rvRegisterId.setAdapter(subAdapter);
        subAdapter.setOnItemClickListener(new AircraftSelectClickListener(this, aircraft));
    }

    public void setAircraftClickListener(AircraftClickListener aircraftClickListener)
    {
        this.aircraftClickListener = aircraftClickListener;
    }

}
