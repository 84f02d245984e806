/*
 * Holds the tab query reply: the status fields and a list of DataDTO entries, one per status. Each
 * entry pairs a status code with its display name and item count. setData stores the list it is
 * handed, and the list stays null until set.
 */
package com.dallera.avi_go.entity;

import java.util.List;

/**
 * Response of the inquiry / order tab queries: one entry per status with its item count.
 */
public class TabBean {

    private Integer code;
    /**
     * May be null or empty, so code building tabs from it has to handle both.
     */
    private List<DataDTO> data;
    private String message;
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
         * Status code sent back as orderStatus when the tab's list is loaded.
         */
        private String status;
        /**
         * Display label of the tab; the status field, not this one, is the value sent back.
         */
        private String statusName;
        /**
         * Boxed, so a missing count is null rather than 0.
         */
        private Integer num;

        public String getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public Integer getNum() {
            return num;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setNum(Integer num) {
            this.num = num;
        }
    }
}
