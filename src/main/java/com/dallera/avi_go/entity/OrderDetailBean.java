/*
 * Carries an order-detail result across Android component boundaries as a Parcel. It has three
 * levels: an outer object with a code, a message, a success flag and one DataDTO, a DataDTO with
 * order, broker and supplier fields plus a list of OrderTripsDTO, and one OrderTripsDTO per trip
 * entry. Each level writes its fields in a fixed order and reads them back in that same order,
 * either through its Parcel constructor (called by its CREATOR) or through readFromParcel on an
 * existing instance. Nesting works by delegation: the outer object writes DataDTO with
 * writeParcelable, DataDTO writes its trips with writeTypedList, and each nested CREATOR rebuilds
 * its level on the reading side.
 */
package com.dallera.avi_go.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The fields are boxed Integer and Boolean, so each can be null, and writeValue/readValue carry
 * that null through the parcel unchanged.
 */
public class OrderDetailBean implements Parcelable {

    private Integer code;
    private String message;
    private DataDTO data;
    private Boolean success;
    /**
     * Android finds this public static field by its exact name CREATOR when unmarshalling. If it
     * is renamed or removed, reading an OrderDetailBean back from a Parcel fails at run time.
     */
    public static final Creator<OrderDetailBean> CREATOR = new Creator<OrderDetailBean>() {
        @Override
        public OrderDetailBean createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, so the read order lives in that constructor and
            // in readFromParcel.
            return new OrderDetailBean(source);
        }

        @Override
        public OrderDetailBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, for callers that unparcel arrays of
            // this type.
            return new OrderDetailBean[size];
        }
    };

    public OrderDetailBean() {
    }


    /**
     * Returns 0 because none of the fields holds a file descriptor, at this level or in the nested
     * classes.
     */
    @Override
    public int describeContents() {
        return 0;
    }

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

    /**
     * Refills an existing instance and must read in the same order as writeToParcel and the Parcel
     * constructor. All three must change together whenever a field is added, removed or moved.
     */
    public void readFromParcel(Parcel source) {
        // readValue first reads the type tag that writeValue wrote. A null code therefore comes
        // back as null rather than 0, and the cast holds as long as the writer put an Integer in
        // this slot.
        this.code = (Integer) source.readValue(Integer.class.getClassLoader());
        this.message = source.readString();
        // readParcelable reads the class name written by writeParcelable and resolves it with the
        // given class loader before calling DataDTO.CREATOR. A null data written on the other side
        // comes back as null.
        this.data = source.readParcelable(DataDTO.class.getClassLoader());
        this.success = (Boolean) source.readValue(Boolean.class.getClassLoader());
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
     * Writes code, message, data and success, in that order. Reordering here without the same
     * change in both readers shifts every later read. For example, if message and data were
     * swapped, readString would consume the class-name string that writeParcelable put first.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used instead of writeInt because code may be null, and writeInt would
        // unbox it and throw NullPointerException.
        dest.writeValue(this.code);
        dest.writeString(this.message);
        // The flags are passed down unchanged so DataDTO and its trips see the same write flags as
        // this object.
        dest.writeParcelable(this.data, flags);
        dest.writeValue(this.success);
    }

    /**
     * Called by CREATOR.createFromParcel and repeats readFromParcel step for step, so the two must
     * stay identical in order and types.
     */
    public OrderDetailBean(Parcel source) {
        this.code = (Integer) source.readValue(Integer.class.getClassLoader());
        this.message = source.readString();
        this.data = source.readParcelable(DataDTO.class.getClassLoader());
        this.success = (Boolean) source.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Holds the order's own data. It is written and read as a single parcelable inside
     * OrderDetailBean, and in turn holds the trip list.
     */
    public static class DataDTO implements Parcelable {
        private String orderId;
        private String orderNo;
        private String orderStatus;
        private String updateTime;
        private String createTime;
        private String operator;
        /**
         * May be null or empty. writeTypedList writes a null list as a count of -1, which
         * createTypedArrayList turns back into null, while an empty list round-trips as an empty
         * list.
         */
        private List<OrderTripsDTO> orderTrips;
        private Integer followStatus;
        private Integer tripType;
        private String brokerId;
        private String brokerCompanyName;
        private String brokerEmail;
        private String brokerPhone;
        private String brokerAvatar;
        private String brokerOrgId;
        private Integer isQuotateTimeOut;
        private String supplierId;
        /**
         * The nested CREATOR is what readParcelable in OrderDetailBean ends up calling once it has
         * resolved this class name.
         */
        public static final Creator<DataDTO> CREATOR = new Creator<DataDTO>() {
            @Override
            public DataDTO createFromParcel(Parcel source) {
                return new DataDTO(source);
            }

            @Override
            public DataDTO[] newArray(int size) {
                return new DataDTO[size];
            }
        };

        public DataDTO() {
        }


        /**
         * Returns 0 because no field here is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public String getBrokerAvatar() {
            return brokerAvatar;
        }

        public String getBrokerCompanyName() {
            return brokerCompanyName;
        }

        public String getBrokerEmail() {
            return brokerEmail;
        }

        public String getBrokerId() {
            return brokerId;
        }

        public String getBrokerOrgId() {
            return brokerOrgId;
        }

        public String getBrokerPhone() {
            return brokerPhone;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getFollowStatus() {
            return followStatus;
        }

        public Integer getIsQuotateTimeOut() {
            return isQuotateTimeOut;
        }

        public String getOperator() {
            return operator;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it show up in this object
         * and in any later parcel written from it.
         */
        public List<OrderTripsDTO> getOrderTrips() {
            return orderTrips;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public Integer getTripType() {
            return tripType;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * Reads 17 values in the order writeToParcel writes them: six strings, the trip list, two
         * Integers, six strings, one Integer, one string. It must stay in step with the Parcel
         * constructor.
         */
        public void readFromParcel(Parcel source) {
            this.orderId = source.readString();
            this.orderNo = source.readString();
            this.orderStatus = source.readString();
            this.updateTime = source.readString();
            this.createTime = source.readString();
            this.operator = source.readString();
            // createTypedArrayList reads the element count and then builds each element through
            // OrderTripsDTO.CREATOR directly, so no class loader is needed for the trips.
            this.orderTrips = source.createTypedArrayList(OrderTripsDTO.CREATOR);
            // Like every Integer here, followStatus is read with readValue so that a null written
            // on the other side stays null.
            this.followStatus = (Integer) source.readValue(Integer.class.getClassLoader());
            this.tripType = (Integer) source.readValue(Integer.class.getClassLoader());
            this.brokerId = source.readString();
            this.brokerCompanyName = source.readString();
            this.brokerEmail = source.readString();
            this.brokerPhone = source.readString();
            this.brokerAvatar = source.readString();
            this.brokerOrgId = source.readString();
            this.isQuotateTimeOut = (Integer) source.readValue(Integer.class.getClassLoader());
            this.supplierId = source.readString();
        }

        public void setBrokerAvatar(String brokerAvatar) {
            this.brokerAvatar = brokerAvatar;
        }

        public void setBrokerCompanyName(String brokerCompanyName) {
            this.brokerCompanyName = brokerCompanyName;
        }

        public void setBrokerEmail(String brokerEmail) {
            this.brokerEmail = brokerEmail;
        }

        public void setBrokerId(String brokerId) {
            this.brokerId = brokerId;
        }

        public void setBrokerOrgId(String brokerOrgId) {
            this.brokerOrgId = brokerOrgId;
        }

        public void setBrokerPhone(String brokerPhone) {
            this.brokerPhone = brokerPhone;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFollowStatus(Integer followStatus) {
            this.followStatus = followStatus;
        }

        public void setIsQuotateTimeOut(Integer isQuotateTimeOut) {
            this.isQuotateTimeOut = isQuotateTimeOut;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        /**
         * Stores the caller's list reference without copying it, so later edits to that list
         * change what this object writes.
         */
        public void setOrderTrips(List<OrderTripsDTO> orderTrips) {
            this.orderTrips = orderTrips;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public void setTripType(Integer tripType) {
            this.tripType = tripType;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * The layout is six strings, the typed trip list, followStatus, tripType, six broker
         * strings, isQuotateTimeOut and supplierId. Inserting a field anywhere means adding it at
         * the same position in both readers.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.orderId);
            dest.writeString(this.orderNo);
            dest.writeString(this.orderStatus);
            dest.writeString(this.updateTime);
            dest.writeString(this.createTime);
            dest.writeString(this.operator);
            // writeTypedList writes the element count and then calls each trip's writeToParcel. No
            // class name is written per element, which is why the reader must supply
            // OrderTripsDTO.CREATOR itself.
            dest.writeTypedList(this.orderTrips);
            // writeValue rather than writeInt, so a null followStatus or tripType is written as
            // null instead of throwing when unboxed.
            dest.writeValue(this.followStatus);
            dest.writeValue(this.tripType);
            dest.writeString(this.brokerId);
            dest.writeString(this.brokerCompanyName);
            dest.writeString(this.brokerEmail);
            dest.writeString(this.brokerPhone);
            dest.writeString(this.brokerAvatar);
            dest.writeString(this.brokerOrgId);
            // isQuotateTimeOut is boxed and may be null like the other Integers, so it uses
            // writeValue as well.
            dest.writeValue(this.isQuotateTimeOut);
            dest.writeString(this.supplierId);
        }

        /**
         * Used by CREATOR and duplicates readFromParcel line for line. A change to one without the
         * other makes the two ways of reading disagree.
         */
        public DataDTO(Parcel source) {
            this.orderId = source.readString();
            this.orderNo = source.readString();
            this.orderStatus = source.readString();
            this.updateTime = source.readString();
            this.createTime = source.readString();
            this.operator = source.readString();
            this.orderTrips = source.createTypedArrayList(OrderTripsDTO.CREATOR);
            this.followStatus = (Integer) source.readValue(Integer.class.getClassLoader());
            this.tripType = (Integer) source.readValue(Integer.class.getClassLoader());
            this.brokerId = source.readString();
            this.brokerCompanyName = source.readString();
            this.brokerEmail = source.readString();
            this.brokerPhone = source.readString();
            this.brokerAvatar = source.readString();
            this.brokerOrgId = source.readString();
            this.isQuotateTimeOut = (Integer) source.readValue(Integer.class.getClassLoader());
            this.supplierId = source.readString();
        }

        /**
         * One entry of the orderTrips list: tripId, two time strings, seven dep-prefixed strings,
         * seven arr-prefixed strings, and a boxed pax count. It is written only as an element of
         * DataDTO's typed list.
         */
        public static class OrderTripsDTO implements Parcelable {
            private String tripId;
            private String depTimeLT;
            private String depTimeLTEn;
            private String depCityId;
            private String depCity;
            private String depCountry;
            private String depAirportId;
            private String depAirportName;
            private String depAirportIcao;
            private String depAirportIata;
            private String arrCityId;
            private String arrCity;
            private String arrCountry;
            private String arrAirportId;
            private String arrAirportName;
            private String arrAirportIcao;
            private String arrAirportIata;
            private Integer pax;
            /**
             * DataDTO's readers pass this CREATOR straight to createTypedArrayList, so it must
             * stay public, static and named CREATOR.
             */
            public static final Creator<OrderTripsDTO> CREATOR = new Creator<OrderTripsDTO>() {
                @Override
                public OrderTripsDTO createFromParcel(Parcel source) {
                    return new OrderTripsDTO(source);
                }

                @Override
                public OrderTripsDTO[] newArray(int size) {
                    return new OrderTripsDTO[size];
                }
            };

            public OrderTripsDTO() {
            }

            /**
             * Returns 0 because every field is a String or an Integer, none of them a file
             * descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            public String getArrAirportIata() {
                return arrAirportIata;
            }

            public String getArrAirportIcao() {
                return arrAirportIcao;
            }

            public String getArrAirportId() {
                return arrAirportId;
            }

            public String getArrAirportName() {
                return arrAirportName;
            }

            public String getArrCity() {
                return arrCity;
            }

            public String getArrCityId() {
                return arrCityId;
            }

            public String getArrCountry() {
                return arrCountry;
            }

            public String getDepAirportIata() {
                return depAirportIata;
            }

            public String getDepAirportIcao() {
                return depAirportIcao;
            }

            public String getDepAirportId() {
                return depAirportId;
            }

            public String getDepAirportName() {
                return depAirportName;
            }

            public String getDepCity() {
                return depCity;
            }

            public String getDepCityId() {
                return depCityId;
            }

            public String getDepCountry() {
                return depCountry;
            }

            public String getDepTimeLT() {
                return depTimeLT;
            }

            public String getDepTimeLTEn() {
                return depTimeLTEn;
            }

            public Integer getPax() {
                return pax;
            }

            public String getTripId() {
                return tripId;
            }

            /**
             * Reads 17 strings in declaration order and then pax, matching writeToParcel and the
             * Parcel constructor exactly.
             */
            public void readFromParcel(Parcel source) {
                this.tripId = source.readString();
                this.depTimeLT = source.readString();
                this.depTimeLTEn = source.readString();
                this.depCityId = source.readString();
                this.depCity = source.readString();
                this.depCountry = source.readString();
                this.depAirportId = source.readString();
                this.depAirportName = source.readString();
                this.depAirportIcao = source.readString();
                this.depAirportIata = source.readString();
                this.arrCityId = source.readString();
                this.arrCity = source.readString();
                this.arrCountry = source.readString();
                this.arrAirportId = source.readString();
                this.arrAirportName = source.readString();
                this.arrAirportIcao = source.readString();
                this.arrAirportIata = source.readString();
                // pax is read with readValue, so an absent count comes back as null, not 0.
                this.pax = (Integer) source.readValue(Integer.class.getClassLoader());
            }

            public void setArrAirportIata(String arrAirportIata) {
                this.arrAirportIata = arrAirportIata;
            }

            public void setArrAirportIcao(String arrAirportIcao) {
                this.arrAirportIcao = arrAirportIcao;
            }

            public void setArrAirportId(String arrAirportId) {
                this.arrAirportId = arrAirportId;
            }

            public void setArrAirportName(String arrAirportName) {
                this.arrAirportName = arrAirportName;
            }

            public void setArrCity(String arrCity) {
                this.arrCity = arrCity;
            }

            public void setArrCityId(String arrCityId) {
                this.arrCityId = arrCityId;
            }

            public void setArrCountry(String arrCountry) {
                this.arrCountry = arrCountry;
            }

            public void setDepAirportIata(String depAirportIata) {
                this.depAirportIata = depAirportIata;
            }

            public void setDepAirportIcao(String depAirportIcao) {
                this.depAirportIcao = depAirportIcao;
            }

            public void setDepAirportId(String depAirportId) {
                this.depAirportId = depAirportId;
            }

            public void setDepAirportName(String depAirportName) {
                this.depAirportName = depAirportName;
            }

            public void setDepCity(String depCity) {
                this.depCity = depCity;
            }

            public void setDepCityId(String depCityId) {
                this.depCityId = depCityId;
            }

            public void setDepCountry(String depCountry) {
                this.depCountry = depCountry;
            }

            public void setDepTimeLT(String depTimeLT) {
                this.depTimeLT = depTimeLT;
            }

            public void setDepTimeLTEn(String depTimeLTEn) {
                this.depTimeLTEn = depTimeLTEn;
            }

            public void setPax(Integer pax) {
                this.pax = pax;
            }

            public void setTripId(String tripId) {
                this.tripId = tripId;
            }

            /**
             * Writes tripId, the two time strings, the seven dep strings, the seven arr strings
             * and finally pax. Because typed-list elements are read back purely by position, any
             * reorder here corrupts every trip that follows in the list.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.tripId);
                dest.writeString(this.depTimeLT);
                dest.writeString(this.depTimeLTEn);
                dest.writeString(this.depCityId);
                dest.writeString(this.depCity);
                dest.writeString(this.depCountry);
                dest.writeString(this.depAirportId);
                dest.writeString(this.depAirportName);
                dest.writeString(this.depAirportIcao);
                dest.writeString(this.depAirportIata);
                dest.writeString(this.arrCityId);
                dest.writeString(this.arrCity);
                dest.writeString(this.arrCountry);
                dest.writeString(this.arrAirportId);
                dest.writeString(this.arrAirportName);
                dest.writeString(this.arrAirportIcao);
                dest.writeString(this.arrAirportIata);
                // writeValue keeps a null pax intact, while writeInt would throw on unboxing.
                dest.writeValue(this.pax);
            }

            /**
             * Built by CREATOR for each list element and mirrors readFromParcel. Both must change
             * together with writeToParcel.
             */
            public OrderTripsDTO(Parcel source) {
                this.tripId = source.readString();
                this.depTimeLT = source.readString();
                this.depTimeLTEn = source.readString();
                this.depCityId = source.readString();
                this.depCity = source.readString();
                this.depCountry = source.readString();
                this.depAirportId = source.readString();
                this.depAirportName = source.readString();
                this.depAirportIcao = source.readString();
                this.depAirportIata = source.readString();
                this.arrCityId = source.readString();
                this.arrCity = source.readString();
                this.arrCountry = source.readString();
                this.arrAirportId = source.readString();
                this.arrAirportName = source.readString();
                this.arrAirportIcao = source.readString();
                this.arrAirportIata = source.readString();
                this.pax = (Integer) source.readValue(Integer.class.getClassLoader());
            }
        }
    }
}
