/*
 * Adds aircraft, supplier and plan fields to OrderQuotationBean, with plain getters and setters
 * and one override that reports a fixed item type. The class is marked deprecated, so code that
 * uses it gets deprecation warnings from the compiler. All added fields are wrapper or String
 * types, start as null and are set independently; nothing here validates them or links one to
 * another.
 */
package com.dallera.avi_go.entity;

@Deprecated
public class OrderPlanItemBean extends OrderQuotationBean {
    private String aircraftId;
    private String aircraftModelId;
    private String aircraftName;
    /**
     * An Integer fee, while the supplier prices below are Strings, so mixing them needs a parse
     * step.
     */
    private Integer confirmFee;
    private Integer groupNum;
    /**
     * These indicator fields are Integers, so comparing one with an int literal unboxes it and
     * throws NullPointerException while it is still unset.
     */
    private Integer isCanDelPlan;
    private Integer isEmptyleg;
    private Integer isGroup;
    private Integer isIncludeStoppage;
    private Integer isRefuse;
    private Integer isStopover;
    private String orderPlanId;
    private Integer planType;
    private String registration;
    private String supplierId;
    /**
     * The price and its currency are separate Strings that nothing keeps in step.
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

    /**
     * Returns 2 for every instance, whatever the fields hold, in place of the inherited result;
     * planType and the other fields have no effect on it.
     */
    @Override
    public int getItemType() {
        return 2;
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

    /**
     * Stores the price text as given; no parsing or currency check happens here.
     */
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
