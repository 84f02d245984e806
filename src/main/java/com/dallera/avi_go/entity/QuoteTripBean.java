/*
 * Holds one trip's date, time, departure and arrival city names and airport codes, travel number,
 * trip index and an int trip type. Two static helpers each build a list of three empty instances.
 * The class is marked deprecated, so any use of it draws a compiler warning.
 */
package com.dallera.avi_go.entity;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class QuoteTripBean {
    private String date;
    private String fromAirPortCode;
    private String fromCityName;
    private String time;
    private String toAirPortCode;
    private String toCityName;
    private String travelNum;
    private String tripIndex;
    /**
     * tripType is the only primitive field, so a new instance reads 0 there and null in every
     * String field.
     */
    private int tripType;



    /**
     * Builds a new ArrayList on each call holding three default-constructed beans, so changing one
     * returned list or its items leaves the results of other calls untouched; getPlanHeadData
     * builds the same contents.
     */
    public static List<QuoteTripBean> getPlanData(){
        List<QuoteTripBean> data = new ArrayList<>();
        data.add(new QuoteTripBean());
        data.add(new QuoteTripBean());
        data.add(new QuoteTripBean());
        return data;
    }

    public static List<QuoteTripBean> getPlanHeadData(){
        List<QuoteTripBean> data = new ArrayList<>();
        data.add(new QuoteTripBean());
        data.add(new QuoteTripBean());
        data.add(new QuoteTripBean());
        return data;
    }

    public String getDate() {
        return date;
    }

    public String getFromAirPortCode() {
        return fromAirPortCode;
    }

    public String getFromCityName() {
        return fromCityName;
    }

    public String getTime() {
        return time;
    }

    public String getToAirPortCode() {
        return toAirPortCode;
    }

    public String getToCityName() {
        return toCityName;
    }

    public String getTravelNum() {
        return travelNum;
    }

    public String getTripIndex() {
        return tripIndex;
    }

    public int getTripType() {
        return tripType;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFromAirPortCode(String fromAirPortCode) {
        this.fromAirPortCode = fromAirPortCode;
    }

    public void setFromCityName(String fromCityName) {
        this.fromCityName = fromCityName;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setToAirPortCode(String toAirPortCode) {
        this.toAirPortCode = toAirPortCode;
    }

    public void setToCityName(String toCityName) {
        this.toCityName = toCityName;
    }

    public void setTravelNum(String travelNum) {
        this.travelNum = travelNum;
    }

    public void setTripIndex(String tripIndex) {
        this.tripIndex = tripIndex;
    }

    public void setTripType(int tripType) {
        this.tripType = tripType;
    }
}
