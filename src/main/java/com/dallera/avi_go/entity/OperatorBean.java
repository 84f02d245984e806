/*
 * Models the operator list reply as a code, data, message and success envelope, where each entry
 * gives a user's ID and first and last name.
 */
package com.dallera.avi_go.entity;

import java.util.List;

/**
 * Response of getOperators: the users of the organisation an inquiry can be filtered by.
 */
public class OperatorBean {

    private Integer code;
    /**
     * Null until set; an empty list means no users, while a null one means data was never set.
     */
    private List<DataDTO> data;
    private String message;
    /**
     * Boxed, so null until set; unbox it only after a null check.
     */
    private Boolean success;

    public Integer getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public static class DataDTO {

        /**
         * userId is a String, so matching a chosen user compares it with equals.
         */
        private String userId;
        private String firstName;
        /**
         * The name parts are separate and either can be null, so joining them for display needs to
         * handle a missing part.
         */
        private String lastName;
        /**
         * Selection state for the filter list only; not part of the response.
         */
        private boolean selected;

        public String getUserId() {
            return userId;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
