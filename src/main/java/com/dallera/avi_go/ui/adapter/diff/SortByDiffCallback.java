/*
 * Item callback for sort choices. A choice is the same item when its sort type matches, and it is
 * redrawn when its title or selected flag changes. Sort type and title must be non-null.
 */
package com.dallera.avi_go.ui.adapter.diff;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.dallera.avi_go.entity.SortByBean;

public class SortByDiffCallback extends DiffUtil.ItemCallback<SortByBean> {
    @Override
    public boolean areItemsTheSame(@NonNull SortByBean oldItem, @NonNull SortByBean newItem) {
        return oldItem.getSortType().equals(newItem.getSortType());
    }

    @Override
    public boolean areContentsTheSame(@NonNull SortByBean oldItem, @NonNull SortByBean newItem) {
        return oldItem.getTitle().equals(newItem.getTitle())&&oldItem.isSelected()==newItem.isSelected();
    }
}
