/*
 * Request body for one leg of a multi-city search: departure and arrival city and airport,
 * departure time and passenger count, each with a getter and setter. Every string field stays null
 * until set.
 */
package com.dallera.avi_go.entity;

/**
 * One leg of the multi-city search request body ("trip" of searchV2).
 */
public class TripParaBean {

    private String depCity;
    private String depAirport;
    private String arrCity;
    private String arrAirport;
    /**
     * Kept as a string in whatever format the caller builds; nothing here parses it.
     */
    private String depTime;
    /**
     * A primitive int, so a passenger count that was never set reads 0 rather than null.
     */
    private int pax;

    public String getDepCity() {
        return depCity;
    }

    public String getDepAirport() {
        return depAirport;
    }

    public String getArrCity() {
        return arrCity;
    }

    public String getArrAirport() {
        return arrAirport;
    }

    public String getDepTime() {
        return depTime;
    }

    public int getPax() {
        return pax;
    }

    public void setDepCity(String depCity) {
        this.depCity = depCity;
    }

    public void setDepAirport(String depAirport) {
        this.depAirport = depAirport;
    }

    public void setArrCity(String arrCity) {
        this.arrCity = arrCity;
    }

    public void setArrAirport(String arrAirport) {
        this.arrAirport = arrAirport;
    }

    public void setDepTime(String depTime) {
        this.depTime = depTime;
    }

    public void setPax(int pax) {
        this.pax = pax;
    }
}
