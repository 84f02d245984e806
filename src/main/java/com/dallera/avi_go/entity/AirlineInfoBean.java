/*
 * Models the supplier detail reply as a code, message and success envelope with one supplier in
 * data, whose offices each list their own emails, phone numbers and address lines. Each nested
 * List may be null when never set.
 */
package com.dallera.avi_go.entity;

import java.util.List;

/**
 * Reply of the supplier detail request.
 */
public class AirlineInfoBean {

    private Integer code;
    private String message;
    /**
     * Boxed Boolean; null until set, so check it before unboxing.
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
     * Supplier (operator) detail: name, logo and its offices.
     */
    public static class DataDTO {
        private String name;
        /**
         * Kept as a plain string; nothing here checks that it is a valid image address.
         */
        private String logo;
        /**
         * One supplier can have several offices; the list is null until set, so check it before
         * iterating.
         */
        private List<OfficeDTO> office;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public List<OfficeDTO> getOffice() {
            return office;
        }

        public void setOffice(List<OfficeDTO> office) {
            this.office = office;
        }

        public static class OfficeDTO {
            private String name;
            /**
             * A primitive int, so an office whose type was never set reads 0; this class gives the
             * numbers no meaning.
             */
            private int officeType;
            private String city;
            private String country;
            /**
             * email, tel and address are each lists, so one office can hold several values of each
             * kind, and the three lists are independent of one another in length.
             */
            private List<String> email;
            private List<String> tel;
            /**
             * The address comes as a list of strings, not one string, so showing it means walking
             * the list.
             */
            private List<String> address;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getOfficeType() {
                return officeType;
            }

            public void setOfficeType(int officeType) {
                this.officeType = officeType;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getCountry() {
                return country;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public List<String> getEmail() {
                return email;
            }

            public void setEmail(List<String> email) {
                this.email = email;
            }

            public List<String> getTel() {
                return tel;
            }

            public void setTel(List<String> tel) {
                this.tel = tel;
            }

            public List<String> getAddress() {
                return address;
            }

            public void setAddress(List<String> address) {
                this.address = address;
            }
        }
    }
}
