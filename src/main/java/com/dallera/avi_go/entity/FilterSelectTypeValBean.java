/*
 * Carries one filter choice (an int type, a string value and a uniqueValue flag) and can be
 * written to and rebuilt from an Android Parcel. Whether two choices count as equal depends on
 * that flag.
 */
package com.dallera.avi_go.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * 筛选条件
 */
public class FilterSelectTypeValBean implements Parcelable {
    /**
     * Rebuilds beans from a Parcel by delegating to the Parcel constructor, so the constructor and
     * writeToParcel must keep the same field order.
     */
    public static final Creator<FilterSelectTypeValBean> CREATOR = new Creator<FilterSelectTypeValBean>() {
        @Override
        public FilterSelectTypeValBean createFromParcel(Parcel in) {
            return new FilterSelectTypeValBean(in);
        }

        @Override
        public FilterSelectTypeValBean[] newArray(int size) {
            return new FilterSelectTypeValBean[size];
        }
    };

    private int type;
    private String value;
    /**
     * When this is true on the object whose equals is called, value is ignored and two beans match
     * on type alone.
     */
    private boolean uniqueValue;

    public FilterSelectTypeValBean() {
    }

    /**
     * Reads an int, a string and a byte in exactly the order writeToParcel writes them; reordering
     * either side shifts every later field. Any nonzero byte becomes true.
     */
    public FilterSelectTypeValBean(Parcel in) {
        type = in.readInt();
        value = in.readString();
        uniqueValue = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.value);
        dest.writeByte(this.uniqueValue ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance using the same read order as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.type = source.readInt();
        this.value = source.readString();
        this.uniqueValue = source.readByte() != 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FilterSelectTypeValBean that = (FilterSelectTypeValBean) o;
        // Only this object's flag is read. Example: this has type 3, value "A" and uniqueValue
        // true, and that has type 3, value "B", so the result is true. With uniqueValue false, the
        // same pair is unequal.
        if (uniqueValue) {
            return Objects.equals(type, that.type);
        } else {
            return Objects.equals(type, that.type) && Objects.equals(value, that.value);
        }

    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public boolean isUniqueValue() {
        return uniqueValue;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUniqueValue(boolean uniqueValue) {
        this.uniqueValue = uniqueValue;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
