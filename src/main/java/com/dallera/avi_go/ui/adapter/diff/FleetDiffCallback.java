/*
 * Diffs two lists of fleet groups by position for DiffUtil. A group is identified by its aircraft
 * model id. Once matched, it is redrawn when its selection, expansion, model name, representative
 * registration or aircraft count differ. Null text fields are read as empty text before comparing.
 */
package com.dallera.avi_go.ui.adapter.diff;

import androidx.recyclerview.widget.DiffUtil;

import com.dallera.avi_go.entity.FleetBean;

import java.util.ArrayList;
import java.util.List;

public class FleetDiffCallback extends DiffUtil.Callback {
      public final List<FleetBean.DataDTO> oldList;

    public final List<FleetBean.DataDTO> newList;

    public FleetDiffCallback(List<FleetBean.DataDTO> oldList, ArrayList<FleetBean.DataDTO> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    /**
     * A null list reports size zero, so the position-based methods are never called on it.
     */
    @Override
    public int getOldListSize() {
        return oldList !=null?oldList.size():0;
    }

    @Override
    public int getNewListSize() {
        return newList !=null?newList.size():0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // A group whose model id is null matches one whose id is null or "".
        String oldId = oldList.get(oldItemPosition).getAircraftModelId()!=null?oldList.get(oldItemPosition).getAircraftModelId():"";
        String newId = newList.get(newItemPosition).getAircraftModelId()!=null?newList.get(newItemPosition).getAircraftModelId():"";

        return  oldId.equals(newId);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        String oldModel = oldList.get(oldItemPosition).getAircraftModel()!=null?oldList.get(oldItemPosition).getAircraftModel():"";
        String newModel = newList.get(newItemPosition).getAircraftModel()!=null?newList.get(newItemPosition).getAircraftModel():"";
        String oldRegistration = oldList.get(oldItemPosition).getRepRegistration()!=null?oldList.get(oldItemPosition).getRepRegistration():"";
        String newRegistration = newList.get(newItemPosition).getRepRegistration()!=null?newList.get(newItemPosition).getRepRegistration():"";

        // The aircraft list is compared only by its size, so a group holding 3 aircraft before and
        // 3 different ones after counts as unchanged. Both aircraft lists must be non-null here.
        return oldList.get(oldItemPosition).isSelected()==newList.get(newItemPosition).isSelected() &&
                oldModel.equals(newModel)
                && oldList.get(oldItemPosition).isFleetExpand()==newList.get(newItemPosition).isFleetExpand()
                && oldRegistration.equals(newRegistration)
                && oldList.get(oldItemPosition).getAircraftList().size() ==(newList.get(newItemPosition).getAircraftList().size());
    }
}
