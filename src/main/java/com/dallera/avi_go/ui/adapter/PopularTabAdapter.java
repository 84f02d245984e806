/*
 * Binds each popular filter entry to a tab row. The title view shows the entry's name, and the
 * row's selected state copies the entry's selected flag, so which tab looks selected is read from
 * the data every time a row is bound.
 */
package com.dallera.avi_go.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.SearchConfigBean;

import java.util.List;

public class PopularTabAdapter extends BaseQuickAdapter<SearchConfigBean.DataDTO.FilterDTO.PopularDTO, BaseViewHolder> {

    public PopularTabAdapter(int layoutResId, List<SearchConfigBean.DataDTO.FilterDTO.PopularDTO> data) {
        super(layoutResId, data);
    }


    @Override
    public final void convert(BaseViewHolder holder, SearchConfigBean.DataDTO.FilterDTO.PopularDTO item) {
        holder.setText(R.id.tvTitle, item.getName());
        holder.itemView.setSelected(item.isSelected());
    }

    protected PopularTabAdapter() {
        super(0);
    }
}
