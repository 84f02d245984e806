/*
 * Holds the user detail reply: the status fields and a DataDTO describing the logged-in user.
 * DataDTO carries the user's names, avatar, contact details, organisation type, company and fleet
 * tag. The phone is kept in three parts (area code, country code and the number itself), which a
 * caller has to join for display.
 */
package com.dallera.avi_go.entity;

/**
 * Reply of the user detail request; DataDTO is also the user kept in UserViewModel.
 */
public class UserInfo {

    private Integer code;
    private String message;
    private Boolean success;
    /**
     * Stays null until set, so code reading the user through getData() has to check for it.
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
     * The logged-in user. phoneAreaCode is the dialling code, phoneCountryCode the country short
     * name; fleetTag 0 hides the Order tab.
     */
    public static class DataDTO {
        private String userId;
        /**
         * First and last name are kept separately, and each stays null until set.
         */
        private String firstName;
        private String lastName;
        private String avatar;
        private String email;
        private String phoneAreaCode;
        private String phoneCountryCode;
        /**
         * The local number alone; phoneAreaCode and phoneCountryCode hold the other parts.
         */
        private String phone;
        /**
         * Boxed Integer, so an unset organisation type is null; unboxing it without a null check
         * throws a NullPointerException.
         */
        private Integer orgType;
        /**
         * Company name as given; it may be null when none was set.
         */
        private String companyName;
        /**
         * Boxed like orgType, so a null tag is distinct from 0, and unboxing a null tag throws a
         * NullPointerException.
         */
        private Integer fleetTag;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getPhoneAreaCode() {
            return phoneAreaCode;
        }

        public void setPhoneAreaCode(String phoneAreaCode) {
            this.phoneAreaCode = phoneAreaCode;
        }

        public String getPhoneCountryCode() {
            return phoneCountryCode;
        }

        public void setPhoneCountryCode(String phoneCountryCode) {
            this.phoneCountryCode = phoneCountryCode;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public Integer getOrgType() {
            return orgType;
        }

        public void setOrgType(Integer orgType) {
            this.orgType = orgType;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public Integer getFleetTag() {
            return fleetTag;
        }

        public void setFleetTag(Integer fleetTag) {
            this.fleetTag = fleetTag;
        }
    }
}
