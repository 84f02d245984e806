/*
 * Holds a currency-rate response: an envelope of code, message and success around a list of
 * DataDTO entries. Each entry keeps a rate and a currency type as strings, plus a selection flag.
 * Only DataDTO is Parcelable. It writes rate, currencyType and the flag in that order and reads
 * them back in the same order.
 */
package com.dallera.avi_go.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CurrencyBean {

    private Integer code;
    private List<DataDTO> data;
    private String message;
    private Boolean success;

    public Integer getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public static class DataDTO implements Parcelable {

        /**
         * Kept as a String, so any arithmetic needs parsing first. Parsing fails on null or
         * non-numeric text.
         */
        private String rate;
        private String currencyType;

        /**
         * Written to the parcel as byte 1 or 0, so an entry that was selected is still selected
         * after unparcelling.
         */
        private boolean isSelected;

        public DataDTO() {
        }

        public DataDTO(Parcel in) {
            rate = in.readString();
            currencyType = in.readString();
            isSelected = in.readByte() != 0;
        }

        public static final Creator<DataDTO> CREATOR = new Creator<DataDTO>() {
            @Override
            public DataDTO createFromParcel(Parcel in) {
                return new DataDTO(in);
            }

            @Override
            public DataDTO[] newArray(int size) {
                return new DataDTO[size];
            }
        };

        public String getCurrencyType() {
            return currencyType;
        }

        public String getRate() {
            return rate;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setCurrencyType(String currencyType) {
            this.currencyType = currencyType;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(rate);
            dest.writeString(currencyType);
            dest.writeByte((byte) (isSelected ? 1 : 0));
        }

        /**
         * Refills an existing instance. Its read order must stay identical to writeToParcel and
         * the Parcel constructor.
         */
        public void readFromParcel(Parcel in) {
            rate = in.readString();
            currencyType = in.readString();
            isSelected = in.readByte() != 0;
        }
    }
}
