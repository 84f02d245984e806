/*
 * Holds the aircraft-type reply in the common envelope of code, message and success, with the
 * category list in data.
 */
package com.dallera.avi_go.entity;

import java.util.List;

/**
 * Reply of getAircraftType: the aircraft categories offered on the home search forms.
 */
public class AircraftTypeCallBackBean {

    /**
     * code is boxed too and may be null.
     */
    private Integer code;
    private String message;
    /**
     * Boxed Boolean, so it is null until set; unboxing it in a condition without a check would
     * throw NullPointerException.
     */
    private Boolean success;
    /**
     * data is null until set, so callers must check it before iterating.
     */
    private List<AircraftTypeBean> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<AircraftTypeBean> getData() {
        return data;
    }

    public void setData(List<AircraftTypeBean> data) {
        this.data = data;
    }

    /**
     * One aircraft category: display name, value sent as the filter id; selected is set by the app.
     */
    public static class AircraftTypeBean {
        private String name;
        private String value;
        /**
         * A primitive, so a new category starts unselected (false) and stays so until setSelected
         * is called.
         */
        private boolean selected;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
