/*
 * Binds each aircraft registration to a text row and greys out the text of entries whose isSelect
 * flag is 1.
 */
package com.dallera.avi_go.ui.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.FleetBean;

import java.util.List;

/**
 * 飞机注册号
 *
 */
public class AircraftSubAdapter extends BaseQuickAdapter
{
    /**
     * Creates an adapter with layout id 0 and no data list.
     */
    protected AircraftSubAdapter()
    {
        super(0);
    }

    public AircraftSubAdapter(int layoutResId, List aircraftList)
    {
        super(layoutResId, aircraftList);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object o)
    {
        FleetBean.DataDTO.AircraftListDTO aircraft = (FleetBean.DataDTO.AircraftListDTO) o;
        TextView aircraftRegisterIdTv = helper.getView(R.id.aircraftRegisterId);
        aircraftRegisterIdTv.setText(aircraft.getRegistration());
        // Only an isSelect value of exactly 1 uses the 40 grey colour; every other value uses the
        // default text colour, so recycled rows are always recoloured.
        if (aircraft.getIsSelect() == 1)
        {
            aircraftRegisterIdTv.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.defaultGrayTextColor_40));
        }
        else
        {
            aircraftRegisterIdTv.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.defaultTextColor));
        }
    }
}
