/*
 * Holds a response envelope (code, message, success flag) plus a page of results, where the page,
 * its entries, each entry's position and its amenities can all be flattened into an Android Parcel
 * and rebuilt from one. Writing nests downward: DataDTO writes its entries with writeTypedList,
 * and each ListDTO writes its position with writeParcelable and its amenities with writeList.
 * Reading reverses this through each class's CREATOR and class loader. Every Parcelable here must
 * read fields in exactly the order it writes them. The outer class itself is not Parcelable, so
 * only the data part can cross a Parcel.
 */
package com.dallera.avi_go.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The annotation only makes the compiler warn at each use site; it changes no behaviour at
 * runtime.
 */
@Deprecated
public class SolutionBean {

    private Integer code;
    private DataDTO data;
    private String message;
    /**
     * Code and success are boxed and start as null, so unboxing getSuccess() or getCode() into a
     * primitive throws NullPointerException if the value was never set.
     */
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
     * One page of results with paging counters and the entry list; it is the top of the parcelable
     * tree and delegates each entry to ListDTO.
     */
    public static class DataDTO implements Parcelable {

        private Integer current;
        private Integer pages;
        private Integer aircraftNum;
        private Integer emptyLegNum;
        private List<ListDTO> list;

        public DataDTO() {
        }

        /**
         * Reads current, pages, aircraftNum, emptyLegNum, then list, which is the same order
         * writeToParcel uses; reordering one side alone shifts every later read onto the wrong
         * bytes.
         */
        public DataDTO(Parcel in) {
            // readValue reads back the type tag that writeValue stored, so a null Integer written
            // out comes back as null instead of failing.
            current = (Integer) in.readValue(Integer.class.getClassLoader());
            pages = (Integer) in.readValue(Integer.class.getClassLoader());
            aircraftNum = (Integer) in.readValue(Integer.class.getClassLoader());
            emptyLegNum = (Integer) in.readValue(Integer.class.getClassLoader());
            // Each element is rebuilt through ListDTO.CREATOR; a list that was written as null
            // comes back as null, not as an empty list.
            list = in.createTypedArrayList(ListDTO.CREATOR);
        }

        /**
         * Parcel locates this field by its exact name CREATOR, so it must stay public, static and
         * named this way.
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

        public Integer getCurrent() {
            return current;
        }

        public Integer getPages() {
            return pages;
        }

        /**
         * Returns the stored list itself rather than a copy, so changes made by the caller show up
         * in this object.
         */
        public List<ListDTO> getList() {
            return list;
        }

        public void setCurrent(Integer current) {
            this.current = current;
        }

        public void setPages(Integer pages) {
            this.pages = pages;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public Integer getAircraftNum() {
            return aircraftNum;
        }

        public Integer getEmptyLegNum() {
            return emptyLegNum;
        }

        public void setAircraftNum(Integer aircraftNum) {
            this.aircraftNum = aircraftNum;
        }

        public void setEmptyLegNum(Integer emptyLegNum) {
            this.emptyLegNum = emptyLegNum;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Refills an existing instance from a Parcel in the same order as the Parcel constructor,
         * so both must change together with writeToParcel.
         */
        public void readFromParcel(Parcel source) {
            current = (Integer) source.readValue(Integer.class.getClassLoader());
            pages = (Integer) source.readValue(Integer.class.getClassLoader());
            aircraftNum = (Integer) source.readValue(Integer.class.getClassLoader());
            emptyLegNum = (Integer) source.readValue(Integer.class.getClassLoader());
            this.list = source.createTypedArrayList(DataDTO.ListDTO.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeValue writes a type tag before each value, so any of these Integer fields may
            // be null.
            dest.writeValue(this.current);
            dest.writeValue(this.pages);
            dest.writeValue(this.aircraftNum);
            dest.writeValue(this.emptyLegNum);
            // Writes the element count, then calls each ListDTO's writeToParcel; a null list is
            // recorded so that reading yields null again.
            dest.writeTypedList(this.list);
        }

        /**
         * One result entry with supplier, price, aircraft details, images, a position and
         * amenities, plus a UI-style expand state that also crosses the Parcel.
         */
        public static class ListDTO implements Parcelable {

            private String id;
            private String supplierId;
            private String supplierName;
            private String currencyType;
            private String price;
            private String stoppagePrice;
            private String aircraftModel;
            private String aircraftType;
            private List<String> aircraftBase;
            private String registration;
            private Integer refuel;
            private Integer medical;
            private Integer seats;
            private Integer yom;
            private Integer yor;
            private String aircraftLocation;
            private String coverImg;
            private List<String> imgList;
            private Integer isGroup;
            private Integer groupAircraft;
            private PositionDTO position;
            private List<AmenityDTO> amenity;
            /**
             * Primitive boolean, so it defaults to false and is stored in the Parcel as a single
             * byte.
             */
            private boolean isExpand;

            public ListDTO() {
            }

            public boolean isExpand() {
                return isExpand;
            }

            public void setExpand(boolean expand) {
                isExpand = expand;
            }

            /**
             * The Parcel order differs from declaration order: price and stoppagePrice come before
             * currencyType, amenity follows registration, seats precedes refuel, and medical comes
             * after groupAircraft. This constructor, readFromParcel and writeToParcel must all
             * keep this sequence.
             */
            public ListDTO(Parcel in) {
                id = in.readString();
                supplierId = in.readString();
                supplierName = in.readString();
                price = in.readString();
                stoppagePrice = in.readString();
                currencyType = in.readString();
                aircraftModel = in.readString();
                aircraftType = in.readString();
                aircraftBase = in.createStringArrayList();
                registration = in.readString();
                // readList appends into the list it is given, so a fresh list is created first;
                // after reading, amenity is therefore a list object rather than null.
                amenity = new ArrayList<>();
                // The class loader lets the Parcel find AmenityDTO's CREATOR for each element that
                // writeList stored with its class name.
                in.readList(amenity, AmenityDTO.class.getClassLoader());
                seats = (Integer) in.readValue(Integer.class.getClassLoader());
                refuel = (Integer) in.readValue(Integer.class.getClassLoader());
                yom = (Integer) in.readValue(Integer.class.getClassLoader());
                yor = (Integer) in.readValue(Integer.class.getClassLoader());
                aircraftLocation = in.readString();
                coverImg = in.readString();
                imgList = in.createStringArrayList();
                isGroup = (Integer) in.readValue(Integer.class.getClassLoader());
                groupAircraft = (Integer) in.readValue(Integer.class.getClassLoader());
                medical = (Integer) in.readValue(Integer.class.getClassLoader());
                // readParcelable reads the class name that writeParcelable stored and resolves
                // PositionDTO through this loader; a position written as null reads back as null.
                position = in.readParcelable(PositionDTO.class.getClassLoader());
                // For example, writeToParcel stores true as byte 1, and 1 != 0 gives true here;
                // byte 0 gives false.
                isExpand = in.readByte() != 0;
            }

            /**
             * DataDTO's createTypedArrayList calls this creator once per entry.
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

            /**
             * Returns the live list; edits by callers change this entry's amenities directly.
             */
            public List<AmenityDTO> getAmenity() {
                return amenity;
            }

            public void setAmenity(List<AmenityDTO> amenity) {
                this.amenity = amenity;
            }

            public String getId() {
                return id;
            }

            public String getSupplierId() {
                return supplierId;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public String getCurrencyType() {
                return currencyType;
            }

            public String getPrice() {
                return price;
            }

            public String getStoppagePrice() {
                return stoppagePrice;
            }

            public String getAircraftModel() {
                return aircraftModel;
            }

            public String getAircraftType() {
                return aircraftType;
            }

            /**
             * Returns the stored list without copying it, the same as getImgList.
             */
            public List<String> getAircraftBase() {
                return aircraftBase;
            }

            public String getRegistration() {
                return registration;
            }

            public Integer getRefuel() {
                return refuel;
            }

            public Integer getMedical() {
                return medical;
            }

            public Integer getSeats() {
                return seats;
            }

            public Integer getYom() {
                return yom;
            }

            public Integer getYor() {
                return yor;
            }

            public String getAircraftLocation() {
                return aircraftLocation;
            }

            public String getCoverImg() {
                return coverImg;
            }

            public List<String> getImgList() {
                return imgList;
            }

            public Integer getIsGroup() {
                return isGroup;
            }

            public Integer getGroupAircraft() {
                return groupAircraft;
            }

            public PositionDTO getPosition() {
                return position;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setSupplierId(String supplierId) {
                this.supplierId = supplierId;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }

            public void setCurrencyType(String currencyType) {
                this.currencyType = currencyType;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setStoppagePrice(String stoppagePrice) {
                this.stoppagePrice = stoppagePrice;
            }

            public void setAircraftModel(String aircraftModel) {
                this.aircraftModel = aircraftModel;
            }

            public void setAircraftType(String aircraftType) {
                this.aircraftType = aircraftType;
            }

            public void setAircraftBase(List<String> aircraftBase) {
                this.aircraftBase = aircraftBase;
            }

            public void setRegistration(String registration) {
                this.registration = registration;
            }

            public void setRefuel(Integer refuel) {
                this.refuel = refuel;
            }

            public void setMedical(Integer medical) {
                this.medical = medical;
            }

            public void setSeats(Integer seats) {
                this.seats = seats;
            }

            public void setYom(Integer yom) {
                this.yom = yom;
            }

            public void setYor(Integer yor) {
                this.yor = yor;
            }

            public void setAircraftLocation(String aircraftLocation) {
                this.aircraftLocation = aircraftLocation;
            }

            public void setCoverImg(String coverImg) {
                this.coverImg = coverImg;
            }

            public void setImgList(List<String> imgList) {
                this.imgList = imgList;
            }

            public void setIsGroup(Integer isGroup) {
                this.isGroup = isGroup;
            }

            public void setGroupAircraft(Integer groupAircraft) {
                this.groupAircraft = groupAircraft;
            }

            public void setPosition(PositionDTO position) {
                this.position = position;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Repopulates this existing entry using the same field sequence as the Parcel
             * constructor; a mismatch with writeToParcel corrupts every field after it.
             */
            public void readFromParcel(Parcel source) {
                this.id = source.readString();
                this.supplierId = source.readString();
                this.supplierName = source.readString();
                this.price = source.readString();
                this.stoppagePrice = source.readString();
                this.currencyType = source.readString();
                this.aircraftModel = source.readString();
                this.aircraftType = source.readString();
                this.aircraftBase = source.createStringArrayList();
                this.registration = source.readString();
                // A fresh list is needed here too, because readList appends instead of replacing.
                this.amenity = new ArrayList<AmenityDTO>();
                source.readList(this.amenity, DataDTO.ListDTO.AmenityDTO.class.getClassLoader());
                this.seats = (Integer) source.readValue(Integer.class.getClassLoader());
                this.refuel = (Integer) source.readValue(Integer.class.getClassLoader());
                this.yom = (Integer) source.readValue(Integer.class.getClassLoader());
                this.yor = (Integer) source.readValue(Integer.class.getClassLoader());
                this.aircraftLocation = source.readString();
                this.coverImg = source.readString();
                this.imgList = source.createStringArrayList();
                this.isGroup = (Integer) source.readValue(Integer.class.getClassLoader());
                this.groupAircraft = (Integer) source.readValue(Integer.class.getClassLoader());
                this.medical = (Integer) source.readValue(Integer.class.getClassLoader());
                this.position = source.readParcelable(PositionDTO.class.getClassLoader());
                this.isExpand = source.readByte() != 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // writeString accepts null and readString returns null for it, so unset text
                // fields survive the round trip.
                dest.writeString(this.id);
                dest.writeString(this.supplierId);
                dest.writeString(this.supplierName);
                dest.writeString(this.price);
                dest.writeString(this.stoppagePrice);
                dest.writeString(this.currencyType);
                dest.writeString(this.aircraftModel);
                dest.writeString(this.aircraftType);
                // A null list is written so that createStringArrayList returns null again on the
                // reading side.
                dest.writeStringList(this.aircraftBase);
                dest.writeString(this.registration);
                // Each AmenityDTO goes through writeValue, which records its class name and then
                // calls its writeToParcel; this is why readList needs AmenityDTO's class loader.
                dest.writeList(this.amenity);
                dest.writeValue(this.seats);
                dest.writeValue(this.refuel);
                dest.writeValue(this.yom);
                dest.writeValue(this.yor);
                dest.writeString(this.aircraftLocation);
                dest.writeString(this.coverImg);
                dest.writeStringList(this.imgList);
                dest.writeValue(this.isGroup);
                dest.writeValue(this.groupAircraft);
                dest.writeValue(this.medical);
                // Records PositionDTO's class name, then calls its writeToParcel with the same
                // flags; null is allowed and reads back as null.
                dest.writeParcelable(this.position, flags);
                // Encodes the flag as 1 or 0, for example false becomes byte 0, matching the
                // readByte() != 0 test on the reading side.
                dest.writeByte(this.isExpand ? (byte) 1 : (byte) 0);
            }

            /**
             * Airport position of an entry: two code strings, a name and a boxed status, parcelled
             * in declaration order.
             */
            public static class PositionDTO implements Parcelable {

                private String icao;
                private String iata;
                private String airportName;
                private Integer status;

                public PositionDTO() {
                }

                /**
                 * Reads icao, iata, airportName, then status, the same order writeToParcel writes
                 * them.
                 */
                public PositionDTO(Parcel in) {
                    icao = in.readString();
                    iata = in.readString();
                    airportName = in.readString();
                    status = (Integer) in.readValue(Integer.class.getClassLoader());
                }

                public static final Creator<PositionDTO> CREATOR = new Creator<PositionDTO>() {
                    @Override
                    public PositionDTO createFromParcel(Parcel in) {
                        return new PositionDTO(in);
                    }

                    @Override
                    public PositionDTO[] newArray(int size) {
                        return new PositionDTO[size];
                    }
                };

                public String getIcao() {
                    return icao;
                }

                public String getIata() {
                    return iata;
                }

                public String getAirportName() {
                    return airportName;
                }

                public Integer getStatus() {
                    return status;
                }

                public void setIcao(String icao) {
                    this.icao = icao;
                }

                public void setIata(String iata) {
                    this.iata = iata;
                }

                public void setAirportName(String airportName) {
                    this.airportName = airportName;
                }

                public void setStatus(Integer status) {
                    this.status = status;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Same sequence as the Parcel constructor; status uses readValue so a null status
                 * is preserved.
                 */
                public void readFromParcel(Parcel source) {
                    this.icao = source.readString();
                    this.iata = source.readString();
                    this.airportName = source.readString();
                    this.status = (Integer) source.readValue(Integer.class.getClassLoader());
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Strings go first and the boxed status goes last via writeValue, which
                    // tolerates null.
                    dest.writeString(this.icao);
                    dest.writeString(this.iata);
                    dest.writeString(this.airportName);
                    dest.writeValue(this.status);
                }
            }

            /**
             * One amenity of an entry, made of three strings; it travels inside ListDTO's amenity
             * list through writeList and readList.
             */
            public static class AmenityDTO implements Parcelable {

                private String amenityType;
                private String amenityVal;
                private String amenityDesc;

                public AmenityDTO() {
                }

                /**
                 * Reads amenityType, amenityVal, then amenityDesc, mirroring writeToParcel.
                 */
                public AmenityDTO(Parcel in) {
                    amenityType = in.readString();
                    amenityVal = in.readString();
                    amenityDesc = in.readString();
                }

                public static final Creator<AmenityDTO> CREATOR = new Creator<AmenityDTO>() {
                    @Override
                    public AmenityDTO createFromParcel(Parcel in) {
                        return new AmenityDTO(in);
                    }

                    @Override
                    public AmenityDTO[] newArray(int size) {
                        return new AmenityDTO[size];
                    }
                };

                public String getAmenityType() {
                    return amenityType;
                }

                public String getAmenityVal() {
                    return amenityVal;
                }

                public String getAmenityDesc() {
                    return amenityDesc;
                }

                public void setAmenityType(String amenityType) {
                    this.amenityType = amenityType;
                }

                public void setAmenityVal(String amenityVal) {
                    this.amenityVal = amenityVal;
                }

                public void setAmenityDesc(String amenityDesc) {
                    this.amenityDesc = amenityDesc;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Refills this instance in the same three-field order as the Parcel constructor.
                 */
                public void readFromParcel(Parcel source) {
                    this.amenityType = source.readString();
                    this.amenityVal = source.readString();
                    this.amenityDesc = source.readString();
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // All three values are strings, so any of them may be null and reads back as
                    // null.
                    dest.writeString(this.amenityType);
                    dest.writeString(this.amenityVal);
                    dest.writeString(this.amenityDesc);
                }
            }
        }
    }
}
