/*
 * Diffs two lists of currencies by position for DiffUtil. A currency is identified by its currency
 * type text, and a matched currency is redrawn only when its rate text changes.
 */
package com.dallera.avi_go.ui.adapter.diff;

import androidx.recyclerview.widget.DiffUtil;

import com.dallera.avi_go.entity.CurrencyBean;

import java.util.ArrayList;
import java.util.List;

public class SelectCurrencyDiffCallback extends DiffUtil.Callback{
    public final List<CurrencyBean.DataDTO> oldList;
    public final List<CurrencyBean.DataDTO> newList;

    public SelectCurrencyDiffCallback(List<CurrencyBean.DataDTO> oldList, ArrayList<CurrencyBean.DataDTO> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        // Null lists count as empty, which keeps the item methods from being called on them.
        return oldList !=null?oldList.size():0;
    }

    @Override
    public int getNewListSize() {
        return newList !=null?newList.size():0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        String oldId = oldList.get(oldItemPosition).getCurrencyType()!=null?oldList.get(oldItemPosition).getCurrencyType():"";
        String newId = newList.get(newItemPosition).getCurrencyType()!=null?newList.get(newItemPosition).getCurrencyType():"";

        return  oldId.equals(newId);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Rates are compared as strings, so "1.0" and "1.00" count as different and the row is
        // rebound. A null rate reads as empty text.
        String oldAirportName = oldList.get(oldItemPosition).getRate()!=null?oldList.get(oldItemPosition).getRate():"";
        String newAirportName = newList.get(newItemPosition).getRate()!=null?newList.get(newItemPosition).getRate():"";

        return  oldAirportName.equals(newAirportName);
    }
}
