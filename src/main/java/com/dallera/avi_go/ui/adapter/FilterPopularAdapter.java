/*
 * Shows popular filter options as titled rows whose selected state comes from each item's selected
 * flag.
 */
package com.dallera.avi_go.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.SearchConfigBean;

import java.util.List;

public class FilterPopularAdapter extends BaseQuickAdapter<SearchConfigBean.DataDTO.FilterDTO.PopularDTO, BaseViewHolder> {

    public FilterPopularAdapter(int layoutResId, List<SearchConfigBean.DataDTO.FilterDTO.PopularDTO> data) {
        super(layoutResId, data);
    }
    @Override
    public final void convert(BaseViewHolder helper, SearchConfigBean.DataDTO.FilterDTO.PopularDTO item) {

        helper.setText(R.id.tvTitle, item.getName());
        // Setting the row view selected lets a selector drawable or color state list in the layout
        // change its look. The flag comes only from the item.
        helper.itemView.setSelected(item.isSelected());
    }

    protected FilterPopularAdapter() {
        super(0);
    }
}
