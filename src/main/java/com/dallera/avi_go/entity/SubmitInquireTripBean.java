/*
 * Carries one trip inquiry: departure and arrival airports and cities, departure and return times
 * as strings, and a passenger count, with plain accessors and no validation.
 */
package com.dallera.avi_go.entity;

public class SubmitInquireTripBean {

    private String depAirport;
    private String arrAirport;
    private String depCity;
    private String arrCity;
    /**
     * Times are plain strings; this class enforces no format and no ordering between depTime and
     * returnTime.
     */
    private String depTime;
    private String returnTime;
    /**
     * Boxed, so an unset count stays null, and unboxing getPax() into an int then throws
     * NullPointerException.
     */
    private Integer pax;

    public String getDepAirport() {
        return depAirport;
    }

    public String getArrAirport() {
        return arrAirport;
    }

    public String getDepCity() {
        return depCity;
    }

    public String getArrCity() {
        return arrCity;
    }

    public String getDepTime() {
        return depTime;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public Integer getPax() {
        return pax;
    }

    public void setDepAirport(String depAirport) {
        this.depAirport = depAirport;
    }

    public void setArrAirport(String arrAirport) {
        this.arrAirport = arrAirport;
    }

    public void setDepCity(String depCity) {
        this.depCity = depCity;
    }

    public void setArrCity(String arrCity) {
        this.arrCity = arrCity;
    }

    public void setDepTime(String depTime) {
        this.depTime = depTime;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    public void setPax(Integer pax) {
        this.pax = pax;
    }
}
