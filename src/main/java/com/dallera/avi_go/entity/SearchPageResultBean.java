/*
 * Holds one page of search results as nested objects: an envelope with code, message and success;
 * a DataDTO with paging counters and a list of ListDTO supplier groups; and, inside each group,
 * AircraftListDTO entries that in turn carry a PositionDTO and a list of AmenityDTO. Apart from
 * assigning and returning fields, no method computes anything. Page counts, totals and
 * per-supplier counts are stored as given and never checked against the lists they describe. The
 * three primitive boolean selection flags (one on a supplier group, two on an aircraft entry)
 * start as false; every other field starts as null.
 */
package com.dallera.avi_go.entity;

import java.util.List;

/**
 * Same envelope shape as QuotedDetailBean: code, message and success are independent fields, and
 * none is derived from another.
 */
public class SearchPageResultBean {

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
     * Paging block in which current, pages and total are stored as received. Nothing checks that
     * the list length matches total or that current stays within pages; for example, total 25 and
     * pages 3 may arrive with a list of any length, and the class accepts it.
     */
    public static class DataDTO {

        /**
         * Boxed counters that are null when absent, so compare or unbox them only after a null
         * check.
         */
        private Integer current;
        private Integer pages;
        private Integer total;
        private List<ListDTO> list;

        public Integer getCurrent() {
            return current;
        }

        public Integer getPages() {
            return pages;
        }

        public Integer getTotal() {
            return total;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setCurrent(Integer current) {
            this.current = current;
        }

        public void setPages(Integer pages) {
            this.pages = pages;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * A supplier group with a supplier id and name plus its aircraft entries; each
         * AircraftListDTO keeps its own supplierId, and nothing keeps that value equal to the
         * group's.
         */
        public static class ListDTO {

            /**
             * fleetSize, flyNum and aircraftNum are stored counts; aircraftNum is not computed
             * from aircraftList, so the two can differ.
             */
            private Integer fleetSize;
            private Integer flyNum;
            private Integer aircraftNum;
            private String supplierId;
            private String supplierName;
            /**
             * A primitive boolean named isSelected: under JavaBeans naming, its accessors
             * isSelected() and setSelected() expose a property called selected, not isSelected.
             */
            private boolean isSelected;
            private List<AircraftListDTO> aircraftList;

            public Integer getFleetSize() {
                return fleetSize;
            }

            public Integer getFlyNum() {
                return flyNum;
            }

            public Integer getAircraftNum() {
                return aircraftNum;
            }

            public String getSupplierId() {
                return supplierId;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public List<AircraftListDTO> getAircraftList() {
                return aircraftList;
            }

            public void setFleetSize(Integer fleetSize) {
                this.fleetSize = fleetSize;
            }

            public void setFlyNum(Integer flyNum) {
                this.flyNum = flyNum;
            }

            public void setAircraftNum(Integer aircraftNum) {
                this.aircraftNum = aircraftNum;
            }

            public void setSupplierId(String supplierId) {
                this.supplierId = supplierId;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }

            /**
             * Assigns without this. because the parameter is named selected and so does not shadow
             * the field isSelected.
             */
            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public void setAircraftList(List<AircraftListDTO> aircraftList) {
                this.aircraftList = aircraftList;
            }

            /**
             * One aircraft offer with model, type, images, price and currency, supplier id,
             * position, amenities, and group, empty-leg, medical and transit values; all text
             * fields are stored as given.
             */
            public static class AircraftListDTO {

                private String aircraftModel;
                private String aircraftType;
                private String coverImg;
                private String currencySymbol;
                private String currencyType;
                private String id;
                /**
                 * Two separate selection flags live here, isSupplierSelected and isSelected;
                 * setting one never changes the other, and neither is linked to the enclosing
                 * ListDTO's isSelected.
                 */
                private boolean isSupplierSelected;
                private String operatorByName;
                private PositionDTO position;
                /**
                 * price and stoppagePrice are text held beside currencySymbol and currencyType; no
                 * parsing, formatting or currency check happens here.
                 */
                private String price;
                private String registration;
                /**
                 * seats is a String, not a number, so comparing seat counts needs a parse that can
                 * fail on null or non-digit text.
                 */
                private String seats;
                private String supplierId;
                private String yom;
                private String yor;
                /**
                 * isGroup is an Integer, unlike the boolean flags above, so it can be null and is
                 * read with getIsGroup rather than an is-getter.
                 */
                private Integer isGroup;
                private Integer groupNum;
                private boolean isSelected;
                /**
                 * aircraftBase, amenity and imgList can each be null or empty, and coverImg is a
                 * separate single value that is not taken from imgList.
                 */
                private List<String> aircraftBase;
                private List<AmenityDTO> amenity;
                private List<String> imgList;
                private String stoppagePrice;
                /**
                 * emptyLegId and emptyLeg are set independently; nothing ties a non-null id to any
                 * particular emptyLeg value.
                 */
                private String emptyLegId;
                private Integer emptyLeg;

                /**
                 * medical and transit follow the same rule as the other boxed fields: they are
                 * null until set, and their accessors come after the rest.
                 */
                private Integer medical;
                private Integer transit;

                public String getAircraftModel() {
                    return aircraftModel;
                }

                public String getAircraftType() {
                    return aircraftType;
                }

                public String getCoverImg() {
                    return coverImg;
                }

                public String getCurrencySymbol() {
                    return currencySymbol;
                }

                public String getCurrencyType() {
                    return currencyType;
                }

                public String getId() {
                    return id;
                }

                public boolean isSupplierSelected() {
                    return isSupplierSelected;
                }

                public String getOperatorByName() {
                    return operatorByName;
                }

                public PositionDTO getPosition() {
                    return position;
                }

                public String getPrice() {
                    return price;
                }

                public String getRegistration() {
                    return registration;
                }

                public String getSeats() {
                    return seats;
                }

                public String getSupplierId() {
                    return supplierId;
                }

                public String getYom() {
                    return yom;
                }

                public String getYor() {
                    return yor;
                }

                public Integer getIsGroup() {
                    return isGroup;
                }

                public Integer getGroupNum() {
                    return groupNum;
                }

                public boolean isSelected() {
                    return isSelected;
                }


                /**
                 * The list getters return the stored reference, so a change made through the
                 * result changes this entry.
                 */
                public List<String> getAircraftBase() {
                    return aircraftBase;
                }

                public List<AmenityDTO> getAmenity() {
                    return amenity;
                }

                public List<String> getImgList() {
                    return imgList;
                }

                public String getStoppagePrice() {
                    return stoppagePrice;
                }

                public String getEmptyLegId() {
                    return emptyLegId;
                }

                public Integer getEmptyLeg() {
                    return emptyLeg;
                }

                public void setAircraftModel(String aircraftModel) {
                    this.aircraftModel = aircraftModel;
                }

                public void setAircraftType(String aircraftType) {
                    this.aircraftType = aircraftType;
                }

                public void setCoverImg(String coverImg) {
                    this.coverImg = coverImg;
                }

                public void setCurrencySymbol(String currencySymbol) {
                    this.currencySymbol = currencySymbol;
                }

                public void setCurrencyType(String currencyType) {
                    this.currencyType = currencyType;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setSupplierSelected(boolean supplierSelected) {
                    isSupplierSelected = supplierSelected;
                }

                public void setOperatorByName(String operatorByName) {
                    this.operatorByName = operatorByName;
                }

                public void setPosition(PositionDTO position) {
                    this.position = position;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setRegistration(String registration) {
                    this.registration = registration;
                }

                public void setSeats(String seats) {
                    this.seats = seats;
                }

                public void setSupplierId(String supplierId) {
                    this.supplierId = supplierId;
                }

                public void setYom(String yom) {
                    this.yom = yom;
                }

                public void setYor(String yor) {
                    this.yor = yor;
                }

                public void setIsGroup(Integer isGroup) {
                    this.isGroup = isGroup;
                }

                public void setGroupNum(Integer groupNum) {
                    this.groupNum = groupNum;
                }

                public void setSelected(boolean selected) {
                    // Sets only isSelected; isSupplierSelected changes only through
                    // setSupplierSelected.
                    isSelected = selected;
                }

                public void setAircraftBase(List<String> aircraftBase) {
                    this.aircraftBase = aircraftBase;
                }

                public void setAmenity(List<AmenityDTO> amenity) {
                    this.amenity = amenity;
                }

                public void setImgList(List<String> imgList) {
                    this.imgList = imgList;
                }

                public void setStoppagePrice(String stoppagePrice) {
                    this.stoppagePrice = stoppagePrice;
                }

                public void setEmptyLegId(String emptyLegId) {
                    this.emptyLegId = emptyLegId;
                }

                public void setEmptyLeg(Integer emptyLeg) {
                    this.emptyLeg = emptyLeg;
                }

                public Integer getMedical() {
                    return medical;
                }

                public Integer getTransit() {
                    return transit;
                }

                public void setMedical(Integer medical) {
                    this.medical = medical;
                }

                public void setTransit(Integer transit) {
                    this.transit = transit;
                }

                /**
                 * Where the aircraft is placed: status and days are boxed numbers, depTime is
                 * text, and the airport is given by name plus IATA and ICAO codes; any of these
                 * may be null.
                 */
                public static class PositionDTO {

                    private Integer status;
                    private Integer days;
                    private String depTime;
                    private String airportName;
                    private String iata;
                    private String icao;

                    public Integer getStatus() {
                        return status;
                    }

                    public Integer getDays() {
                        return days;
                    }

                    public String getDepTime() {
                        return depTime;
                    }

                    public String getAirportName() {
                        return airportName;
                    }

                    public String getIata() {
                        return iata;
                    }

                    public String getIcao() {
                        return icao;
                    }

                    public void setStatus(Integer status) {
                        this.status = status;
                    }

                    public void setDays(Integer days) {
                        this.days = days;
                    }

                    public void setDepTime(String depTime) {
                        this.depTime = depTime;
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
                }

                /**
                 * One amenity held as three strings (type, description and value); the value stays
                 * text even when it looks numeric, and nothing merges entries that share a type.
                 */
                public static class AmenityDTO {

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
            }
        }
    }
}
