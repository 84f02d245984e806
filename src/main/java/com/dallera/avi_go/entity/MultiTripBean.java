/*
 * Stores departure and arrival airport codes and ids, city ids and names, a date, a time,
 * travelNum and a tripIndex in private fields of its own. The accessors marked @Override replace
 * TripBean's, so by dynamic dispatch every get or set of those properties uses these fields, even
 * through a TripBean reference. All values are strings kept exactly as given and null until set.
 */
package com.dallera.avi_go.entity;

/**
 * Deprecated: each use from non-deprecated code draws a compiler warning, but the annotation does
 * not change behaviour.
 */
@Deprecated
public class MultiTripBean extends TripBean {
    /**
     * These fields are private to this class, so any same-named state TripBean keeps is neither
     * read nor written through the overriding accessors; code inside TripBean that touched its own
     * fields directly would not see these values.
     */
    private String tripIndex;//行程索引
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

    @Override
    public String getTripIndex() {
        return tripIndex;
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

    @Override
    public void setTripIndex(String tripIndex) {
        this.tripIndex = tripIndex;
    }
}
