/*
 * Item callback for operator people entries. An entry is identified by its user id and is redrawn
 * when its first name, last name or selected flag changes. Null ids and names are read as empty
 * text, so a null user id matches another null id or "".
 */
package com.dallera.avi_go.ui.adapter.diff;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.dallera.avi_go.entity.OperatorBean;

public class SalesDiffCallback extends DiffUtil.ItemCallback<OperatorBean.DataDTO> {
    @Override
    public boolean areItemsTheSame(@NonNull OperatorBean.DataDTO oldItem, @NonNull OperatorBean.DataDTO newItem) {
        String oldId = oldItem.getUserId()!=null?oldItem.getUserId():"";
        String newId = newItem.getUserId()!=null?newItem.getUserId():"";

        return  oldId.equals(newId);
    }

    @Override
    public boolean areContentsTheSame(@NonNull OperatorBean.DataDTO oldItem, @NonNull OperatorBean.DataDTO newItem) {
        String oldFisrName = oldItem.getFirstName()!=null?oldItem.getFirstName():"";
        String newFisrName = newItem.getFirstName()!=null?newItem.getFirstName():"";
        String oldLastName = oldItem.getLastName()!=null?oldItem.getLastName():"";
        String newLastName = newItem.getLastName()!=null?newItem.getLastName():"";
        return  oldFisrName.equals(newFisrName) && oldLastName.equals(newLastName) && oldItem.isSelected()==(newItem.isSelected());

    }
}
