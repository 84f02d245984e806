/*
 * Holds the state of one search leg as the home forms edit it, and carries it between screens
 * through an Android Parcel. The Parcel constructor and writeToParcel must read and write the same
 * fields in the same order, because a Parcel carries no field names. CREATOR is what the platform
 * uses to rebuild the object. The two airport lists are nested Parcelables, written with
 * writeTypedList and read back through ChildDTO.CREATOR. onlySwap is the only field left out of
 * the parcel, so it always comes back false on a rebuilt copy.
 */
package com.dallera.avi_go.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One leg of a search as the home forms fill it: cities, airports (with the city's airport lists),
 * date/time, passengers and the trip type. Parcelable, passed to the results screen as "tripInfo".
 */
public class TripBean implements Parcelable {
    private String fromCityName;//出发地名称
    private String fromAirPortCode;//出发机场code
    private String fromCityId;//出发地城市id
    private String fromAirPortId;
    private List<CityAirportBean.DataDTO.ChildDTO> fromAirPortList;//出发城市的机场列表
    private String toCityName;//目的地名称
    private String toAirPortCode;//目的地机场code
    private String toCityId;//目的地城市id
    private String toAirPortId;
    private List<CityAirportBean.DataDTO.ChildDTO> toAirPortList;//目的城市的机场列表
    private String depDate;//出发日期
    private String depTime;//出发时间
    private String retDate;//返程日期
    private String retTime;//返程时间
    private String travelNum;//乘客人数
    /**
     * A plain int, so a leg whose type was never set reads 0, which matches none of the listed
     * trip types.
     */
    private int tripType;//1 单程 2 往返 3 多程
    private String tripIndex;
    private boolean canAddTrip;
    private boolean canDeleteTrip;
    /**
     * Set while a swap of departure and destination is being shown; not parcelled.
     */
    private boolean onlySwap;

    public TripBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or moving a field on
     * one side without the other shifts every later value and misreads the parcel.
     */
    public TripBean(Parcel in) {
        fromCityName = in.readString();
        fromAirPortCode = in.readString();
        fromCityId = in.readString();
        fromAirPortId = in.readString();
        // createTypedArrayList returns null when the writer wrote a null list, so a leg without an
        // airport list stays null after the round trip rather than becoming empty.
        fromAirPortList = in.createTypedArrayList(CityAirportBean.DataDTO.ChildDTO.CREATOR);
        toCityName = in.readString();
        toAirPortCode = in.readString();
        toCityId = in.readString();
        toAirPortId = in.readString();
        toAirPortList = in.createTypedArrayList(CityAirportBean.DataDTO.ChildDTO.CREATOR);
        depDate = in.readString();
        depTime = in.readString();
        retDate = in.readString();
        retTime = in.readString();
        travelNum = in.readString();
        tripType = in.readInt();
        tripIndex = in.readString();
        // Any non-zero byte counts as true, matching the 1 or 0 that writeToParcel writes.
        canAddTrip = in.readByte() != 0;
        canDeleteTrip = in.readByte() != 0;
    }

    /**
     * Lets Parcel and Intent extras rebuild a TripBean; the platform finds it only as a public
     * static final field named CREATOR.
     */
    public static final Creator<TripBean> CREATOR = new Creator<TripBean>() {
        @Override
        public TripBean createFromParcel(Parcel in) {
            return new TripBean(in);
        }

        @Override
        public TripBean[] newArray(int size) {
            return new TripBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fromCityName);
        dest.writeString(fromAirPortCode);
        dest.writeString(fromCityId);
        dest.writeString(fromAirPortId);
        // A null list is written as a marker, and the reader turns that marker back into null.
        dest.writeTypedList(fromAirPortList);
        dest.writeString(toCityName);
        dest.writeString(toAirPortCode);
        dest.writeString(toCityId);
        dest.writeString(toAirPortId);
        dest.writeTypedList(toAirPortList);
        dest.writeString(depDate);
        dest.writeString(depTime);
        dest.writeString(retDate);
        dest.writeString(retTime);
        dest.writeString(travelNum);
        // Written as an int to match readInt in the constructor; changing the field's type means
        // changing both sides.
        dest.writeInt(tripType);
        dest.writeString(tripIndex);
        // Booleans go out as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (canAddTrip ? 1 : 0));
        dest.writeByte((byte) (canDeleteTrip ? 1 : 0));
    }

    public String getFromCityName() {
        return fromCityName;
    }

    public String getFromAirPortCode() {
        return fromAirPortCode;
    }

    public String getFromCityId() {
        return fromCityId;
    }

    public String getFromAirPortId() {
        return fromAirPortId;
    }

    public List<CityAirportBean.DataDTO.ChildDTO> getFromAirPortList() {
        return fromAirPortList;
    }

    public String getToCityName() {
        return toCityName;
    }

    public String getToAirPortCode() {
        return toAirPortCode;
    }

    public String getToCityId() {
        return toCityId;
    }

    public String getToAirPortId() {
        return toAirPortId;
    }

    public List<CityAirportBean.DataDTO.ChildDTO> getToAirPortList() {
        return toAirPortList;
    }

    public String getDepDate() {
        return depDate;
    }

    public String getDepTime() {
        return depTime;
    }

    public String getRetDate() {
        return retDate;
    }

    public String getRetTime() {
        return retTime;
    }

    public String getTravelNum() {
        return travelNum;
    }

    public int getTripType() {
        return tripType;
    }

    public String getTripIndex() {
        return tripIndex;
    }

    public boolean isCanAddTrip() {
        return canAddTrip;
    }

    public boolean isCanDeleteTrip() {
        return canDeleteTrip;
    }

    public void setFromCityName(String fromCityName) {
        this.fromCityName = fromCityName;
    }

    public void setFromAirPortCode(String fromAirPortCode) {
        this.fromAirPortCode = fromAirPortCode;
    }

    public void setFromCityId(String fromCityId) {
        this.fromCityId = fromCityId;
    }

    public void setFromAirPortId(String fromAirPortId) {
        this.fromAirPortId = fromAirPortId;
    }

    public void setFromAirPortList(List<CityAirportBean.DataDTO.ChildDTO> fromAirPortList) {
        this.fromAirPortList = fromAirPortList;
    }

    public void setToCityName(String toCityName) {
        this.toCityName = toCityName;
    }

    public void setToAirPortCode(String toAirPortCode) {
        this.toAirPortCode = toAirPortCode;
    }

    public void setToCityId(String toCityId) {
        this.toCityId = toCityId;
    }

    public void setToAirPortId(String toAirPortId) {
        this.toAirPortId = toAirPortId;
    }

    public void setToAirPortList(List<CityAirportBean.DataDTO.ChildDTO> toAirPortList) {
        this.toAirPortList = toAirPortList;
    }

    public void setDepDate(String depDate) {
        this.depDate = depDate;
    }

    public void setDepTime(String depTime) {
        this.depTime = depTime;
    }

    public void setRetDate(String retDate) {
        this.retDate = retDate;
    }

    public void setRetTime(String retTime) {
        this.retTime = retTime;
    }

    public void setTravelNum(String travelNum) {
        this.travelNum = travelNum;
    }

    public void setTripType(int tripType) {
        this.tripType = tripType;
    }

    public void setTripIndex(String tripIndex) {
        this.tripIndex = tripIndex;
    }

    public void setCanAddTrip(boolean canAddTrip) {
        this.canAddTrip = canAddTrip;
    }

    public void setCanDeleteTrip(boolean canDeleteTrip) {
        this.canDeleteTrip = canDeleteTrip;
    }

    public boolean isOnlySwap() {
        return onlySwap;
    }

    public void setOnlySwap(boolean onlySwap) {
        this.onlySwap = onlySwap;
    }
}
