/*
 * Carries a round trip's origin and destination (city name, city id, airport code, airport id),
 * the outbound and return dates and times, and travelNum, all as strings. It overrides each
 * TripBean getter and setter it declares, and each override reads or writes a private field of
 * this class without calling the TripBean version. A value set on this object is therefore read
 * back only through these same overrides. The class is marked @Deprecated, so each use of it draws
 * a compiler deprecation warning.
 */
package com.dallera.avi_go.entity;

@Deprecated
public class RoundTripBean extends TripBean{
    private String fromCityName;
    private String fromAirPortCode;
    private String fromCityId;
    private String fromAirPortId;
    private String toAirPortId;
    private String toCityName;
    private String toAirPortCode;
    private String toCityId;
    /**
     * Dates and times are kept as separate strings for departure and return; nothing here joins,
     * parses or orders them, so a retDate earlier than depDate is accepted as is.
     */
    private String depDate;
    private String depTime;
    private String retDate;
    private String retTime;
    private String travelNum;

    @Override
    public String getFromCityName() {
        return fromCityName;
    }

    @Override
    public String getFromAirPortCode() {
        return fromAirPortCode;
    }

    @Override
    public String getFromCityId() {
        return fromCityId;
    }

    @Override
    public String getFromAirPortId() {
        return fromAirPortId;
    }

    @Override
    public String getToAirPortId() {
        return toAirPortId;
    }

    @Override
    public String getToCityName() {
        return toCityName;
    }

    @Override
    public String getToAirPortCode() {
        return toAirPortCode;
    }

    @Override
    public String getToCityId() {
        return toCityId;
    }

    @Override
    public String getDepDate() {
        return depDate;
    }

    @Override
    public String getDepTime() {
        return depTime;
    }

    @Override
    public String getRetDate() {
        return retDate;
    }

    @Override
    public String getRetTime() {
        return retTime;
    }

    @Override
    public String getTravelNum() {
        return travelNum;
    }

    /**
     * The setters only assign, with no null, empty or format check, so whatever text is passed in
     * comes back unchanged from the matching getter.
     */
    @Override
    public void setFromCityName(String fromCityName) {
        this.fromCityName = fromCityName;
    }

    @Override
    public void setFromAirPortCode(String fromAirPortCode) {
        this.fromAirPortCode = fromAirPortCode;
    }

    @Override
    public void setFromCityId(String fromCityId) {
        this.fromCityId = fromCityId;
    }

    @Override
    public void setFromAirPortId(String fromAirPortId) {
        this.fromAirPortId = fromAirPortId;
    }

    @Override
    public void setToAirPortId(String toAirPortId) {
        this.toAirPortId = toAirPortId;
    }

    @Override
    public void setToCityName(String toCityName) {
        this.toCityName = toCityName;
    }

    @Override
    public void setToAirPortCode(String toAirPortCode) {
        this.toAirPortCode = toAirPortCode;
    }

    @Override
    public void setToCityId(String toCityId) {
        this.toCityId = toCityId;
    }

    @Override
    public void setDepDate(String depDate) {
        this.depDate = depDate;
    }

    @Override
    public void setDepTime(String depTime) {
        this.depTime = depTime;
    }

    @Override
    public void setRetDate(String retDate) {
        this.retDate = retDate;
    }

    @Override
    public void setRetTime(String retTime) {
        this.retTime = retTime;
    }

    @Override
    public void setTravelNum(String travelNum) {
        this.travelNum = travelNum;
    }

}
