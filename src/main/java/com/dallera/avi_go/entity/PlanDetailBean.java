/*
 * Response envelope describing one aircraft: code, message and success wrap a DataDTO that holds
 * the aircraft and supplier details, an image list, a current position, amenities and offices with
 * contact entries. The nesting runs from DataDTO to PositionDTO, to a list of AmenityDTO, and to a
 * list of OfficeDTO, each of which holds a list of ContactsDTO. Reaching a contact therefore goes
 * through getData, getOffice, a list element and getContacts, and any step can yield null. Every
 * type is a plain mutable holder with no validation.
 */
package com.dallera.avi_go.entity;

import java.util.List;

public class PlanDetailBean {


    /**
     * code : 0
     * data : {"id":"string","aircraftModel":"string","aircraftBase":["string"],"aircraftType":"string","imgList":["string"],"registration":"string","supplierName":"string","supplierLogo":"string","operatorByName":"string","seats":"string","yor":"string","yom":"string","position":{"airportName":"string","iata":"string","icao":"string","status":0},"medical":0,"transit":0,"isGroup":0,"amenity":[{"amenityType":"string","amenityDesc":"string","amenityVal":"string"}],"office":[{"officeName":"string","countryName":"string","cityName":"string","officeType":0,"contacts":[{"contactType":"string","contact":"string"}]}]}
     * message : string
     * success : true
     */

    private Integer code;
    private DataDTO data;
    private String message;
    /**
     * Boxed Boolean: unset means null, and unboxing it in a condition throws NullPointerException.
     */
    private Boolean success;

    public Integer getCode() {
        return code;
    }

    /**
     * Returns null until setData runs, so chained calls such as getData().getPosition() need a
     * null check at each step.
     */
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
     * Aircraft detail body. Its fields are declared in the sample's key order, and each getter
     * returns the field as stored, lists included, so changes to a returned list change this
     * object.
     */
    public static class DataDTO {
        /**
         * id : string
         * aircraftModel : string
         * aircraftBase : ["string"]
         * aircraftType : string
         * imgList : ["string"]
         * registration : string
         * supplierName : string
         * supplierLogo : string
         * operatorByName : string
         * seats : string
         * yor : string
         * yom : string
         * position : {"airportName":"string","iata":"string","icao":"string","status":0}
         * medical : 0
         * transit : 0
         * isGroup : 0
         * amenity : [{"amenityType":"string","amenityDesc":"string","amenityVal":"string"}]
         * office : [{"officeName":"string","countryName":"string","cityName":"string","officeType":0,"contacts":[{"contactType":"string","contact":"string"}]}]
         */

        private String id;
        /**
         * aircraftModel and aircraftType are separate free-text fields; nothing links them or
         * validates them.
         */
        private String aircraftModel;
        /**
         * aircraftBase and imgList are lists of plain strings that are null when unset. The sample
         * shows one entry, but nothing limits the count.
         */
        private List<String> aircraftBase;
        private String aircraftType;
        private List<String> imgList;
        private String registration;
        private String supplierName;
        /**
         * supplierLogo is held as text; nothing here loads it or checks it.
         */
        private String supplierLogo;
        private String operatorByName;
        /**
         * seats, yor and yom are Strings, not numbers, so any comparison or arithmetic needs
         * parsing that handles null or non-numeric text.
         */
        private String seats;
        private String yor;
        private String yom;
        /**
         * position is a single nested object, unlike amenity and office, which are lists.
         */
        private PositionDTO position;
        /**
         * medical, transit and isGroup are boxed Integer flags. The sample shows 0, and an unset
         * flag is null, so unbox one only after a null check.
         */
        private Integer medical;
        private Integer transit;
        private Integer isGroup;
        private List<AmenityDTO> amenity;
        private List<OfficeDTO> office;

        public String getId() {
            return id;
        }

        public String getAircraftModel() {
            return aircraftModel;
        }

        /**
         * Returns the live list or null, so callers iterating it must guard against null.
         */
        public List<String> getAircraftBase() {
            return aircraftBase;
        }

        public String getAircraftType() {
            return aircraftType;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public String getRegistration() {
            return registration;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public String getSupplierLogo() {
            return supplierLogo;
        }

        public String getOperatorByName() {
            return operatorByName;
        }

        public String getSeats() {
            return seats;
        }

        public String getYor() {
            return yor;
        }

        public String getYom() {
            return yom;
        }

        /**
         * May return null; check it before reading airportName, iata, icao or status.
         */
        public PositionDTO getPosition() {
            return position;
        }

        public Integer getMedical() {
            return medical;
        }

        public Integer getTransit() {
            return transit;
        }

        public Integer getIsGroup() {
            return isGroup;
        }

        public List<AmenityDTO> getAmenity() {
            return amenity;
        }

        /**
         * Returns the stored office list; each element's contacts must also be null-checked.
         */
        public List<OfficeDTO> getOffice() {
            return office;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setAircraftModel(String aircraftModel) {
            this.aircraftModel = aircraftModel;
        }

        /**
         * Keeps the caller's list reference without copying, so the caller's later edits appear
         * here.
         */
        public void setAircraftBase(List<String> aircraftBase) {
            this.aircraftBase = aircraftBase;
        }

        public void setAircraftType(String aircraftType) {
            this.aircraftType = aircraftType;
        }

        public void setImgList(List<String> imgList) {
            this.imgList = imgList;
        }

        public void setRegistration(String registration) {
            this.registration = registration;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public void setSupplierLogo(String supplierLogo) {
            this.supplierLogo = supplierLogo;
        }

        public void setOperatorByName(String operatorByName) {
            this.operatorByName = operatorByName;
        }

        public void setSeats(String seats) {
            this.seats = seats;
        }

        public void setYor(String yor) {
            this.yor = yor;
        }

        public void setYom(String yom) {
            this.yom = yom;
        }

        public void setPosition(PositionDTO position) {
            this.position = position;
        }

        public void setMedical(Integer medical) {
            this.medical = medical;
        }

        public void setTransit(Integer transit) {
            this.transit = transit;
        }

        public void setIsGroup(Integer isGroup) {
            this.isGroup = isGroup;
        }

        public void setAmenity(List<AmenityDTO> amenity) {
            this.amenity = amenity;
        }

        public void setOffice(List<OfficeDTO> office) {
            this.office = office;
        }

        /**
         * Location of the aircraft: an airport name, its IATA and ICAO codes, and an Integer
         * status whose values this class does not define.
         */
        public static class PositionDTO {
            /**
             * airportName : string
             * iata : string
             * icao : string
             * status : 0
             */

            private String airportName;
            private String iata;
            private String icao;
            /**
             * status is boxed, so it is null when unset, and comparing two Integer objects with ==
             * compares references rather than values.
             */
            private Integer status;

            public String getAirportName() {
                return airportName;
            }

            public String getIata() {
                return iata;
            }

            public String getIcao() {
                return icao;
            }

            public Integer getStatus() {
                return status;
            }

            public void setAirportName(String airportName) {
                this.airportName = airportName;
            }

            public void setIata(String iata) {
                this.iata = iata;
            }

            public void setIcao(String icao) {
                this.icao = icao;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }
        }

        /**
         * One amenity stored as three strings: type, description and value. amenityVal is text, so
         * any numeric use needs parsing.
         */
        public static class AmenityDTO {
            /**
             * amenityType : string
             * amenityDesc : string
             * amenityVal : string
             */

            private String amenityType;
            private String amenityDesc;
            private String amenityVal;

            public String getAmenityType() {
                return amenityType;
            }

            public String getAmenityDesc() {
                return amenityDesc;
            }

            public String getAmenityVal() {
                return amenityVal;
            }

            public void setAmenityType(String amenityType) {
                this.amenityType = amenityType;
            }

            public void setAmenityDesc(String amenityDesc) {
                this.amenityDesc = amenityDesc;
            }

            public void setAmenityVal(String amenityVal) {
                this.amenityVal = amenityVal;
            }
        }

        /**
         * One office with its location names, an Integer officeType and a list of ContactsDTO.
         * contacts may be null or empty whatever the other fields hold.
         */
        public static class OfficeDTO {
            /**
             * officeName : string
             * countryName : string
             * cityName : string
             * officeType : 0
             * contacts : [{"contactType":"string","contact":"string"}]
             */

            private String officeName;
            private String countryName;
            private String cityName;
            /**
             * officeType is a raw Integer code; no constants or range are defined for it here.
             */
            private Integer officeType;
            private List<ContactsDTO> contacts;

            public String getOfficeName() {
                return officeName;
            }

            public String getCountryName() {
                return countryName;
            }

            public String getCityName() {
                return cityName;
            }

            public Integer getOfficeType() {
                return officeType;
            }

            /**
             * Returns the stored contacts list or null, so index-based access needs a null and
             * size check first.
             */
            public List<ContactsDTO> getContacts() {
                return contacts;
            }

            public void setOfficeName(String officeName) {
                this.officeName = officeName;
            }

            public void setCountryName(String countryName) {
                this.countryName = countryName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public void setOfficeType(Integer officeType) {
                this.officeType = officeType;
            }

            /**
             * Stores the list reference; passing null leaves no contacts list at all rather than
             * an empty one.
             */
            public void setContacts(List<ContactsDTO> contacts) {
                this.contacts = contacts;
            }

            /**
             * One contact entry stored as two strings, contactType and contact. This class defines
             * no allowed contactType values and checks neither field.
             */
            public static class ContactsDTO {
                /**
                 * contactType : string
                 * contact : string
                 */

                private String contactType;
                private String contact;

                public String getContactType() {
                    return contactType;
                }

                public String getContact() {
                    return contact;
                }

                public void setContactType(String contactType) {
                    this.contactType = contactType;
                }

                /**
                 * Stores the text as given, with no trimming or format check.
                 */
                public void setContact(String contact) {
                    this.contact = contact;
                }
            }
        }
    }
}
