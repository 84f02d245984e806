/*
 * Models the rows of a mixed list. A base class carries an item-type tag plus a schedule id and a
 * schedule index, and four subclasses add trip data, plan data, or nothing at all. The TYPE_*
 * constants give the tag values 0 to 3. The tag is a plain field that no constructor sets, so
 * whoever builds a row must call setItemType with the constant that matches its subclass. Code
 * that switches on getItemType() and then casts to a subclass depends on that pairing. Every class
 * is a mutable holder with no validation.
 */
package com.dallera.avi_go.entity;

public class QuotationDataBean {

    /**
     * Distinct values 0 to 3, so a switch on getItemType() can tell the four row kinds apart;
     * because itemType defaults to 0, any row whose tag was never set reads as TYPE_TRIP_INDEX.
     */
    public static final int TYPE_TRIP_INDEX = 0;
    public static final int TYPE_TRIP_DATA = 1;
    public static final int TYPE_PLAN_DATA = 2;
    public static final int TYPE_ADD_PLAN = 3;
    /**
     * Primitive int, never null and 0 by default. Example: new PlanBean().getItemType() returns 0,
     * which equals TYPE_TRIP_INDEX rather than TYPE_PLAN_DATA, until setItemType(TYPE_PLAN_DATA)
     * is called.
     */
    private int itemType;
    /**
     * scheduleId and scheduleIndex are separate ints, both 0 by default; neither is derived from
     * the other or from subclass indexes such as tripIndex or planIndex.
     */
    private int scheduleId;
    private int scheduleIndex;

    public int getItemType() {
        return itemType;
    }

    public int getScheduleId() {
        return scheduleId;
    }

    public int getScheduleIndex() {
        return scheduleIndex;
    }

    /**
     * No range check: values outside 0 to 3 are stored and simply match none of the TYPE_*
     * constants.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setScheduleId(int scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setScheduleIndex(int scheduleIndex) {
        this.scheduleIndex = scheduleIndex;
    }

    /**
     * Plan row. Several fields share names and types with PlanOtherBean.DataDTO.PlanDTO
     * (aircraftId, supplierId, orderPlanId, groupNum, isGroup, isStopover) and with QuotatesDTO
     * (supplier price, currency, remark and stoppage price). Nothing here copies between these
     * classes, so any mapping must set each field itself.
     */
    public static class PlanBean extends QuotationDataBean {
        private String aircraftId;
        private String aircraftModelId;
        private String aircraftName;
        /**
         * canDelete is a primitive int defaulting to 0, while isCanDelPlan is a separate Integer
         * that may be null; the two are not kept in step.
         */
        private int canDelete;
        private Integer groupNum;
        private Integer isCanDelPlan;
        /**
         * These Integer flags may be null. Unboxing, as in if (getIsRefuse() == 1), throws
         * NullPointerException when a flag is unset, so compare with
         * Integer.valueOf(1).equals(...) or check for null first.
         */
        private Integer isEmptyleg;
        private Integer isGroup;
        private Integer isIncludeStoppage;
        private Integer isRefuse;
        private Integer isStopover;
        private String orderPlanId;
        /**
         * planIndex is a primitive int, 0 by default, and independent of the base scheduleIndex.
         */
        private int planIndex;
        private Integer planType;
        private String registration;
        private String supplierId;
        /**
         * Prices stay as strings; this class does no parsing, rounding or currency check.
         */
        private String supplierPrice;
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

        public int getCanDelete() {
            return canDelete;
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

        public int getPlanIndex() {
            return planIndex;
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

        public void setCanDelete(int canDelete) {
            this.canDelete = canDelete;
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

        public void setPlanIndex(int planIndex) {
            this.planIndex = planIndex;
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
     * Trip row. Its first eighteen fields match PlanOtherBean.DataDTO.OrderTripsDTO by name and
     * type, including an Integer pax, and tripIndex is the one extra field.
     */
    public static class SubTripBean extends QuotationDataBean {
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
        private String depTimeLT;
        private String depTimeLTEn;
        /**
         * pax is Integer, so an unset passenger count reads back as null rather than 0.
         */
        private Integer pax;
        private String tripId;
        /**
         * tripIndex is a primitive int, so an unset index reads as 0 and cannot be told apart from
         * a real index of 0.
         */
        private int tripIndex;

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

        public Integer getPax() {
            return pax;
        }

        public String getTripId() {
            return tripId;
        }

        public int getTripIndex() {
            return tripIndex;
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

        public void setDepTimeLT(String depTimeLT) {
            this.depTimeLT = depTimeLT;
        }

        public void setDepTimeLTEn(String depTimeLTEn) {
            this.depTimeLTEn = depTimeLTEn;
        }

        public void setPax(Integer pax) {
            this.pax = pax;
        }

        public void setTripId(String tripId) {
            this.tripId = tripId;
        }

        public void setTripIndex(int tripIndex) {
            this.tripIndex = tripIndex;
        }
    }

    /**
     * Adds no fields, so an instance holds only the base tag, schedule id and schedule index; its
     * own class lets an instanceof check tell this row kind apart even when itemType was never
     * set.
     */
    public static class TripIndexBean extends QuotationDataBean {

    }

    /**
     * Like TripIndexBean, it has no extra fields and is told apart only by its class and by
     * whatever itemType its builder sets.
     */
    public static class AddPlanBean extends QuotationDataBean {

    }
}
