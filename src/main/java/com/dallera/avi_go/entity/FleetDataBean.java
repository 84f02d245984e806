/*
 * Holds one aircraft model, a list of ListDTO entries that each carry only a registerId, and an
 * expand flag. The class is marked deprecated.
 */
package com.dallera.avi_go.entity;

import java.util.List;

@Deprecated
public class FleetDataBean {

    private String aircraftModel;
    private List<ListDTO> list;
    /**
     * Starts true, so a new group shows expanded until setExpand(false) is called.
     */
    private boolean isExpand=true;

    public String getAircraftModel() {
        return aircraftModel;
    }

    public void setAircraftModel(String aircraftModel) {
        this.aircraftModel = aircraftModel;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public static class ListDTO {

        private String registerId;

        public String getRegisterId() {
            return registerId;
        }

        public void setRegisterId(String registerId) {
            this.registerId = registerId;
        }
    }
}
