/*
 * Bundles a set of filter choices into one Parcelable: four string lists and three nested range
 * objects. writeToParcel emits the lists first, then seats, yom and yor, and the Parcel
 * constructor reads them back in that same order. Seats, Yom and Yor are Parcelable themselves, so
 * each is written with its class name and rebuilt through its own CREATOR. No method checks ranges
 * or list contents; the fields hold whatever callers set.
 */
package com.dallera.avi_go.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FilterParaBean implements Parcelable {

    /**
     * Any of the four lists may be null. writeStringList records the null and
     * createStringArrayList returns null for it, so an unset list stays unset after the round
     * trip.
     */
    private List<String> modelPrams;
    private List<String> typePrams;
    private List<String> amenityPrams;
    private List<String> popularPrams;
    private Seats seats;
    private Yom yom;
    private Yor yor;

    public FilterParaBean() {
    }

    /**
     * Reads in the order writeToParcel writes. Each nested class loader is passed so that
     * readParcelable can load the written class and find its CREATOR.
     */
    public FilterParaBean(Parcel in) {
        modelPrams = in.createStringArrayList();
        typePrams = in.createStringArrayList();
        amenityPrams = in.createStringArrayList();
        popularPrams = in.createStringArrayList();
        // A seats value written as null comes back as null here, so readers must null-check it
        // before using the range.
        seats = in.readParcelable(Seats.class.getClassLoader());
        yom = in.readParcelable(Yom.class.getClassLoader());
        yor = in.readParcelable(Yor.class.getClassLoader());
    }

    public static final Creator<FilterParaBean> CREATOR = new Creator<FilterParaBean>() {
        @Override
        public FilterParaBean createFromParcel(Parcel in) {
            return new FilterParaBean(in);
        }

        @Override
        public FilterParaBean[] newArray(int size) {
            return new FilterParaBean[size];
        }
    };

    public List<String> getAmenityPrams() {
        return amenityPrams;
    }

    public List<String> getModelPrams() {
        return modelPrams;
    }

    public List<String> getPopularPrams() {
        return popularPrams;
    }

    public Seats getSeats() {
        return seats;
    }

    public List<String> getTypePrams() {
        return typePrams;
    }

    public Yom getYom() {
        return yom;
    }

    public Yor getYor() {
        return yor;
    }

    public void setAmenityPrams(List<String> amenityPrams) {
        this.amenityPrams = amenityPrams;
    }

    public void setModelPrams(List<String> modelPrams) {
        this.modelPrams = modelPrams;
    }

    public void setPopularPrams(List<String> popularPrams) {
        this.popularPrams = popularPrams;
    }

    public void setSeats(Seats seats) {
        this.seats = seats;
    }

    public void setTypePrams(List<String> typePrams) {
        this.typePrams = typePrams;
    }

    public void setYom(Yom yom) {
        this.yom = yom;
    }

    public void setYor(Yor yor) {
        this.yor = yor;
    }

    /**
     * Returns 0 because none of the nested values holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(modelPrams);
        dest.writeStringList(typePrams);
        dest.writeStringList(amenityPrams);
        dest.writeStringList(popularPrams);
        // writeParcelable stores the object's class name ahead of its fields, and readParcelable
        // uses that name to pick the CREATOR. Each slot therefore comes back as the class that was
        // written into it.
        dest.writeParcelable(seats, flags);
        dest.writeParcelable(yom, flags);
        dest.writeParcelable(yor, flags);
    }

    /**
     * Four nullable Integers, written and read in the order minValue, maxValue, minValueSelected,
     * maxValueSelected. No method relates them to each other, so a pair such as minValue 20 with
     * maxValue 4 is stored and parcelled as given.
     */
    public static class Seats implements Parcelable {
        private Integer minValue;
        private Integer maxValue;
        private Integer minValueSelected;
        private Integer maxValueSelected;

        public Seats() {
        }

        /**
         * The order must match writeToParcel. readValue returns null wherever writeValue wrote
         * null, so an unset bound stays null.
         */
        public Seats(Parcel in) {
            minValue = (Integer) in.readValue(Integer.class.getClassLoader());
            maxValue = (Integer) in.readValue(Integer.class.getClassLoader());
            minValueSelected = (Integer) in.readValue(Integer.class.getClassLoader());
            maxValueSelected = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        public static final Creator<Seats> CREATOR = new Creator<Seats>() {
            @Override
            public Seats createFromParcel(Parcel in) {
                return new Seats(in);
            }

            @Override
            public Seats[] newArray(int size) {
                return new Seats[size];
            }
        };

        public Integer getMaxValue() {
            return maxValue;
        }

        public Integer getMaxValueSelected() {
            return maxValueSelected;
        }

        public Integer getMinValue() {
            return minValue;
        }

        public Integer getMinValueSelected() {
            return minValueSelected;
        }

        public void setMaxValue(Integer maxValue) {
            this.maxValue = maxValue;
        }

        public void setMaxValueSelected(Integer maxValueSelected) {
            this.maxValueSelected = maxValueSelected;
        }

        public void setMinValue(Integer minValue) {
            this.minValue = minValue;
        }

        public void setMinValueSelected(Integer minValueSelected) {
            this.minValueSelected = minValueSelected;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(minValue);
            dest.writeValue(maxValue);
            dest.writeValue(minValueSelected);
            dest.writeValue(maxValueSelected);
        }

        /**
         * Overwrites this instance in the same order as the constructor. readParcelable does not
         * call it; it builds a new object through CREATOR instead.
         */
        public void readFromParcel(Parcel in) {
            minValue = (Integer) in.readValue(Integer.class.getClassLoader());
            maxValue = (Integer) in.readValue(Integer.class.getClassLoader());
            minValueSelected = (Integer) in.readValue(Integer.class.getClassLoader());
            maxValueSelected = (Integer) in.readValue(Integer.class.getClassLoader());
        }
    }

    /**
     * Holds a nullable minValue and maxValue, written and read in that order. It has the same
     * shape as Yor but is a separate class, so the two are not interchangeable when read back from
     * a parcel.
     */
    public static class Yom implements Parcelable {
        private Integer minValue;
        private Integer maxValue;

        public Yom() {
        }

        public Yom(Parcel in) {
            minValue = (Integer) in.readValue(Integer.class.getClassLoader());
            maxValue = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        public static final Creator<Yom> CREATOR = new Creator<Yom>() {
            @Override
            public Yom createFromParcel(Parcel in) {
                return new Yom(in);
            }

            @Override
            public Yom[] newArray(int size) {
                return new Yom[size];
            }
        };

        public Integer getMaxValue() {
            return maxValue;
        }

        public Integer getMinValue() {
            return minValue;
        }

        public void setMaxValue(Integer maxValue) {
            this.maxValue = maxValue;
        }

        public void setMinValue(Integer minValue) {
            this.minValue = minValue;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes minValue first, then maxValue. The constructor and readFromParcel read them in
         * that order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(minValue);
            dest.writeValue(maxValue);
        }

        public void readFromParcel(Parcel in) {
            minValue = (Integer) in.readValue(Integer.class.getClassLoader());
            maxValue = (Integer) in.readValue(Integer.class.getClassLoader());
        }
    }

    /**
     * Has the same two nullable fields and parcel order as Yom. readFromParcel and the Parcel
     * constructor both expect minValue before maxValue.
     */
    public static class Yor implements Parcelable {
        private Integer minValue;
        private Integer maxValue;

        public Yor() {
        }

        public Yor(Parcel in) {
            minValue = (Integer) in.readValue(Integer.class.getClassLoader());
            maxValue = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        public static final Creator<Yor> CREATOR = new Creator<Yor>() {
            @Override
            public Yor createFromParcel(Parcel in) {
                return new Yor(in);
            }

            @Override
            public Yor[] newArray(int size) {
                return new Yor[size];
            }
        };

        public Integer getMaxValue() {
            return maxValue;
        }

        public Integer getMinValue() {
            return minValue;
        }

        public void setMaxValue(Integer maxValue) {
            this.maxValue = maxValue;
        }

        public void setMinValue(Integer minValue) {
            this.minValue = minValue;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(minValue);
            dest.writeValue(maxValue);
        }


        /**
         * Not invoked during unparcelling, which goes through CREATOR. It refills an existing
         * instance from a parcel positioned at this object's fields.
         */
        public void readFromParcel(Parcel in) {
            minValue = (Integer) in.readValue(Integer.class.getClassLoader());
            maxValue = (Integer) in.readValue(Integer.class.getClassLoader());
        }
    }
}
