/*
 * Holds one empty leg as six strings: its id, a time, and the departure and arrival city names
 * with their ICAO codes. The list bean carries it as a nested Parcelable, so writeToParcel and the
 * Parcel constructor move all six strings in one fixed order.
 */
package com.dallera.avi_go.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class AircraftListV2EmptyLegInfo implements Parcelable {
    /**
     * Empty leg id
     */
    private String emptyId;
    /**
     * 时间
     */
    private String time;
    /**
     * 出发机场所在城市名称
     */
    private String depCityName;
    /**
     * 出发机场icao
     */
    private String depIcaoCode;
    /**
     * 到达城市名称
     */
    private String arrCityName;
    /**
     * 到达机场icao
     */
    private String arrIcaoCode;

    public AircraftListV2EmptyLegInfo() {
    }

    /**
     * Reads the six strings in the order writeToParcel writes them; a string written as null comes
     * back as null.
     */
    public AircraftListV2EmptyLegInfo(Parcel in) {
        this.emptyId = in.readString();
        this.time = in.readString();
        this.depCityName = in.readString();
        this.depIcaoCode = in.readString();
        this.arrCityName = in.readString();
        this.arrIcaoCode = in.readString();
    }

    public String getArrCityName() {
        return arrCityName;
    }

    public String getArrIcaoCode() {
        return arrIcaoCode;
    }

    public String getDepCityName() {
        return depCityName;
    }

    public String getDepIcaoCode() {
        return depIcaoCode;
    }

    public String getEmptyId() {
        return emptyId;
    }

    public String getTime() {
        return time;
    }

    public void setArrCityName(String arrCityName) {
        this.arrCityName = arrCityName;
    }

    public void setArrIcaoCode(String arrIcaoCode) {
        this.arrIcaoCode = arrIcaoCode;
    }

    public void setDepCityName(String depCityName) {
        this.depCityName = depCityName;
    }

    public void setDepIcaoCode(String depIcaoCode) {
        this.depIcaoCode = depIcaoCode;
    }

    public void setEmptyId(String emptyId) {
        this.emptyId = emptyId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // This order is the Parcel layout shared with the Parcel constructor; a field added to one
        // must be added to the other at the same position.
        dest.writeString(this.emptyId);
        dest.writeString(this.time);
        dest.writeString(this.depCityName);
        dest.writeString(this.depIcaoCode);
        dest.writeString(this.arrCityName);
        dest.writeString(this.arrIcaoCode);
    }

    /**
     * readParcelable in AircraftListV2Bean relies on this static CREATOR to rebuild the object.
     */
    public static final Creator<AircraftListV2EmptyLegInfo> CREATOR = new Creator<AircraftListV2EmptyLegInfo>() {
        @Override
        public AircraftListV2EmptyLegInfo createFromParcel(Parcel in) {
            return new AircraftListV2EmptyLegInfo(in);
        }

        @Override
        public AircraftListV2EmptyLegInfo[] newArray(int size) {
            return new AircraftListV2EmptyLegInfo[size];
        }
    };
}
