/*
 * Mutable holder for one order plan: a supplier's offer tied to an aircraft, with its price,
 * currency, remark and stoppage price, plus integer flags for grouping, stopover, stoppage
 * inclusion and refusal. Each field is read and written only through its own getter and setter.
 * Nothing is validated, defaulted or derived, so every field starts as null until it is set.
 */
package com.dallera.avi_go.entity;

public class OrderPlansBean {

    /**
     * aircraftId : string
     * groupNum : 0
     * isGroup : 0
     * isIncludeStoppage : 0
     * isRefuse : 0
     * isStopover : 0
     * orderPlanId : string
     * planType : 0
     * supplierId : string
     * supplierPrice : string
     * supplierPriceCurrency : string
     * supplierRemark : string
     * supplierStoppagePrice : string
     */

    private String aircraftId;
    /**
     * groupNum is an Integer too, so it is null rather than 0 when it has never been set.
     */
    private Integer groupNum;
    /**
     * The is-prefixed flags are boxed Integers, not booleans, and the sample above shows 0. An
     * unset flag stays null, so unboxing it into an int throws NullPointerException.
     */
    private Integer isGroup;
    private Integer isIncludeStoppage;
    private Integer isRefuse;
    private Integer isStopover;
    private String orderPlanId;
    /**
     * planType stays a raw Integer code; this class defines no constants or checks that limit its
     * range.
     */
    private Integer planType;
    private String supplierId;
    /**
     * Both prices are kept as text exactly as received. Any arithmetic needs parsing that handles
     * a null or non-numeric value, and the figure has to be paired with supplierPriceCurrency.
     */
    private String supplierPrice;
    private String supplierPriceCurrency;
    private String supplierRemark;
    private String supplierStoppagePrice;

    public String getAircraftId() {
        return aircraftId;
    }

    public Integer getGroupNum() {
        return groupNum;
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

    public void setGroupNum(Integer groupNum) {
        this.groupNum = groupNum;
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
