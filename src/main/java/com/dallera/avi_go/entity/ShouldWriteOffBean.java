/*
 * Plain fields with getters and setters for the account deletion pre-check reply. code, message
 * and success are boxed and stay null until set, while data is a primitive boolean that reads
 * false until set.
 */
package com.dallera.avi_go.entity;

/**
 * Reply of the account deletion pre-check; data tells whether the account may be deleted.
 */
public class ShouldWriteOffBean {

    private Integer code;
    private String message;
    private Boolean success;
    private boolean data;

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

    public boolean getData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
