/*
 * Binds each aircraft type category to a row with its name and a checkbox that mirrors the bean's
 * selected flag.
 */
package com.dallera.avi_go.ui.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.AircraftTypeCallBackBean;

import java.util.ArrayList;

/**
 * Airplane category
 *
 */
public class AircraftTypeCategoryAdapter extends BaseQuickAdapter
{

    public AircraftTypeCategoryAdapter(int layoutResId, ArrayList<AircraftTypeCallBackBean.AircraftTypeBean> aircraftTypes)
    {
        super(layoutResId, aircraftTypes);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object o)
    {
        AircraftTypeCallBackBean.AircraftTypeBean bean = (AircraftTypeCallBackBean.AircraftTypeBean) o;
        helper.setText(R.id.title, bean.getName());
        CheckBox checkBox = helper.getView(R.id.checkBtn);
        // Both branches set the checkbox, so a reused row never keeps another category's state.
        if (bean.isSelected())
        {
            checkBox.setChecked(true);
        }
        else
        {
            checkBox.setChecked(false);
        }
    }

}
