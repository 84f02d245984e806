/*
 * Diffs two lists of airports by position for DiffUtil. An airport is identified by its airport
 * id, and a matched airport is redrawn when its name, IATA code or ICAO code differs. Each
 * compared string is read as empty text when null before equals is called.
 */
package com.dallera.avi_go.ui.adapter.diff;

import androidx.recyclerview.widget.DiffUtil;

import com.dallera.avi_go.entity.AirportBean;

import java.util.ArrayList;
import java.util.List;

public class SelectAirportDiffCallback extends DiffUtil.Callback {
    public final List<AirportBean.DataDTO.AirportListDTO> oldList;
    public final List<AirportBean.DataDTO.AirportListDTO> newList;

    public SelectAirportDiffCallback(List<AirportBean.DataDTO.AirportListDTO> oldList, ArrayList<AirportBean.DataDTO.AirportListDTO> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    /**
     * A null list reports size zero, so DiffUtil never calls the item methods with a position in
     * it.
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
        // An old airport with id null and a new one with id "" both become "" and pair as the same
        // airport.
        String oldId = oldList.get(oldItemPosition).getAirportId()!=null?oldList.get(oldItemPosition).getAirportId():"";
        String newId = newList.get(newItemPosition).getAirportId()!=null?newList.get(newItemPosition).getAirportId():"";

        return  oldId.equals(newId);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        String oldAirportName = oldList.get(oldItemPosition).getAirportName()!=null?oldList.get(oldItemPosition).getAirportName():"";
        String newAirportName = newList.get(newItemPosition).getAirportName()!=null?newList.get(newItemPosition).getAirportName():"";
        String oldAirportIata = oldList.get(oldItemPosition).getAirportIata()!=null?oldList.get(oldItemPosition).getAirportIata():"";
        String newAirportIata = newList.get(newItemPosition).getAirportIata()!=null?newList.get(newItemPosition).getAirportIata():"";
        String oldAirportIcao = oldList.get(oldItemPosition).getAirportIcao()!=null?oldList.get(oldItemPosition).getAirportIcao():"";
        String newAirportIcao = newList.get(newItemPosition).getAirportIcao()!=null?newList.get(newItemPosition).getAirportIcao():"";
        // All three text fields must match, so a change to the ICAO code alone still rebinds the
        // row.
        return  oldAirportName.equals(newAirportName) && oldAirportIata.equals(newAirportIata) && oldAirportIcao.equals(newAirportIcao);
    }
}
