/*
 * Models the country query reply as a code, message and success envelope around a list of
 * countries, each with its name and dialling code.
 */
package com.dallera.avi_go.entity;

import java.util.List;

/**
 * Reply of the country (phone area code) query.
 */
public class AreaCodeBean {

    private Integer code;
    private String message;
    private Boolean success;
    /**
     * Null until set; an empty list and a missing list are different states for callers.
     */
    private List<DataDTO> data;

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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One country; groupName (its first letter) is set by the app.
     */
    public static class DataDTO {
        private String countryName;
        /**
         * Kept as a String, so it is neither parsed nor validated here.
         */
        private String telCode;
        /**
         * Not part of the reply; it stays null until the app assigns it, so sorting or grouping by
         * it before that sees null.
         */
        private String groupName;

        public String getCountryName() {
            return countryName;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public String getTelCode() {
            return telCode;
        }

        public void setTelCode(String telCode) {
            this.telCode = telCode;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }
    }
}
