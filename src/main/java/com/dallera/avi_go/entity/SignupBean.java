/*
 * Holds the sign-up reply: the code, message and success status fields, plus a nested DataDTO
 * carrying the new session. Every field is a reference type, so any of them may be null when left
 * unset.
 */
package com.dallera.avi_go.entity;

/**
 * Reply of the register (sign-up) request.
 */
public class SignupBean {

    private Integer code;
    private String message;
    private Boolean success;
    /**
     * Stays null until set, so a caller reading the token or user id through getData() has to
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
     * Session of the new user.
     */
    public static class DataDTO {
        /**
         * The token, the user id and the two integer codes are stored as given; nothing here
         * checks their values.
         */
        private String token;
        private Integer orgType;
        private Integer authenticationStatus;
        private String userId;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public Integer getOrgType() {
            return orgType;
        }

        public void setOrgType(Integer orgType) {
            this.orgType = orgType;
        }

        public Integer getAuthenticationStatus() {
            return authenticationStatus;
        }

        public void setAuthenticationStatus(Integer authenticationStatus) {
            this.authenticationStatus = authenticationStatus;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
