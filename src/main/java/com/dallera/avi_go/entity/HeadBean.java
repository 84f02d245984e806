/*
 * Models the avatar-upload reply as a code, message and success envelope with the file path in
 * data.
 */
package com.dallera.avi_go.entity;

/**
 * Reply of the avatar upload.
 */
public class HeadBean {

    /**
     * code is boxed and may be null.
     */
    private Integer code;
    private String message;
    /**
     * Boxed, so null until set; test it before unboxing.
     */
    private Boolean success;
    private DataDTO data;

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Address of the uploaded image.
     */
    public static class DataDTO {
        /**
         * Can be null even when data is present, so callers should check both data and filePath.
         */
        private String filePath;

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }
}
