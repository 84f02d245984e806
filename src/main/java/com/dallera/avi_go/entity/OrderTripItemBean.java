/*
 * Deprecated list item describing one trip leg: departure and arrival airport codes, id and name,
 * city, city id and country, a departure time held in two text forms, a pax count and a trip id.
 * It extends OrderQuotationBean and answers getItemType with 1, which tells it apart from
 * OrderScheduleIndexBean's 0 when both sit in one list of OrderQuotationBean. All other methods
 * are plain accessors with no checks.
 */
package com.dallera.avi_go.entity;

@Deprecated
public class OrderTripItemBean extends OrderQuotationBean{
    /**
     * arrAirportIata :
     * arrAirportIcao :
     * arrAirportId :
     * arrAirportName :
     * arrCity :
     * arrCityId :
     * arrCountry :
     * depAirportIata :
     * depAirportIcao :
     * depAirportId :
     * depAirportName :
     * depCity :
     * depCityId :
     * depCountry :
     * depTimeLT :
     * depTimeLTEn :
     * pax : 0
     * tripId :
     */

    private String arrAirportIata;
    /**
     * Airport codes, ids and names are plain strings with no format or length checks, so nothing
     * enforces three letters in an IATA field or four in an ICAO field.
     */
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
     * The departure time is stored as text in depTimeLT and depTimeLTEn. Neither is parsed, and
     * setting one does not update the other.
     */
    private String depTimeLT;
    private String depTimeLTEn;
    /**
     * pax is a boxed Integer. Left unset it is null, so unboxing it to int throws
     * NullPointerException.
     */
    private Integer pax;
    /**
     * tripId is a string key for the leg; nothing here checks it for null or uniqueness.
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
     * Fixed type code 1 for this subclass. Code that branches on getItemType relies on it
     * differing from OrderScheduleIndexBean's 0, so changing either value breaks that split.
     */
    @Override
    public int getItemType() {
        return 1;
    }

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
}
