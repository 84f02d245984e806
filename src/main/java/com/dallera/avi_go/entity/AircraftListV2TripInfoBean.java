/*
 * Holds one trip's departure and arrival city, country, airport name and ICAO code, plus flt and
 * nm, and moves them through an Android Parcel. writeToParcel writes nine strings and then nm as a
 * presence byte followed by an int only when nm is non-null. The Parcel constructor, reached
 * through CREATOR, and readFromParcel both decode that same layout. The first builds a new
 * instance, and the second overwrites every field of an existing one.
 */
package com.dallera.avi_go.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * Data carrier with parcelling only; all nine String fields may be null, because writeString and
 * readString carry null through.
 */
public class AircraftListV2TripInfoBean implements Parcelable {

    private String depCityName;
    private String depCountryName;
    private String depAirportName;
    private String depAirportIcao;
    private String arrCityName;
    private String arrCountryName;
    private String arrAirportName;
    private String arrAirportIcao;
    private String flt;
    /**
     * The only non-String field, and boxed so it can be null; this is why the parcel layout needs
     * a presence byte for it.
     */
    private Integer nm;


    /**
     * createFromParcel delegates to the reading constructor; newArray returns an array of nulls
     * for the framework to fill.
     */
    public static final Creator<AircraftListV2TripInfoBean> CREATOR = new Creator<AircraftListV2TripInfoBean>() {
        @Override
        public AircraftListV2TripInfoBean createFromParcel(Parcel in) {
            return new AircraftListV2TripInfoBean(in);
        }

        @Override
        public AircraftListV2TripInfoBean[] newArray(int size) {
            return new AircraftListV2TripInfoBean[size];
        }
    };

    /**
     * Leaves nm null, so a bean written before setNm is called carries a single 0 byte for it.
     */
    public AircraftListV2TripInfoBean() {
    }

    /**
     * Reads the nine strings in the exact order writeToParcel emits them; reordering either side
     * shifts every later value into the wrong field.
     */
    public AircraftListV2TripInfoBean(Parcel in) {
        depCityName = in.readString();
        depCountryName = in.readString();
        depAirportName = in.readString();
        depAirportIcao = in.readString();
        arrCityName = in.readString();
        arrCountryName = in.readString();
        arrAirportName = in.readString();
        arrAirportIcao = in.readString();
        flt = in.readString();
        // A 0 byte means nm was null and no int follows; any other byte means the next int is nm.
        // For example, nm 350 is read back as byte 1 then 350.
        if (in.readByte() == 0) {
            nm = null;
        } else {
            nm = in.readInt();
        }
    }

    public String getArrAirportIcao() {
        return arrAirportIcao;
    }

    public String getArrAirportName() {
        return arrAirportName;
    }

    public String getArrCityName() {
        return arrCityName;
    }

    public String getArrCountryName() {
        return arrCountryName;
    }

    public String getDepAirportIcao() {
        return depAirportIcao;
    }

    public String getDepAirportName() {
        return depAirportName;
    }

    public String getDepCityName() {
        return depCityName;
    }

    public String getDepCountryName() {
        return depCountryName;
    }

    public String getFlt() {
        return flt;
    }

    public Integer getNm() {
        return nm;
    }

    /**
     * Refills this instance from a Parcel. The nine strings are read in the same order
     * writeToParcel writes them. nm is read as the presence byte and int that writeToParcel
     * emits.
     */
    public void readFromParcel(Parcel in) {
        depCityName = in.readString();
        depCountryName = in.readString();
        depAirportName = in.readString();
        depAirportIcao = in.readString();
        arrCityName = in.readString();
        arrCountryName = in.readString();
        arrAirportName = in.readString();
        arrAirportIcao = in.readString();
        flt = in.readString();
        if (in.readByte() == 0) {
            nm = null;
        } else {
            nm = in.readInt();
        }
    }

    public void setArrAirportIcao(String arrAirportIcao) {
        this.arrAirportIcao = arrAirportIcao;
    }

    public void setArrAirportName(String arrAirportName) {
        this.arrAirportName = arrAirportName;
    }

    public void setArrCityName(String arrCityName) {
        this.arrCityName = arrCityName;
    }

    public void setArrCountryName(String arrCountryName) {
        this.arrCountryName = arrCountryName;
    }

    public void setDepAirportIcao(String depAirportIcao) {
        this.depAirportIcao = depAirportIcao;
    }

    public void setDepAirportName(String depAirportName) {
        this.depAirportName = depAirportName;
    }

    public void setDepCityName(String depCityName) {
        this.depCityName = depCityName;
    }

    public void setDepCountryName(String depCountryName) {
        this.depCountryName = depCountryName;
    }

    public void setFlt(String flt) {
        this.flt = flt;
    }

    public void setNm(Integer nm) {
        this.nm = nm;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Defines the layout both readers depend on: departure fields, arrival fields, flt, then the
     * flagged nm.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(depCityName);
        dest.writeString(depCountryName);
        dest.writeString(depAirportName);
        dest.writeString(depAirportIcao);
        dest.writeString(arrCityName);
        dest.writeString(arrCountryName);
        dest.writeString(arrAirportName);
        dest.writeString(arrAirportIcao);
        dest.writeString(flt);
        // Unboxing a null nm for writeInt would throw NullPointerException, so null is encoded as
        // the single byte 0.
        if (nm == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(nm);
        }
    }
}
