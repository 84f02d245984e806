/*
 * Shows the amenity filter options as rows of a name and a checkbox whose checked state follows
 * each item's selected flag.
 */
package com.dallera.avi_go.ui.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.SearchConfigBean;

import java.util.List;

public class FilterServicesAdapter extends BaseQuickAdapter<SearchConfigBean.DataDTO.FilterDTO.AmenityDTO, BaseViewHolder> {

    public FilterServicesAdapter(int layoutResId, List<SearchConfigBean.DataDTO.FilterDTO.AmenityDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, SearchConfigBean.DataDTO.FilterDTO.AmenityDTO item) {
        helper.setText(R.id.title, item.getName());
        CheckBox checkBox = helper.getView(R.id.checkBtn);
        // The checked state comes only from isSelected, so toggling a filter means updating the
        // item and rebinding the row.
        checkBox.setChecked(item.isSelected());
    }

    @Override
    public final int getItemCount() {
        return super.getItemCount();
    }

    protected FilterServicesAdapter() {
        super(0);
    }

}
