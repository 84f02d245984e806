package com.dallera.avi_go.ui.adapter.diff;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import com.dallera.avi_go.entity.SearchConfigBean.DataDTO.FilterDTO.AmenityDTO;

import java.util.List;

/**
 * Diff callback over amenity filter entries, matched by name and compared only by selection.
 */
public class FilterAmenityDiffCallback extends DiffUtil.Callback {

    public final List<AmenityDTO> oldList;
    public final List<AmenityDTO> newList;

    public FilterAmenityDiffCallback(List<AmenityDTO> oldList, List<AmenityDTO> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    /**
     * Returns the size of the old list.
     *
     * @return The size of the old list.
     */
    @Override
    public final int getOldListSize() {
        // A null list reports size zero, which keeps DiffUtil from calling the item methods for
        // it.
        return oldList != null ? oldList.size() : 0;
    }

    /**
     * Returns the size of the new list.
     *
     * @return The size of the new list.
     */
    @Override
    public final int getNewListSize() {
        return newList != null ? newList.size() : 0;
    }

    /**
     * Called by the DiffUtil to decide whether two object represent the same Item.
     * <p>
     * For example, if your items have unique ids, this method should check their id equality.
     *
     * @param oldItemPosition The position of the item in the old list
     * @param newItemPosition The position of the item in the new list
     * @return True if the two items represent the same object or false if they are different.
     */
    @SuppressLint("DiffUtilEquals")
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Null names are treated as empty strings, so two unnamed amenities are taken as the same
        // item.
        String oldId = oldList.get(oldItemPosition).getName() != null ? oldList.get(oldItemPosition).getName() : "";
        String newId = newList.get(newItemPosition).getName() != null ? newList.get(newItemPosition).getName() : "";
        return oldId.equals(newId);
    }

    /**
     * Called by the DiffUtil when it wants to check whether two items have the same data.
     * DiffUtil uses this information to detect if the contents of an item has changed.
     * <p>
     * DiffUtil uses this method to check equality instead of {@link Object#equals(Object)}
     * so that you can change its behavior depending on your UI.
     * For example, if you are using DiffUtil with a
     * {@link RecyclerView.Adapter RecyclerView.Adapter}, you should
     * return whether the items' visual representations are the same.
     * <p>
     * This method is called only if {@link #areItemsTheSame(int, int)} returns
     * {@code true} for these items.
     *
     * @param oldItemPosition The position of the item in the old list
     * @param newItemPosition The position of the item in the new list which replaces the
     *                        oldItem
     * @return True if the contents of the items are the same or false if they are different.
     */
    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {

        // Only the selection state counts as content; other field changes are not redrawn.
        return oldList.get(oldItemPosition).isSelected() == (newList.get(newItemPosition).isSelected());
    }
}
