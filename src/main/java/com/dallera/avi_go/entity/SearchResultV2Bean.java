/*
 * Wraps a response code, message, success flag and a DataModel payload, and the whole wrapper
 * implements Parcelable. writeToParcel writes code, message, data, success in that order, and both
 * the Parcel constructor and readFromParcel read in that same order. DataModel declares no fields,
 * so it adds only what writeParcelable writes around it.
 */
package com.dallera.avi_go.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class SearchResultV2Bean implements Parcelable {

    private Integer code;
    private DataModel data;
    private String message;
    private Boolean success;

    public SearchResultV2Bean() {
    }

    /**
     * Reads follow writeToParcel's order of code, message, data, success; changing one side alone
     * would misread every later value.
     */
    public SearchResultV2Bean(Parcel in) {
        code = (Integer) in.readValue(Integer.class.getClassLoader());
        message = in.readString();
        // readParcelable returns null if data was written as null; otherwise it builds a new
        // DataModel through DataModel's CREATOR.
        data = in.readParcelable(DataModel.class.getClassLoader());
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<SearchResultV2Bean> CREATOR = new Creator<SearchResultV2Bean>() {
        @Override
        public SearchResultV2Bean createFromParcel(Parcel in) {
            return new SearchResultV2Bean(in);
        }

        @Override
        public SearchResultV2Bean[] newArray(int size) {
            return new SearchResultV2Bean[size];
        }
    };

    public Integer getCode() {
        return code;
    }

    public DataModel getData() {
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

    public void setData(DataModel data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeString(message);
        dest.writeParcelable(data, flags);
        dest.writeValue(success);
    }

    /**
     * writeToParcel writes nothing and createFromParcel reads nothing, so every parcelled
     * DataModel comes back as a fresh empty instance.
     */
    public static class DataModel implements Parcelable {

        public static final Creator<DataModel> CREATOR = new Creator<DataModel>() {
            @Override
            public DataModel createFromParcel(Parcel in) {
                return new DataModel();
            }

            @Override
            public DataModel[] newArray(int size) {
                return new DataModel[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {

        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Repeats the constructor's reads into an existing instance and must keep the same order as
     * writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        code = (Integer) in.readValue(Integer.class.getClassLoader());
        message = in.readString();
        data = in.readParcelable(DataModel.class.getClassLoader());
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }


}
