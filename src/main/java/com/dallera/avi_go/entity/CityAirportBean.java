/*
 * Models a list response of cities and their airports: an envelope of code, message and success
 * around a list of DataDTO entries, each with its own list of ChildDTO entries. Only the two
 * nested types implement Parcelable, so entries or lists of entries can be put in a Parcel but the
 * envelope cannot. Each nested type writes its fields in one fixed order and reads them back in
 * that same order, both in its Parcel constructor and in readFromParcel. A DataDTO carries its
 * ChildDTO list inside its own parcel, and its isExpand boolean is written along with the other
 * fields.
 */
package com.dallera.avi_go.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CityAirportBean {

    private Integer code;
    /**
     * May be null when never set. getData returns the stored list itself, so changes made through
     * it affect this bean.
     */
    private List<DataDTO> data;
    private String message;
    /**
     * This is a Boolean wrapper, so an unset value is null, and unboxing it in a condition throws
     * NullPointerException.
     */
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

    /**
     * One entry of the data list, with its ChildDTO entries in child. Parcelling depends on
     * writeToParcel, the Parcel constructor and readFromParcel listing the fields in exactly the
     * same sequence. A new field must go at the same position in all three.
     */
    public static class DataDTO implements Parcelable {

        private String id;
        private String name;
        private String countryName;
        private String cityName;
        private String countryCode;
        private String icao;
        private String iata;
        private Integer type;
        private List<ChildDTO> child;
        private Integer flag;
        /**
         * Primitive, so it defaults to false. It is written to the parcel as a single byte.
         */
        private boolean isExpand;


        private Integer countrySearch;
        private String region;//	地址标识


        public DataDTO() {
        }

        /**
         * Reads fields in write order: seven strings, then type, child, flag, the isExpand byte,
         * countrySearch and region. Reading one slot out of order shifts every later value and can
         * make the Integer casts fail.
         */
        public DataDTO(Parcel in) {
            id = in.readString();
            name = in.readString();
            countryName = in.readString();
            cityName = in.readString();
            countryCode = in.readString();
            icao = in.readString();
            iata = in.readString();
            // readValue returns the boxed value, or null when null was written. A type that was
            // never set therefore comes back as null, not 0.
            type = (Integer) in.readValue(Integer.class.getClassLoader());
            // Rebuilds the list through ChildDTO.CREATOR. A list written as null comes back as
            // null, not as an empty list.
            child = in.createTypedArrayList(ChildDTO.CREATOR);
            flag = (Integer) in.readValue(Integer.class.getClassLoader());
            // For example, isExpand true is written as byte 1, and 1 != 0 reads back as true. Any
            // nonzero byte would also read as true.
            isExpand = in.readByte() != 0;
            countrySearch = (Integer) in.readValue(Integer.class.getClassLoader());
            region = in.readString();
        }

        /**
         * Required by the Parcelable contract. The system calls createFromParcel to rebuild an
         * entry and newArray to allocate arrays of entries.
         */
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

        public List<ChildDTO> getChild() {
            return child;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getCountryName() {
            return countryName;
        }

        public Integer getCountrySearch() {
            return countrySearch;
        }

        public Integer getFlag() {
            return flag;
        }

        public String getIata() {
            return iata;
        }

        public String getIcao() {
            return icao;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRegion() {
            return region;
        }

        public Integer getType() {
            return type;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setChild(List<ChildDTO> child) {
            this.child = child;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public void setCountrySearch(Integer countrySearch) {
            this.countrySearch = countrySearch;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public void setFlag(Integer flag) {
            this.flag = flag;
        }

        public void setIata(String iata) {
            this.iata = iata;
        }

        public void setIcao(String icao) {
            this.icao = icao;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(countryName);
            dest.writeString(cityName);
            dest.writeString(countryCode);
            dest.writeString(icao);
            dest.writeString(iata);
            dest.writeValue(type);
            dest.writeTypedList(child);
            dest.writeValue(flag);
            dest.writeByte((byte) (isExpand ? 1 : 0));
            dest.writeValue(countrySearch);
            dest.writeString(region);
        }


        /**
         * Not part of Parcelable. It overwrites the fields of an existing instance from a parcel
         * positioned at the start of an entry, in the same order as the constructor, so the two
         * must change together.
         */
        public void readFromParcel(Parcel in) {
            id = in.readString();
            name = in.readString();
            countryName = in.readString();
            cityName = in.readString();
            countryCode = in.readString();
            icao = in.readString();
            iata = in.readString();
            type = (Integer) in.readValue(Integer.class.getClassLoader());
            child = in.createTypedArrayList(ChildDTO.CREATOR);
            flag = (Integer) in.readValue(Integer.class.getClassLoader());
            isExpand = in.readByte() != 0;
            countrySearch = (Integer) in.readValue(Integer.class.getClassLoader());
            region = in.readString();
        }

        /**
         * One child entry of a DataDTO, parcelled by the same fixed-order rule: six strings, then
         * nearby, distance, type and hot as nullable Integers.
         */
        public static class ChildDTO implements Parcelable {

            private String id;
            private String name;
            private String cityId;
            private String cityName;
            private String icao;
            private String iata;
            private Integer nearby;
            private Integer distance;
            private Integer type;
            private Integer hot;//	热门标识

            public ChildDTO() {
            }

            /**
             * The order must match writeToParcel exactly. Swapping cityId and cityName would
             * silently exchange their values, because both are strings. Swapping a string slot
             * with an Integer slot misreads every later value.
             */
            public ChildDTO(Parcel in) {
                id = in.readString();
                name = in.readString();
                cityId = in.readString();
                cityName = in.readString();
                icao = in.readString();
                iata = in.readString();
                nearby = (Integer) in.readValue(Integer.class.getClassLoader());
                distance = (Integer) in.readValue(Integer.class.getClassLoader());
                type = (Integer) in.readValue(Integer.class.getClassLoader());
                hot = (Integer) in.readValue(Integer.class.getClassLoader());
            }

            /**
             * Used by DataDTO through createTypedArrayList to rebuild child, and by any direct
             * unparcelling of a single entry.
             */
            public static final Creator<ChildDTO> CREATOR = new Creator<ChildDTO>() {
                @Override
                public ChildDTO createFromParcel(Parcel in) {
                    return new ChildDTO(in);
                }

                @Override
                public ChildDTO[] newArray(int size) {
                    return new ChildDTO[size];
                }
            };

            public String getCityId() {
                return cityId;
            }

            public String getCityName() {
                return cityName;
            }

            public Integer getDistance() {
                return distance;
            }

            public Integer getHot() {
                return hot;
            }

            public String getIata() {
                return iata;
            }

            public String getIcao() {
                return icao;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public Integer getNearby() {
                return nearby;
            }

            public Integer getType() {
                return type;
            }

            public void setCityId(String cityId) {
                this.cityId = cityId;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public void setDistance(Integer distance) {
                this.distance = distance;
            }

            public void setHot(Integer hot) {
                this.hot = hot;
            }

            public void setIata(String iata) {
                this.iata = iata;
            }

            public void setIcao(String icao) {
                this.icao = icao;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNearby(Integer nearby) {
                this.nearby = nearby;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(id);
                dest.writeString(name);
                dest.writeString(cityId);
                dest.writeString(cityName);
                dest.writeString(icao);
                dest.writeString(iata);
                dest.writeValue(nearby);
                dest.writeValue(distance);
                dest.writeValue(type);
                dest.writeValue(hot);
            }

            /**
             * Reads in the same sequence as the Parcel constructor. Keep both in step with
             * writeToParcel.
             */
            public void readFromParcel(Parcel in) {
                id = in.readString();
                name = in.readString();
                cityId = in.readString();
                cityName = in.readString();
                icao = in.readString();
                iata = in.readString();
                nearby = (Integer) in.readValue(Integer.class.getClassLoader());
                distance = (Integer) in.readValue(Integer.class.getClassLoader());
                type = (Integer) in.readValue(Integer.class.getClassLoader());
                hot = (Integer) in.readValue(Integer.class.getClassLoader());
            }
        }
    }
}
