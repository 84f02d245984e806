/*
 * Shows aircraft models as checkbox rows and reports where a new brand group begins. isGroupStart
 * compares the brand names of neighbouring entries in the list given to the constructor, so the
 * list must already be ordered by brand for each brand to start once.
 */
package com.dallera.avi_go.ui.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.SearchConfigBean;

import java.util.List;

/**
 * 机型
 *
 */
public class AircraftModelAdapter extends BaseQuickAdapter
{
    /**
     * Holds the list reference given to the constructor, used by isGroupStart to look up
     * neighbours by position.
     */
    public final List<SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO> models;

    public AircraftModelAdapter(int layoutResId, List models)
    {
        super(layoutResId, models);
        this.models = models;
    }

    /**
     * Position 0 always starts a group, and later positions start one when the brand differs from
     * the row before. For brands A, A, B the results are true, false, true. The position must be
     * within the list.
     */
    public final boolean isGroupStart(int position)
    {
        if (position == 0)
        {
            return true;
        }
        SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO pre =
                models.get(position - 1);
        SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO now =
                models.get(position);
        return !pre.getBrandName().equals(now.getBrandName());
    }

    @Override
    public final void convert(BaseViewHolder helper, Object o)
    {
        SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO bean =
                (SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO) o;
        helper.setText(R.id.title, bean.getName());
        CheckBox checkBox = helper.getView(R.id.checkBtn);
        // Both branches set the state, so a recycled checkbox always reflects this bean's
        // selection.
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
