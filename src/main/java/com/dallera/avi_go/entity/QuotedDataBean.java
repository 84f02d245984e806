/*
 * Holds an aircraft name and number, a plan index, an int plan type and two price strings. The
 * class is deprecated, and its two static helpers return lists of three default-constructed
 * instances.
 */
package com.dallera.avi_go.entity;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class QuotedDataBean {

    private String aircraftName;
    private String aircraftNum;
    private String palnIndex;
    /**
     * palnType is the only primitive field, so a new instance reads 0 here and null in every
     * String field.
     */
    private int palnType;
    private String price;
    private String priceInpark;

    /**
     * Each call returns a new list of three new beans; getPlanData below builds identical
     * contents, so the two helpers differ only in name.
     */
    public static List<QuotedDataBean> getNewRequestData() {
        List<QuotedDataBean> data = new ArrayList<QuotedDataBean>();

        data.add(new QuotedDataBean());
        data.add(new QuotedDataBean());
        data.add(new QuotedDataBean());
        return data;
    }

    public static List<QuotedDataBean> getPlanData() {
        List<QuotedDataBean> data = new ArrayList<QuotedDataBean>();

        data.add(new QuotedDataBean());
        data.add(new QuotedDataBean());
        data.add(new QuotedDataBean());
        return data;
    }

    public String getAircraftName() {
        return aircraftName;
    }

    public String getAircraftNum() {
        return aircraftNum;
    }

    public String getPalnIndex() {
        return palnIndex;
    }

    public int getPalnType() {
        return palnType;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceInpark() {
        return priceInpark;
    }

    public void setAircraftName(String aircraftName) {
        this.aircraftName = aircraftName;
    }

    public void setAircraftNum(String aircraftNum) {
        this.aircraftNum = aircraftNum;
    }

    public void setPalnIndex(String palnIndex) {
        this.palnIndex = palnIndex;
    }

    public void setPalnType(int palnType) {
        this.palnType = palnType;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceInpark(String priceInpark) {
        this.priceInpark = priceInpark;
    }
}
