/*
 * Holds a paged search response: a result code, a message, a success flag and a DataDTO with page
 * counters and a list of ListDTO entries. Only ListDTO implements Parcelable, so single entries
 * can be passed through an Android Parcel but the outer wrapper and DataDTO cannot. ListDTO writes
 * its fields in one fixed order. Its Parcel constructor and readFromParcel read them back in that
 * same order. Along with the fields, each entry carries an isSelected flag that goes through the
 * parcel as its last byte.
 */
package com.dallera.avi_go.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SearchPlanBean {

    /**
     * code and success are boxed types, so they stay null when never set, and unboxing them into
     * int or boolean would then throw a NullPointerException.
     */
    private Integer code;
    private DataDTO data;
    private String message;
    private Boolean success;

    public Integer getCode() {
        return code;
    }

    public DataDTO getData() {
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

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * getList returns the stored list reference itself, so a caller that adds to or removes from
     * it changes this DataDTO's contents too.
     */
    public static class DataDTO {

        private Integer aircraftNum;
        private Integer current;
        /**
         * Stays null until setList is called, so callers must check for null before iterating or
         * taking its size.
         */
        private List<ListDTO> list;
        private Integer pages;

        public Integer getAircraftNum() {
            return aircraftNum;
        }

        public Integer getCurrent() {
            return current;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public Integer getPages() {
            return pages;
        }

        public void setAircraftNum(Integer aircraftNum) {
            this.aircraftNum = aircraftNum;
        }

        public void setCurrent(Integer current) {
            this.current = current;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public void setPages(Integer pages) {
            this.pages = pages;
        }

        /**
         * A Parcel carries no field names, only values in sequence, so writeToParcel, the Parcel
         * constructor and readFromParcel must all keep the same field order and types; a new field
         * has to be added at the same position in all three.
         */
        public static class ListDTO implements Parcelable {

            private String aircraftModel;
            private String currencySymbol;
            private String currencyType;
            private Integer emptyLeg;
            private String emptyLegId;
            private Integer groupNum;
            private String id;
            private Integer isGroup;
            private Integer medical;
            private String price;
            private Integer refuel;
            private String registration;
            private Integer seats;
            private String stoppagePrice;
            private Integer transit;
            private Integer yom;
            private Integer yor;
            /**
             * A primitive, so it defaults to false rather than null. Unlike the other fields it
             * has no boxed form, and it is parcelled as a single byte.
             */
            private boolean isSelected;

            /**
             * Leaves every object field null and isSelected false; the setters fill it in
             * afterwards.
             */
            public ListDTO() {
            }

            /**
             * Reads fields in exactly the order writeToParcel wrote them. If, for example, price
             * and id were swapped here, every rebuilt entry would show its id as its price and the
             * reverse, with no error raised.
             */
            public ListDTO(Parcel in) {
                id = in.readString();
                price = in.readString();
                stoppagePrice = in.readString();
                currencyType = in.readString();
                currencySymbol = in.readString();
                aircraftModel = in.readString();
                registration = in.readString();
                // readValue with the Integer class loader gives back the boxed Integer, or null
                // when writeValue was given null, so missing numbers survive the round trip.
                seats = (Integer) in.readValue(Integer.class.getClassLoader());
                refuel = (Integer) in.readValue(Integer.class.getClassLoader());
                yom = (Integer) in.readValue(Integer.class.getClassLoader());
                yor = (Integer) in.readValue(Integer.class.getClassLoader());
                isGroup = (Integer) in.readValue(Integer.class.getClassLoader());
                groupNum = (Integer) in.readValue(Integer.class.getClassLoader());
                medical = (Integer) in.readValue(Integer.class.getClassLoader());
                emptyLeg = (Integer) in.readValue(Integer.class.getClassLoader());
                // emptyLegId is a String, so it is read with readString here, between emptyLeg and
                // transit, matching where writeToParcel writes it.
                emptyLegId = in.readString();
                transit = (Integer) in.readValue(Integer.class.getClassLoader());

                // Any non-zero byte becomes true, mirroring writeToParcel's 1 for true and 0 for
                // false.
                isSelected = in.readByte() != 0;
            }

            /**
             * Android looks up this static CREATOR field by name to rebuild entries from a Parcel;
             * newArray lets it build typed arrays for parcelled lists and arrays of entries.
             */
            public static final Creator<ListDTO> CREATOR = new Creator<ListDTO>() {
                @Override
                public ListDTO createFromParcel(Parcel in) {
                    return new ListDTO(in);
                }

                @Override
                public ListDTO[] newArray(int size) {
                    return new ListDTO[size];
                }
            };

            public String getAircraftModel() {
                return aircraftModel;
            }

            public String getCurrencySymbol() {
                return currencySymbol;
            }

            public String getCurrencyType() {
                return currencyType;
            }

            public Integer getEmptyLeg() {
                return emptyLeg;
            }

            public String getEmptyLegId() {
                return emptyLegId;
            }

            public Integer getGroupNum() {
                return groupNum;
            }

            public String getId() {
                return id;
            }

            public Integer getIsGroup() {
                return isGroup;
            }

            public Integer getMedical() {
                return medical;
            }

            public String getPrice() {
                return price;
            }

            public Integer getRefuel() {
                return refuel;
            }

            public String getRegistration() {
                return registration;
            }

            public Integer getSeats() {
                return seats;
            }

            public String getStoppagePrice() {
                return stoppagePrice;
            }

            public Integer getTransit() {
                return transit;
            }

            public Integer getYom() {
                return yom;
            }

            public Integer getYor() {
                return yor;
            }

            public void setAircraftModel(String aircraftModel) {
                this.aircraftModel = aircraftModel;
            }

            public void setCurrencySymbol(String currencySymbol) {
                this.currencySymbol = currencySymbol;
            }

            public void setCurrencyType(String currencyType) {
                this.currencyType = currencyType;
            }

            public void setEmptyLeg(Integer emptyLeg) {
                this.emptyLeg = emptyLeg;
            }

            public void setEmptyLegId(String emptyLegId) {
                this.emptyLegId = emptyLegId;
            }

            public void setGroupNum(Integer groupNum) {
                this.groupNum = groupNum;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsGroup(Integer isGroup) {
                this.isGroup = isGroup;
            }

            public void setMedical(Integer medical) {
                this.medical = medical;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setRefuel(Integer refuel) {
                this.refuel = refuel;
            }

            public void setRegistration(String registration) {
                this.registration = registration;
            }

            public void setSeats(Integer seats) {
                this.seats = seats;
            }

            public void setStoppagePrice(String stoppagePrice) {
                this.stoppagePrice = stoppagePrice;
            }

            public void setTransit(Integer transit) {
                this.transit = transit;
            }

            public void setYom(Integer yom) {
                this.yom = yom;
            }

            public void setYor(Integer yor) {
                this.yor = yor;
            }

            /**
             * Fills an existing instance from a Parcel using the same reads as the Parcel
             * constructor, so the two must be changed together with writeToParcel.
             */
            public void readFromParcel(Parcel in) {
                id = in.readString();
                price = in.readString();
                stoppagePrice = in.readString();
                currencyType = in.readString();
                currencySymbol = in.readString();
                aircraftModel = in.readString();
                registration = in.readString();
                seats = (Integer) in.readValue(Integer.class.getClassLoader());
                refuel = (Integer) in.readValue(Integer.class.getClassLoader());
                yom = (Integer) in.readValue(Integer.class.getClassLoader());
                yor = (Integer) in.readValue(Integer.class.getClassLoader());
                isGroup = (Integer) in.readValue(Integer.class.getClassLoader());
                groupNum = (Integer) in.readValue(Integer.class.getClassLoader());
                medical = (Integer) in.readValue(Integer.class.getClassLoader());
                emptyLeg = (Integer) in.readValue(Integer.class.getClassLoader());
                emptyLegId = in.readString();
                transit = (Integer) in.readValue(Integer.class.getClassLoader());
                isSelected = in.readByte() != 0;

            }

            @Override
            public int describeContents() {
                // Zero tells Android that the parcelled contents include no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                // writeString accepts null, and readString returns it as null, so absent text
                // fields come back as null rather than empty.
                parcel.writeString(id);
                parcel.writeString(price);
                parcel.writeString(stoppagePrice);
                parcel.writeString(currencyType);
                parcel.writeString(currencySymbol);
                parcel.writeString(aircraftModel);
                parcel.writeString(registration);
                // writeValue is used instead of writeInt because it writes a type tag first and so
                // can carry a null Integer, which writeInt could not.
                parcel.writeValue(seats);
                parcel.writeValue(refuel);
                parcel.writeValue(yom);
                parcel.writeValue(yor);
                parcel.writeValue(isGroup);
                parcel.writeValue(groupNum);
                parcel.writeValue(medical);
                parcel.writeValue(emptyLeg);
                parcel.writeString(emptyLegId);
                parcel.writeValue(transit);
                // Written last, so the reads must also take it last; reading it earlier would
                // shift every later value.
                parcel.writeByte((byte) (isSelected ? 1 : 0)); // convert boolean to byte
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }
        }
    }
}
