/*
 * Shows the aircraft-type filter options as rows of a title and a checkbox whose checked state
 * mirrors each item's selected flag.
 */
package com.dallera.avi_go.ui.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.SearchConfigBean;

import java.util.List;

public class FilterAircraftTypeAdapter extends BaseQuickAdapter<SearchConfigBean.DataDTO.FilterDTO.AircraftTypeDTO, BaseViewHolder> {

    public FilterAircraftTypeAdapter(int layoutResId, List<SearchConfigBean.DataDTO.FilterDTO.AircraftTypeDTO> data) {
        super(layoutResId, data);
    }
    @Override
    public final void convert(BaseViewHolder helper, SearchConfigBean.DataDTO.FilterDTO.AircraftTypeDTO item) {

        helper.setText(R.id.title, item.getName());
        CheckBox checkBox = helper.getView(R.id.checkBtn);
        // The checkbox only reflects isSelected, and this adapter writes no tap back to the item.
        // Changing a selection therefore means updating the data and rebinding the row.
        checkBox.setChecked(item.isSelected());

    }

    protected FilterAircraftTypeAdapter() {
        super(0);
    }
}
