/*
 * Holds an aircraft model name, a flag for whether its entry is expanded, and the list of register
 * IDs under that model. The class is marked deprecated.
 */
package com.dallera.avi_go.entity;

import java.util.List;

@Deprecated
public class AircraftDataBean {
    private String aircraftModel;

    /**
     * As a primitive, this flag starts as false until setExpand is called.
     */
    private boolean isExpand;

    private List<ListDTO> list;

    public String getAircraftModel() {
        return aircraftModel;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setAircraftModel(String aircraftModel) {
        this.aircraftModel = aircraftModel;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Each entry carries one register ID, which stays null until it is set.
     */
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
