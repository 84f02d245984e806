/*
 * Holds a status code, a message, a success flag and a nested DataDTO payload. The payload groups
 * a list of OrderTripsDTO legs, a single PlanDTO and a list of QuotatesDTO entries. Every class
 * here is a mutable holder with no logic: each setter stores its argument in the matching field as
 * given, and each getter returns that field, so lists are shared by reference with whoever set
 * them. No constructor sets anything, so every field starts null until its setter runs. Callers
 * reading down from the envelope to getData() and then to the nested objects must check for null
 * at each step.
 */
package com.dallera.avi_go.entity;

import java.util.List;

public class PlanOtherBean {

    /**
     * Boxed Integer rather than int, so an unset code reads back as null; comparing it with ==
     * against an int literal unboxes it and throws NullPointerException when it is null.
     */
    private Integer code;
    private DataDTO data;
    private String message;
    /**
     * Boolean, not boolean: a test such as if (bean.getSuccess()) throws NullPointerException when
     * the flag was never set, while Boolean.TRUE.equals(bean.getSuccess()) treats null as false.
     */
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

    /**
     * Stores the reference as given; passing null clears the payload, and later getData() calls
     * return null.
     */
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
     * Payload holder whose three parts are independent fields, so a plan can be present with null
     * or empty trip and quote lists, and nothing checks that the parts agree with each other.
     */
    public static class DataDTO {

        /**
         * The list object is kept as passed in, not copied, so adding to or removing from the list
         * returned by getOrderTrips() changes what this DataDTO holds.
         */
        private List<OrderTripsDTO> orderTrips;
        private PlanDTO plan;
        /**
         * Follows the same sharing rule as orderTrips; an empty list and null are distinct states,
         * so a loop over getQuotates() must handle null first.
         */
        private List<QuotatesDTO> quotates;

        public List<OrderTripsDTO> getOrderTrips() {
            return orderTrips;
        }

        public PlanDTO getPlan() {
            return plan;
        }

        public List<QuotatesDTO> getQuotates() {
            return quotates;
        }

        public void setOrderTrips(List<OrderTripsDTO> orderTrips) {
            this.orderTrips = orderTrips;
        }

        /**
         * Replaces the whole plan reference; the trip and quote lists are left as they were.
         */
        public void setPlan(PlanDTO plan) {
            this.plan = plan;
        }

        public void setQuotates(List<QuotatesDTO> quotates) {
            this.quotates = quotates;
        }

        /**
         * Single plan record; its id fields are strings, so they must be compared with equals, not
         * ==.
         */
        public static class PlanDTO {

            private String orderPlanId;
            /**
             * isStopover, tripFlag, groupNum and isGroup are Integer, so each may be null; read
             * them with a null check or Objects.equals before unboxing.
             */
            private Integer isStopover;
            private String aircraftId;
            private String supplierId;
            private Integer tripFlag;
            private Integer groupNum;
            private Integer isGroup;
            /**
             * supplierStatus and updateTime are kept as raw strings with no parsing or format
             * check, so sorting or comparing by updateTime needs the caller to parse it.
             */
            private String supplierStatus;
            private String updateTime;

            public String getOrderPlanId() {
                return orderPlanId;
            }

            public Integer getIsStopover() {
                return isStopover;
            }

            public String getAircraftId() {
                return aircraftId;
            }

            public String getSupplierId() {
                return supplierId;
            }

            public Integer getTripFlag() {
                return tripFlag;
            }

            public Integer getGroupNum() {
                return groupNum;
            }

            public Integer getIsGroup() {
                return isGroup;
            }

            public String getSupplierStatus() {
                return supplierStatus;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setOrderPlanId(String orderPlanId) {
                this.orderPlanId = orderPlanId;
            }

            public void setIsStopover(Integer isStopover) {
                this.isStopover = isStopover;
            }

            public void setAircraftId(String aircraftId) {
                this.aircraftId = aircraftId;
            }

            public void setSupplierId(String supplierId) {
                this.supplierId = supplierId;
            }

            public void setTripFlag(Integer tripFlag) {
                this.tripFlag = tripFlag;
            }

            public void setGroupNum(Integer groupNum) {
                this.groupNum = groupNum;
            }

            public void setIsGroup(Integer isGroup) {
                this.isGroup = isGroup;
            }

            public void setSupplierStatus(String supplierStatus) {
                this.supplierStatus = supplierStatus;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }

        /**
         * One leg with a departure group and an arrival group, each holding an id, name, country,
         * city, city id and two airport code strings; nothing here checks that the codes and the
         * id refer to the same airport.
         */
        public static class OrderTripsDTO {

            private String tripId;
            private String depAirportId;
            private String depAirportName;
            private String depCountry;
            private String depCity;
            private String depCityId;
            private String arrAirportId;
            private String arrAirportName;
            private String arrCountry;
            private String arrCity;
            private String arrCityId;
            /**
             * depTimeLT and depTimeLTEn are two independent strings; setting one does not update
             * the other.
             */
            private String depTimeLT;
            private String depTimeLTEn;
            /**
             * pax is Integer, so an unset passenger count is null rather than 0, and arithmetic on
             * getPax() must guard against null first.
             */
            private Integer pax;
            private String depAirportIata;
            private String depAirportIcao;
            private String arrAirportIata;
            private String arrAirportIcao;

            public String getTripId() {
                return tripId;
            }

            public String getDepAirportId() {
                return depAirportId;
            }

            public String getDepAirportName() {
                return depAirportName;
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

            public String getArrCountry() {
                return arrCountry;
            }

            public String getArrCity() {
                return arrCity;
            }

            public String getArrCityId() {
                return arrCityId;
            }

            public String getDepTimeLT() {
                return depTimeLT;
            }

            public String getDepTimeLTEn() {
                return depTimeLTEn;
            }

            public Integer getPax() {
                return pax;
            }

            public String getDepAirportIata() {
                return depAirportIata;
            }

            public String getDepAirportIcao() {
                return depAirportIcao;
            }

            public String getArrAirportIata() {
                return arrAirportIata;
            }

            public String getArrAirportIcao() {
                return arrAirportIcao;
            }

            public void setTripId(String tripId) {
                this.tripId = tripId;
            }

            public void setDepAirportId(String depAirportId) {
                this.depAirportId = depAirportId;
            }

            public void setDepAirportName(String depAirportName) {
                this.depAirportName = depAirportName;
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

            public void setArrCountry(String arrCountry) {
                this.arrCountry = arrCountry;
            }

            public void setArrCity(String arrCity) {
                this.arrCity = arrCity;
            }

            public void setArrCityId(String arrCityId) {
                this.arrCityId = arrCityId;
            }

            public void setDepTimeLT(String depTimeLT) {
                this.depTimeLT = depTimeLT;
            }

            public void setDepTimeLTEn(String depTimeLTEn) {
                this.depTimeLTEn = depTimeLTEn;
            }

            public void setPax(Integer pax) {
                this.pax = pax;
            }

            public void setDepAirportIata(String depAirportIata) {
                this.depAirportIata = depAirportIata;
            }

            public void setDepAirportIcao(String depAirportIcao) {
                this.depAirportIcao = depAirportIcao;
            }

            public void setArrAirportIata(String arrAirportIata) {
                this.arrAirportIata = arrAirportIata;
            }

            public void setArrAirportIcao(String arrAirportIcao) {
                this.arrAirportIcao = arrAirportIcao;
            }
        }

        /**
         * One quote entry. Its prices are strings, so summing or comparing them needs parsing, for
         * example new java.math.BigDecimal(getSupplierPrice()), which throws NumberFormatException
         * on text that is not a number.
         */
        public static class QuotatesDTO {

            private String supplierPrice;
            private String supplierRemark;
            /**
             * The currency and its symbol are separate fields with no link between them, so a
             * caller that changes one must set the other too.
             */
            private String supplierPriceCurrency;
            private String supplierPriceCurrencySymbol;
            private String supplierStoppagePrice;
            private String supplierStatus;
            /**
             * This isStopover is separate from the PlanDTO field of the same name; the two can
             * hold different values, and nothing keeps them in step.
             */
            private Integer isStopover;
            private String quotateTime;
            /**
             * type is an Integer that may be null; this class gives no meaning to its values.
             */
            private Integer type;

            public String getSupplierPrice() {
                return supplierPrice;
            }

            public String getSupplierRemark() {
                return supplierRemark;
            }

            public String getSupplierPriceCurrency() {
                return supplierPriceCurrency;
            }

            public String getSupplierPriceCurrencySymbol() {
                return supplierPriceCurrencySymbol;
            }

            public String getSupplierStoppagePrice() {
                return supplierStoppagePrice;
            }

            public String getSupplierStatus() {
                return supplierStatus;
            }

            public Integer getIsStopover() {
                return isStopover;
            }

            public String getQuotateTime() {
                return quotateTime;
            }

            public Integer getType() {
                return type;
            }

            public void setSupplierPrice(String supplierPrice) {
                this.supplierPrice = supplierPrice;
            }

            public void setSupplierRemark(String supplierRemark) {
                this.supplierRemark = supplierRemark;
            }

            public void setSupplierPriceCurrency(String supplierPriceCurrency) {
                this.supplierPriceCurrency = supplierPriceCurrency;
            }

            public void setSupplierPriceCurrencySymbol(String supplierPriceCurrencySymbol) {
                this.supplierPriceCurrencySymbol = supplierPriceCurrencySymbol;
            }

            public void setSupplierStoppagePrice(String supplierStoppagePrice) {
                this.supplierStoppagePrice = supplierStoppagePrice;
            }

            public void setSupplierStatus(String supplierStatus) {
                this.supplierStatus = supplierStatus;
            }

            public void setIsStopover(Integer isStopover) {
                this.isStopover = isStopover;
            }

            public void setQuotateTime(String quotateTime) {
                this.quotateTime = quotateTime;
            }

            public void setType(Integer type) {
                this.type = type;
            }
        }
    }
}
