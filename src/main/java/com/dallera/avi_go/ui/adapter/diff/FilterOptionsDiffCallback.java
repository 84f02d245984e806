/*
 * Tells a list differ when two filter option values are the same entry and when that entry must be
 * redrawn. Identity rests on the type alone, and content on the value text and the unique-value
 * flag.
 */
package com.dallera.avi_go.ui.adapter.diff;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.dallera.avi_go.entity.FilterSelectTypeValBean;

public class FilterOptionsDiffCallback extends DiffUtil.ItemCallback<FilterSelectTypeValBean> {
    @Override
    public boolean areItemsTheSame(@NonNull FilterSelectTypeValBean oldItem, @NonNull FilterSelectTypeValBean newItem) {
        return oldItem.getType() == newItem.getType();
    }

    @Override
    public boolean areContentsTheSame(@NonNull FilterSelectTypeValBean oldItem, @NonNull FilterSelectTypeValBean newItem) {
        // A null value counts as empty text, so null and "" match.
        String oldValue = oldItem.getValue() != null ? oldItem.getValue() : "";
        String newValue = newItem.getValue() != null ? newItem.getValue() : "";
        return oldValue.equals(newValue)&& oldItem.isUniqueValue()==newItem.isUniqueValue();
    }

}
