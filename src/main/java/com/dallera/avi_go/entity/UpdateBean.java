/*
 * Holds the version-check reply: the status fields plus a DataDTO. DataDTO carries the minimum
 * version, a force flag, an update location, a link type code and nested ContentDTO notes. Fields
 * are stored as given; nothing here compares versions or decides whether to update.
 */
package com.dallera.avi_go.entity;

/**
 * Reply of the version check.
 */
public class UpdateBean {

    private Integer code;
    private String message;
    private Boolean success;
    /**
     * Stays null until set, so anyone reading minVersion or forceFlag through getData() has to
     * check it first.
     */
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
     * Minimum version ("vX.Y.Z"), force flag and where to get the update.
     */
    public static class DataDTO {
        /**
         * Kept as the raw string, prefix included; comparing it with the app's own version is left
         * to the caller.
         */
        private String minVersion;
        /**
         * Primitive, so an absent flag reads false rather than null.
         */
        private boolean forceFlag;
        private String updateUrl;
        /**
         * Stored as an int and defaults to 0 when unset.
         */
        private int androidUrlType;
        /**
         * Null when no notes were set, so getContent().getItem() needs a null check along the way.
         */
        private ContentDTO content;

        public String getMinVersion() {
            return minVersion;
        }

        public void setMinVersion(String minVersion) {
            this.minVersion = minVersion;
        }

        public boolean getForceFlag() {
            return forceFlag;
        }

        public void setForceFlag(boolean forceFlag) {
            this.forceFlag = forceFlag;
        }

        public String getUpdateUrl() {
            return updateUrl;
        }

        public void setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
        }

        public int getAndroidUrlType() {
            return androidUrlType;
        }

        public void setAndroidUrlType(int androidUrlType) {
            this.androidUrlType = androidUrlType;
        }

        public ContentDTO getContent() {
            return content;
        }

        public void setContent(ContentDTO content) {
            this.content = content;
        }

        /**
         * Text of the update notes.
         */
        public static class ContentDTO {
            /**
             * The notes as one string; may be null.
             */
            private String item;

            public String getItem() {
                return item;
            }

            public void setItem(String item) {
                this.item = item;
            }
        }
    }
}
