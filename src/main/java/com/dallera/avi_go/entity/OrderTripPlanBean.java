/*
 * Response envelope for an order's trip-and-plan listing: a numeric code, a success flag and a
 * message wrap a DataDTO, which holds a list of PlansDTO offers, a list of TripsDTO legs and two
 * integer permission flags for trips. Callers go top-down, getData() then getPlans() or
 * getTrips(), and each step can yield null because every field starts unset and no constructor
 * fills defaults. No field links a plan to a trip; the two lists are only siblings inside DataDTO.
 */
package com.dallera.avi_go.entity;

import java.util.List;

public class OrderTripPlanBean {

    /**
     * code : 0
     * data : {"plans":[{"aircraftName":"string","aircraftModelId":"string","aircraftId":"string","isEmptyleg":0,"isGroup":0,"registration":"string","isStopover":0,"isIncludeStoppage":0,"orderPlanId":"string","isRefuse":0,"isCanDelPlan":0,"groupNum":0,"supplierId":"string","supplierPrice":"string","supplierPriceCurrency":"string","supplierStoppagePrice":"string","confirmFee":0,"supplierRemark":"string","planType":0}],"trips":[{"depCityId":"string","depCountry":"string","depCity":"string","depAirportId":"string","depAirportIata":"string","depAirportIcao":"string","depAirportName":"string","depTimeLT":"string","depTimeLTEn":"string","arrCountry":"string","arrCityId":"string","arrCity":"string","arrAirportId":"string","arrAirportIata":"string","arrAirportIcao":"string","arrAirportName":"string","pax":0,"tripId":"string"}],"isCanEditTrip":0,"isCanDelTrip":0}
     * message : string
     * success : true
     */

    private Integer code;
    /**
     * data stays null until setData runs, so getData() must be null-checked before reaching plans
     * or trips.
     */
    private DataDTO data;
    /**
     * message is free text carried beside code; nothing here formats or checks it.
     */
    private String message;
    /**
     * Boxed Boolean: an unset success is null, so if (bean.getSuccess()) throws
     * NullPointerException on unboxing. Boolean.TRUE.equals(bean.getSuccess()) treats null as
     * false.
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

    /**
     * Returns the wrapper as stored, null included, rather than a primitive default.
     */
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
     * Payload body. plans and trips are set separately, so either list may be null or empty and
     * their lengths need not match. Code that indexes one list by a position taken from the other
     * has no guarantee here.
     */
    public static class DataDTO {
        /**
         * plans : [{"aircraftName":"string","aircraftModelId":"string","aircraftId":"string","isEmptyleg":0,"isGroup":0,"registration":"string","isStopover":0,"isIncludeStoppage":0,"orderPlanId":"string","isRefuse":0,"isCanDelPlan":0,"groupNum":0,"supplierId":"string","supplierPrice":"string","supplierPriceCurrency":"string","supplierStoppagePrice":"string","confirmFee":0,"supplierRemark":"string","planType":0}]
         * trips : [{"depCityId":"string","depCountry":"string","depCity":"string","depAirportId":"string","depAirportIata":"string","depAirportIcao":"string","depAirportName":"string","depTimeLT":"string","depTimeLTEn":"string","arrCountry":"string","arrCityId":"string","arrCity":"string","arrAirportId":"string","arrAirportIata":"string","arrAirportIcao":"string","arrAirportName":"string","pax":0,"tripId":"string"}]
         * isCanEditTrip : 0
         * isCanDelTrip : 0
         */

        private Integer isCanDelTrip;
        private Integer isCanEditTrip;
        /**
         * The element types are the nested PlansDTO and TripsDTO, not OrderPlansBean or
         * OrderTripItemBean, although their field sets overlap.
         */
        private List<PlansDTO> plans;
        private List<TripsDTO> trips;

        public Integer getIsCanDelTrip() {
            return isCanDelTrip;
        }

        public Integer getIsCanEditTrip() {
            return isCanEditTrip;
        }

        /**
         * Returns the stored list itself, so adding to or removing from the result changes this
         * DataDTO directly.
         */
        public List<PlansDTO> getPlans() {
            return plans;
        }

        /**
         * Like getPlans, this returns the live list reference, or null when it was never set.
         */
        public List<TripsDTO> getTrips() {
            return trips;
        }

        public void setIsCanDelTrip(Integer isCanDelTrip) {
            this.isCanDelTrip = isCanDelTrip;
        }

        public void setIsCanEditTrip(Integer isCanEditTrip) {
            this.isCanEditTrip = isCanEditTrip;
        }

        /**
         * Stores the caller's list reference without copying, so later changes the caller makes to
         * that list show up here.
         */
        public void setPlans(List<PlansDTO> plans) {
            this.plans = plans;
        }

        public void setTrips(List<TripsDTO> trips) {
            this.trips = trips;
        }

        /**
         * One supplier offer. It has the thirteen fields of OrderPlansBean plus six more:
         * aircraftModelId, aircraftName, registration, confirmFee, isCanDelPlan and isEmptyleg.
         * The two classes share no supertype, so converting between them means copying field by
         * field, and the six extra fields are lost when going to OrderPlansBean.
         */
        public static class PlansDTO {
            /**
             * aircraftName : string
             * aircraftModelId : string
             * aircraftId : string
             * isEmptyleg : 0
             * isGroup : 0
             * registration : string
             * isStopover : 0
             * isIncludeStoppage : 0
             * orderPlanId : string
             * isRefuse : 0
             * isCanDelPlan : 0
             * groupNum : 0
             * supplierId : string
             * supplierPrice : string
             * supplierPriceCurrency : string
             * supplierStoppagePrice : string
             * confirmFee : 0
             * supplierRemark : string
             * planType : 0
             */

            private String aircraftId;
            private String aircraftModelId;
            private String aircraftName;
            /**
             * confirmFee is an Integer while supplierPrice and supplierStoppagePrice are Strings,
             * so amounts in this class arrive in two different types and need different handling.
             */
            private Integer confirmFee;
            private Integer groupNum;
            /**
             * isCanDelPlan is a per-plan flag, unlike isCanDelTrip in DataDTO, which covers the
             * trip list. Both are Integers that are null when unset.
             */
            private Integer isCanDelPlan;
            /**
             * isEmptyleg, isGroup, isIncludeStoppage, isRefuse and isStopover are boxed Integer
             * flags. Comparing two Integer objects with == compares references, not values, so use
             * equals, or unbox after a null check.
             */
            private Integer isEmptyleg;
            private Integer isGroup;
            private Integer isIncludeStoppage;
            private Integer isRefuse;
            private Integer isStopover;
            private String orderPlanId;
            /**
             * planType is a raw Integer code; this class defines no constants or range for it.
             */
            private Integer planType;
            private String registration;
            private String supplierId;
            private String supplierPrice;
            /**
             * The currency is stored apart from both price strings, so a formatter must read both
             * fields, and any of them may be null.
             */
            private String supplierPriceCurrency;
            private String supplierRemark;
            private String supplierStoppagePrice;

            public String getAircraftId() {
                return aircraftId;
            }

            public String getAircraftModelId() {
                return aircraftModelId;
            }

            public String getAircraftName() {
                return aircraftName;
            }

            public Integer getConfirmFee() {
                return confirmFee;
            }

            public Integer getGroupNum() {
                return groupNum;
            }

            public Integer getIsCanDelPlan() {
                return isCanDelPlan;
            }

            public Integer getIsEmptyleg() {
                return isEmptyleg;
            }

            public Integer getIsGroup() {
                return isGroup;
            }

            public Integer getIsIncludeStoppage() {
                return isIncludeStoppage;
            }

            public Integer getIsRefuse() {
                return isRefuse;
            }

            public Integer getIsStopover() {
                return isStopover;
            }

            public String getOrderPlanId() {
                return orderPlanId;
            }

            public Integer getPlanType() {
                return planType;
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

            public String getSupplierRemark() {
                return supplierRemark;
            }

            public String getSupplierStoppagePrice() {
                return supplierStoppagePrice;
            }

            public void setAircraftId(String aircraftId) {
                this.aircraftId = aircraftId;
            }

            public void setAircraftModelId(String aircraftModelId) {
                this.aircraftModelId = aircraftModelId;
            }

            public void setAircraftName(String aircraftName) {
                this.aircraftName = aircraftName;
            }

            /**
             * Takes an Integer, so passing null is allowed and returns the fee to unset.
             */
            public void setConfirmFee(Integer confirmFee) {
                this.confirmFee = confirmFee;
            }

            public void setGroupNum(Integer groupNum) {
                this.groupNum = groupNum;
            }

            public void setIsCanDelPlan(Integer isCanDelPlan) {
                this.isCanDelPlan = isCanDelPlan;
            }

            public void setIsEmptyleg(Integer isEmptyleg) {
                this.isEmptyleg = isEmptyleg;
            }

            public void setIsGroup(Integer isGroup) {
                this.isGroup = isGroup;
            }

            public void setIsIncludeStoppage(Integer isIncludeStoppage) {
                this.isIncludeStoppage = isIncludeStoppage;
            }

            public void setIsRefuse(Integer isRefuse) {
                this.isRefuse = isRefuse;
            }

            public void setIsStopover(Integer isStopover) {
                this.isStopover = isStopover;
            }

            public void setOrderPlanId(String orderPlanId) {
                this.orderPlanId = orderPlanId;
            }

            public void setPlanType(Integer planType) {
                this.planType = planType;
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

            public void setSupplierRemark(String supplierRemark) {
                this.supplierRemark = supplierRemark;
            }

            public void setSupplierStoppagePrice(String supplierStoppagePrice) {
                this.supplierStoppagePrice = supplierStoppagePrice;
            }
        }

        /**
         * One trip leg with the same eighteen fields as OrderTripItemBean. It neither extends
         * OrderQuotationBean nor has getItemType, so it cannot go straight into a list of
         * OrderQuotationBean items. It also has all five fields that OrderTripsBean writes to a
         * Parcel, so building one of those from this class means copying tripId, depCityId,
         * depAirportId, arrCityId and arrAirportId.
         */
        public static class TripsDTO {
            /**
             * depCityId : string
             * depCountry : string
             * depCity : string
             * depAirportId : string
             * depAirportIata : string
             * depAirportIcao : string
             * depAirportName : string
             * depTimeLT : string
             * depTimeLTEn : string
             * arrCountry : string
             * arrCityId : string
             * arrCity : string
             * arrAirportId : string
             * arrAirportIata : string
             * arrAirportIcao : string
             * arrAirportName : string
             * pax : 0
             * tripId : string
             */

            private String arrAirportIata;
            private String arrAirportIcao;
            private String arrAirportId;
            private String arrAirportName;
            private String arrCity;
            private String arrCityId;
            private String arrCountry;
            private String depAirportIata;
            private String depAirportIcao;
            private String depAirportId;
            private String depAirportName;
            private String depCity;
            private String depCityId;
            private String depCountry;
            /**
             * Two text forms of the departure time. Neither is parsed, and each is set on its own,
             * so they can disagree.
             */
            private String depTimeLT;
            private String depTimeLTEn;
            /**
             * pax is a boxed Integer that is null when unset, so unboxing it to an int throws
             * NullPointerException.
             */
            private Integer pax;
            /**
             * tripId is the only identifier for the leg; nothing checks it for null or for
             * duplicates within the trips list.
             */
            private String tripId;

            public String getArrAirportIata() {
                return arrAirportIata;
            }

            public String getArrAirportIcao() {
                return arrAirportIcao;
            }

            public String getArrAirportId() {
                return arrAirportId;
            }

            public String getArrAirportName() {
                return arrAirportName;
            }

            public String getArrCity() {
                return arrCity;
            }

            public String getArrCityId() {
                return arrCityId;
            }

            public String getArrCountry() {
                return arrCountry;
            }

            public String getDepAirportIata() {
                return depAirportIata;
            }

            public String getDepAirportIcao() {
                return depAirportIcao;
            }

            public String getDepAirportId() {
                return depAirportId;
            }

            public String getDepAirportName() {
                return depAirportName;
            }

            public String getDepCity() {
                return depCity;
            }

            public String getDepCityId() {
                return depCityId;
            }

            public String getDepCountry() {
                return depCountry;
            }

            public String getDepTimeLT() {
                return depTimeLT;
            }

            public String getDepTimeLTEn() {
                return depTimeLTEn;
            }

            /**
             * Returns null rather than 0 when pax was never set.
             */
            public Integer getPax() {
                return pax;
            }

            public String getTripId() {
                return tripId;
            }

            public void setArrAirportIata(String arrAirportIata) {
                this.arrAirportIata = arrAirportIata;
            }

            public void setArrAirportIcao(String arrAirportIcao) {
                this.arrAirportIcao = arrAirportIcao;
            }

            public void setArrAirportId(String arrAirportId) {
                this.arrAirportId = arrAirportId;
            }

            public void setArrAirportName(String arrAirportName) {
                this.arrAirportName = arrAirportName;
            }

            public void setArrCity(String arrCity) {
                this.arrCity = arrCity;
            }

            public void setArrCityId(String arrCityId) {
                this.arrCityId = arrCityId;
            }

            public void setArrCountry(String arrCountry) {
                this.arrCountry = arrCountry;
            }

            public void setDepAirportIata(String depAirportIata) {
                this.depAirportIata = depAirportIata;
            }

            public void setDepAirportIcao(String depAirportIcao) {
                this.depAirportIcao = depAirportIcao;
            }

            public void setDepAirportId(String depAirportId) {
                this.depAirportId = depAirportId;
            }

            public void setDepAirportName(String depAirportName) {
                this.depAirportName = depAirportName;
            }

            public void setDepCity(String depCity) {
                this.depCity = depCity;
            }

            public void setDepCityId(String depCityId) {
                this.depCityId = depCityId;
            }

            public void setDepCountry(String depCountry) {
                this.depCountry = depCountry;
            }

            /**
             * Setting depTimeLT leaves depTimeLTEn unchanged, so a caller changing the time has to
             * set both to keep them in step.
             */
            public void setDepTimeLT(String depTimeLT) {
                this.depTimeLT = depTimeLT;
            }

            public void setDepTimeLTEn(String depTimeLTEn) {
                this.depTimeLTEn = depTimeLTEn;
            }

            public void setPax(Integer pax) {
                this.pax = pax;
            }

            /**
             * Stores the id as given, with no trimming, null check or uniqueness check.
             */
            public void setTripId(String tripId) {
                this.tripId = tripId;
            }
        }
    }
}
