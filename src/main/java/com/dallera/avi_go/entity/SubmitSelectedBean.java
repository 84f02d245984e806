/*
 * Carries one chosen offer: an optional empty-leg id and aircraft id, currency, prices as strings,
 * and grouping values as boxed Integers; the accessors store and return values as given.
 */
package com.dallera.avi_go.entity;

public class SubmitSelectedBean {

    private String emptyLegId;
    private String currencyType;
    /**
     * Price and stoppagePrice are kept as strings, so any numeric parsing or formatting happens
     * outside this class.
     */
    private String price;
    private String stoppagePrice;
    /**
     * The Integer fields stay null until they are set; callers unboxing them into int must handle
     * null first, or a NullPointerException follows.
     */
    private Integer isGroup;
    private Integer emptyLeg;
    private Integer groupNum;
    private String aircraftId;

    public String getEmptyLegId() {
        return emptyLegId;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public String getPrice() {
        return price;
    }

    public String getStoppagePrice() {
        return stoppagePrice;
    }

    public Integer getIsGroup() {
        return isGroup;
    }

    public Integer getEmptyLeg() {
        return emptyLeg;
    }

    public Integer getGroupNum() {
        return groupNum;
    }

    public String getAircraftId() {
        return aircraftId;
    }

    public void setEmptyLegId(String emptyLegId) {
        this.emptyLegId = emptyLegId;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStoppagePrice(String stoppagePrice) {
        this.stoppagePrice = stoppagePrice;
    }

    public void setIsGroup(Integer isGroup) {
        this.isGroup = isGroup;
    }

    public void setEmptyLeg(Integer emptyLeg) {
        this.emptyLeg = emptyLeg;
    }

    public void setGroupNum(Integer groupNum) {
        this.groupNum = groupNum;
    }

    public void setAircraftId(String aircraftId) {
        this.aircraftId = aircraftId;
    }
}
