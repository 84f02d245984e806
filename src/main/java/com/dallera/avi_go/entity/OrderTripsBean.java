/*
 * Parcelable trip reference that carries only five ids: tripId plus the departure and arrival city
 * and airport ids. writeToParcel writes the five strings in a fixed order, and both the Parcel
 * constructor used by CREATOR and readFromParcel read them back in that same order. Parcel data is
 * positional, so all three sequences must stay identical.
 */
package com.dallera.avi_go.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 行程
 */
public class OrderTripsBean implements Parcelable {


    /**行程节点id*/
    private String tripId;
    /**起飞城市id*/
    private String depCityId;

    public OrderTripsBean(){

    }

    /**
     * Reads fields in write order. A new field needs its read at the same position here, in
     * readFromParcel and in writeToParcel; otherwise every later field gets another field's value.
     */
    public OrderTripsBean(Parcel in) {
        this.tripId = in.readString();
        this.depCityId = in.readString();
        this.depAirportId = in.readString();
        this.arrCityId = in.readString();
        this.arrAirportId = in.readString();
    }

    /**起飞机场id*/
    private String depAirportId;
    /**降落城市id*/
    private String arrCityId;
    /**降落机场id*/
    private String arrAirportId;


    /**
     * Android looks up this public static field named CREATOR to rebuild instances.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of nulls
     * of the requested size.
     */
    public static final Creator<OrderTripsBean> CREATOR = new Creator<OrderTripsBean>() {
        @Override
        public OrderTripsBean createFromParcel(Parcel in) {
            return new OrderTripsBean(in);
        }

        @Override
        public OrderTripsBean[] newArray(int size) {
            return new OrderTripsBean[size];
        }
    };

    public String getArrAirportId() {
        return arrAirportId;
    }

    public String getArrCityId() {
        return arrCityId;
    }

    public String getDepAirportId() {
        return depAirportId;
    }

    public String getDepCityId() {
        return depCityId;
    }

    public String getTripId() {
        return tripId;
    }

    public void setArrAirportId(String arrAirportId) {
        this.arrAirportId = arrAirportId;
    }

    public void setArrCityId(String arrCityId) {
        this.arrCityId = arrCityId;
    }

    public void setDepAirportId(String depAirportId) {
        this.depAirportId = depAirportId;
    }

    public void setDepCityId(String depCityId) {
        this.depCityId = depCityId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tripId);
        dest.writeString(this.depCityId);
        dest.writeString(this.depAirportId);
        dest.writeString(this.arrCityId);
        dest.writeString(this.arrAirportId);

    }

    public void readFromParcel(Parcel source) {
        this.tripId = source.readString();
        this.depCityId = source.readString();
        this.depAirportId = source.readString();
        this.arrCityId = source.readString();
        this.arrAirportId = source.readString();
    }


}
