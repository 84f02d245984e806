/*
 * Holds one quoted plan as a three-level tree of getter/setter objects: an outer envelope with a
 * status code, message and success flag; a single DataDTO with aircraft, supplier, price and plan
 * flags; and a list of TripsDTO legs inside that DataDTO. No method computes, validates or
 * converts anything: each setter stores its argument as given, and each getter hands back the
 * stored value. Every field starts as null, so a reader must check the envelope, then data, then
 * trips before walking down the tree. The nested types are static, so they can be built and filled
 * on their own and attached with setData and setTrips in any order.
 */
package com.dallera.avi_go.entity;

import java.util.List;

/**
 * Top-level envelope in which code, message and success are set separately; nothing here ties them
 * together, so a success of false with a non-null code, or the reverse, is accepted as is.
 */
public class QuotedDetailBean {

    /**
     * Boxed Integer, so an absent value stays null, and unboxing it into an int without a check
     * throws NullPointerException.
     */
    private Integer code;
    private String message;
    /**
     * Boolean rather than boolean: Boolean.TRUE.equals(getSuccess()) treats null as false, while
     * if (getSuccess()) throws NullPointerException on null.
     */
    private Boolean success;
    /**
     * A single payload object, not a list; it stays null until setData is called.
     */
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public DataDTO getData() {
        return data;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static nested class, so it needs no enclosing QuotedDetailBean instance and can be created
     * with new QuotedDetailBean.DataDTO().
     */
    public static class DataDTO {

        private String aircraftModelId;
        private String orderPlanId;
        private Integer groupNum;
        /**
         * The is-prefixed flags in this class are Integer, not boolean, so their getters are named
         * getIsX and cannot be tested with a plain if; compare them with equals against the
         * expected value, which returns false on null instead of throwing.
         */
        private Integer isEmptyleg;
        private Integer isCanDelPlan;
        private String aircraftId;
        private Integer isRefuse;
        private String registration;
        private String supplierId;
        /**
         * The price is kept as text, with its currency in the separate supplierPriceCurrency
         * field, and nothing here parses it; a caller doing arithmetic must parse it and handle
         * null or non-numeric text itself.
         */
        private String supplierPrice;
        private String supplierPriceCurrency;
        /**
         * Unlike the price fields around it, confirmFee is numeric, so it can be unboxed directly
         * once it is known not to be null.
         */
        private Integer confirmFee;
        private String supplierRemark;
        private Integer isStopover;
        private String supplierName;
        private Integer isIncludeStoppage;
        /**
         * Also text, and stored apart from supplierPrice; no code here adds the two prices or
         * checks that they share a currency.
         */
        private String supplierStoppagePrice;
        private String aircraftName;
        private Integer isGroup;
        private Integer planType;
        /**
         * The list of legs may be null as well as empty, so a loop over it needs a null check
         * first.
         */
        private List<TripsDTO> trips;

        public String getAircraftModelId() {
            return aircraftModelId;
        }

        public String getOrderPlanId() {
            return orderPlanId;
        }

        public Integer getGroupNum() {
            return groupNum;
        }

        public Integer getIsEmptyleg() {
            return isEmptyleg;
        }

        public Integer getIsCanDelPlan() {
            return isCanDelPlan;
        }

        public String getAircraftId() {
            return aircraftId;
        }

        public Integer getIsRefuse() {
            return isRefuse;
        }

        public String getRegistration() {
            return registration;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public String getSupplierPrice() {
            return supplierPrice;
        }

        public String getSupplierPriceCurrency() {
            return supplierPriceCurrency;
        }

        public Integer getConfirmFee() {
            return confirmFee;
        }

        public String getSupplierRemark() {
            return supplierRemark;
        }

        public Integer getIsStopover() {
            return isStopover;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public Integer getIsIncludeStoppage() {
            return isIncludeStoppage;
        }

        public String getSupplierStoppagePrice() {
            return supplierStoppagePrice;
        }

        public String getAircraftName() {
            return aircraftName;
        }

        public Integer getIsGroup() {
            return isGroup;
        }

        public Integer getPlanType() {
            return planType;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing elements through the
         * result changes this object's trips.
         */
        public List<TripsDTO> getTrips() {
            return trips;
        }

        public void setAircraftModelId(String aircraftModelId) {
            this.aircraftModelId = aircraftModelId;
        }

        public void setOrderPlanId(String orderPlanId) {
            this.orderPlanId = orderPlanId;
        }

        public void setGroupNum(Integer groupNum) {
            this.groupNum = groupNum;
        }

        public void setIsEmptyleg(Integer isEmptyleg) {
            this.isEmptyleg = isEmptyleg;
        }

        public void setIsCanDelPlan(Integer isCanDelPlan) {
            this.isCanDelPlan = isCanDelPlan;
        }

        public void setAircraftId(String aircraftId) {
            this.aircraftId = aircraftId;
        }

        public void setIsRefuse(Integer isRefuse) {
            this.isRefuse = isRefuse;
        }

        public void setRegistration(String registration) {
            this.registration = registration;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public void setSupplierPrice(String supplierPrice) {
            this.supplierPrice = supplierPrice;
        }

        public void setSupplierPriceCurrency(String supplierPriceCurrency) {
            this.supplierPriceCurrency = supplierPriceCurrency;
        }

        public void setConfirmFee(Integer confirmFee) {
            this.confirmFee = confirmFee;
        }

        public void setSupplierRemark(String supplierRemark) {
            this.supplierRemark = supplierRemark;
        }

        public void setIsStopover(Integer isStopover) {
            this.isStopover = isStopover;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public void setIsIncludeStoppage(Integer isIncludeStoppage) {
            this.isIncludeStoppage = isIncludeStoppage;
        }

        public void setSupplierStoppagePrice(String supplierStoppagePrice) {
            this.supplierStoppagePrice = supplierStoppagePrice;
        }

        public void setAircraftName(String aircraftName) {
            this.aircraftName = aircraftName;
        }

        public void setIsGroup(Integer isGroup) {
            this.isGroup = isGroup;
        }

        public void setPlanType(Integer planType) {
            this.planType = planType;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list also
         * show up through getTrips.
         */
        public void setTrips(List<TripsDTO> trips) {
            this.trips = trips;
        }

        /**
         * One leg of the plan, where departure and arrival each carry an id, a name, IATA and ICAO
         * codes, a country, a city and a city id in matching dep* and arr* fields; nothing checks
         * that the two ends differ.
         */
        public static class TripsDTO {

            private String tripId;
            /**
             * pax is the only numeric field of a leg; every other value, including both forms of
             * the departure time, is a String.
             */
            private Integer pax;
            /**
             * Two text forms of the departure time are kept side by side and set separately, so
             * setting one does not update the other, and they can disagree.
             */
            private String depTimeLT;
            private String depTimeLTEn;
            private String depAirportId;
            private String depAirportName;
            private String depAirportIata;
            private String depAirportIcao;
            private String depCountry;
            private String depCity;
            private String depCityId;
            private String arrAirportId;
            private String arrAirportName;
            private String arrAirportIata;
            private String arrAirportIcao;
            private String arrCountry;
            private String arrCity;
            private String arrCityId;

            public String getTripId() {
                return tripId;
            }

            public Integer getPax() {
                return pax;
            }

            public String getDepTimeLT() {
                return depTimeLT;
            }

            public String getDepTimeLTEn() {
                return depTimeLTEn;
            }

            public String getDepAirportId() {
                return depAirportId;
            }

            public String getDepAirportName() {
                return depAirportName;
            }

            public String getDepAirportIata() {
                return depAirportIata;
            }

            public String getDepAirportIcao() {
                return depAirportIcao;
            }

            public String getDepCountry() {
                return depCountry;
            }

            public String getDepCity() {
                return depCity;
            }

            public String getDepCityId() {
                return depCityId;
            }

            public String getArrAirportId() {
                return arrAirportId;
            }

            public String getArrAirportName() {
                return arrAirportName;
            }

            public String getArrAirportIata() {
                return arrAirportIata;
            }

            public String getArrAirportIcao() {
                return arrAirportIcao;
            }

            public String getArrCountry() {
                return arrCountry;
            }

            public String getArrCity() {
                return arrCity;
            }

            public String getArrCityId() {
                return arrCityId;
            }

            public void setTripId(String tripId) {
                this.tripId = tripId;
            }

            public void setPax(Integer pax) {
                this.pax = pax;
            }

            public void setDepTimeLT(String depTimeLT) {
                this.depTimeLT = depTimeLT;
            }

            public void setDepTimeLTEn(String depTimeLTEn) {
                this.depTimeLTEn = depTimeLTEn;
            }

            public void setDepAirportId(String depAirportId) {
                this.depAirportId = depAirportId;
            }

            public void setDepAirportName(String depAirportName) {
                this.depAirportName = depAirportName;
            }

            public void setDepAirportIata(String depAirportIata) {
                this.depAirportIata = depAirportIata;
            }

            public void setDepAirportIcao(String depAirportIcao) {
                this.depAirportIcao = depAirportIcao;
            }

            public void setDepCountry(String depCountry) {
                this.depCountry = depCountry;
            }

            public void setDepCity(String depCity) {
                this.depCity = depCity;
            }

            public void setDepCityId(String depCityId) {
                this.depCityId = depCityId;
            }

            public void setArrAirportId(String arrAirportId) {
                this.arrAirportId = arrAirportId;
            }

            public void setArrAirportName(String arrAirportName) {
                this.arrAirportName = arrAirportName;
            }

            public void setArrAirportIata(String arrAirportIata) {
                this.arrAirportIata = arrAirportIata;
            }

            public void setArrAirportIcao(String arrAirportIcao) {
                this.arrAirportIcao = arrAirportIcao;
            }

            public void setArrCountry(String arrCountry) {
                this.arrCountry = arrCountry;
            }

            public void setArrCity(String arrCity) {
                this.arrCity = arrCity;
            }

            public void setArrCityId(String arrCityId) {
                this.arrCityId = arrCityId;
            }
        }
    }
}
