/*
 * Diffs two lists of popular filter entries by position for DiffUtil.calculateDiff. Entries match
 * by name, and a matched entry is redrawn only when its selected flag changes.
 */
package com.dallera.avi_go.ui.adapter.diff;

import androidx.recyclerview.widget.DiffUtil;

import com.dallera.avi_go.entity.SearchConfigBean;

import java.util.List;

public class FilterPopularDiffCallback extends DiffUtil.Callback {

    public final List<SearchConfigBean.DataDTO.FilterDTO.PopularDTO> oldList;
    public final List<SearchConfigBean.DataDTO.FilterDTO.PopularDTO> newList;

    public FilterPopularDiffCallback(List<SearchConfigBean.DataDTO.FilterDTO.PopularDTO> oldList, List<SearchConfigBean.DataDTO.FilterDTO.PopularDTO> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    /**
     * A null list counts as empty, so DiffUtil never asks for a position in it and the item
     * methods need no null check on the list itself.
     */
    @Override
    public int getOldListSize() {
        return oldList != null ? oldList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newList != null ? newList.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Null names become empty text, so an entry with a null name and one named "" count as the
        // same entry.
        String oldName = oldList.get(oldItemPosition).getName()!=null?oldList.get(oldItemPosition).getName():"";
        String newName = newList.get(newItemPosition).getName()!=null?newList.get(newItemPosition).getName():"";
        return  oldName.equals(newName);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).isSelected()== newList.get(newItemPosition).isSelected();
    }
}
