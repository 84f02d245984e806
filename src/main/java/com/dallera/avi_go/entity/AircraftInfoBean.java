/*
 * Models a response envelope made of code, message, success and a DataDTO payload describing one
 * aircraft. Every field uses a reference type (Integer, Boolean, String, List), so a value that
 * was never set reads as null rather than a default. DataDTO nests a list of AmenityDTO
 * type/description pairs and a list of image strings. The getters and setters only read and write
 * fields, with no validation.
 */
package com.dallera.avi_go.entity;

import java.util.List;

public class AircraftInfoBean {
    /**
     * code and success are boxed, so callers must check for null before unboxing. For example, an
     * if on getSuccess() throws NullPointerException when success was never set.
     */
    private Integer code;
    private DataDTO data;
    private String message;
    private Boolean success;

    public Integer getCode() {
        return code;
    }

    public DataDTO getData() {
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

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * Holds the aircraft's details as plain fields. seats is a String and medical an Integer, so
     * neither is checked or converted here.
     */
    public static class DataDTO {
        private String aircraftBase;
        private String aircraftModel;
        private String aircraftType;
        private String iata;
        private List<AmenityDTO> amenity;
        private Integer medical;
        private String operatorByName;
        private String registration;
        private String seats;

        /**
         * These getters sit above the yor and yom fields they read. Java allows this, because a
         * field's position in the class does not affect methods that use it.
         */
        public String getYor() {
            return yor;
        }

        public String getYom() {
            return yom;
        }

        private String yor;
        private String yom;
        private List<String> imgList;

        public String getAircraftBase() {
            return aircraftBase;
        }

        public String getAircraftModel() {
            return aircraftModel;
        }

        public String getAircraftType() {
            return aircraftType;
        }

        public List<AmenityDTO> getAmenity() {
            return amenity;
        }

        public String getIata() {
            return iata;
        }

        /**
         * Returns the stored list itself, not a copy, so changes a caller makes show up in this
         * object. The result is null if setImgList was never called.
         */
        public List<String> getImgList() {
            return imgList;
        }

        public Integer getMedical() {
            return medical;
        }

        public String getOperatorByName() {
            return operatorByName;
        }

        public String getRegistration() {
            return registration;
        }

        public String getSeats() {
            return seats;
        }

        public void setAircraftBase(String aircraftBase) {
            this.aircraftBase = aircraftBase;
        }

        public void setAircraftModel(String aircraftModel) {
            this.aircraftModel = aircraftModel;
        }

        public void setAircraftType(String aircraftType) {
            this.aircraftType = aircraftType;
        }

        public void setAmenity(List<AmenityDTO> amenity) {
            this.amenity = amenity;
        }

        public void setIata(String iata) {
            this.iata = iata;
        }

        public void setImgList(List<String> imgList) {
            this.imgList = imgList;
        }

        public void setMedical(Integer medical) {
            this.medical = medical;
        }

        public void setOperatorByName(String operatorByName) {
            this.operatorByName = operatorByName;
        }

        public void setRegistration(String registration) {
            this.registration = registration;
        }

        public void setSeats(String seats) {
            this.seats = seats;
        }

        public void setYom(String yom) {
            this.yom = yom;
        }

        public void setYor(String yor) {
            this.yor = yor;
        }

        /**
         * Each amenity is one type string paired with one description string, and both are null
         * until set.
         */
        public static class AmenityDTO {
            private String amenityDesc;
            private String amenityType;


            public String getAmenityDesc() {
                return amenityDesc;
            }

            public String getAmenityType() {
                return amenityType;
            }

            public void setAmenityDesc(String amenityDesc) {
                this.amenityDesc = amenityDesc;
            }

            public void setAmenityType(String amenityType) {
                this.amenityType = amenityType;
            }
        }
    }
}
