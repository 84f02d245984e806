/*
 * Stores departure and arrival airport codes and ids, city ids and names, plus date, time and
 * travelNum, in private fields. Overriding accessors make calls through a TripBean reference use
 * these fields. It declares no tripIndex, so getTripIndex and setTripIndex, which MultiTripBean
 * overrides, resolve to TripBean's own implementation here. Every value is a string kept as given
 * and null until set.
 */
package com.dallera.avi_go.entity;

/**
 * Deprecated like MultiTripBean; uses from non-deprecated code draw compiler warnings.
 */
@Deprecated
public class OneWayTripBean extends TripBean {
    /**
     * These fields match MultiTripBean's one for one except tripIndex, yet the two classes share
     * no storage, so converting one into the other means copying each property through its setter.
     */
    private String fromAirPortCode;//出发机场code
    private String fromAirPortId;
    private String fromCityId;//出发地城市id
    private String fromCityName;//出发地名称
    private String toAirPortCode;//目的地机场code
    private String toAirPortId;
    private String toCityId;//目的地城市id
    private String toCityName;//目的名称
    private String date;//出发日期
    private String time;//出发时间
    private String travelNum;//到达日期索引

    public String getDate() {
        return date;
    }

    @Override
    public String getFromAirPortCode() {
        return fromAirPortCode;
    }

    @Override
    public String getFromAirPortId() {
        return fromAirPortId;
    }

    @Override
    public String getFromCityId() {
        return fromCityId;
    }

    @Override
    public String getFromCityName() {
        return fromCityName;
    }

    public String getTime() {
        return time;
    }

    @Override
    public String getToAirPortCode() {
        return toAirPortCode;
    }

    @Override
    public String getToAirPortId() {
        return toAirPortId;
    }

    @Override
    public String getToCityId() {
        return toCityId;
    }

    @Override
    public String getToCityName() {
        return toCityName;
    }

    @Override
    public String getTravelNum() {
        return travelNum;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public void setFromAirPortCode(String fromAirPortCode) {
        this.fromAirPortCode = fromAirPortCode;
    }

    @Override
    public void setFromAirPortId(String fromAirPortId) {
        this.fromAirPortId = fromAirPortId;
    }

    @Override
    public void setFromCityId(String fromCityId) {
        this.fromCityId = fromCityId;
    }

    @Override
    public void setFromCityName(String fromCityName) {
        this.fromCityName = fromCityName;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public void setToAirPortCode(String toAirPortCode) {
        this.toAirPortCode = toAirPortCode;
    }

    @Override
    public void setToAirPortId(String toAirPortId) {
        this.toAirPortId = toAirPortId;
    }

    @Override
    public void setToCityId(String toCityId) {
        this.toCityId = toCityId;
    }

    @Override
    public void setToCityName(String toCityName) {
        this.toCityName = toCityName;
    }

    @Override
    public void setTravelNum(String travelNum) {
        this.travelNum = travelNum;
    }
}
