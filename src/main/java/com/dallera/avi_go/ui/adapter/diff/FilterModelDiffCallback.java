package com.dallera.avi_go.ui.adapter.diff;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import com.dallera.avi_go.entity.SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO;

import java.util.List;

/**
 * Diff callback over aircraft-model filter entries, identified by brand plus model name.
 */
public class FilterModelDiffCallback extends DiffUtil.Callback {

    public final List<AircraftModelDTO> oldList;
    public final List<AircraftModelDTO> newList;

    public FilterModelDiffCallback(List<AircraftModelDTO> oldList, List<AircraftModelDTO> newList) {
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
        // A null old list counts as empty, so the diff reports everything as inserted.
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
    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity needs both brand and model name to match, so equal model names under different
        // brands stay distinct; null parts become empty strings.
        String oldBrandId = oldList.get(oldItemPosition).getBrandName() != null ? oldList.get(oldItemPosition).getBrandName() : "";
        String newBrandId = newList.get(newItemPosition).getBrandName() != null ? newList.get(newItemPosition).getBrandName() : "";
        String oldModeId = oldList.get(oldItemPosition).getName() != null ? oldList.get(oldItemPosition).getName() : "";
        String newModeId = newList.get(newItemPosition).getName() != null ? newList.get(newItemPosition).getName() : "";
        return oldBrandId.equals(newBrandId) && oldModeId.equals(newModeId);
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

        // Only the selected flag decides whether a matched entry is redrawn.
        return oldList.get(oldItemPosition).isSelected() == (newList.get(newItemPosition).isSelected());
    }
}
