/*
 * Models a supplier's selectable group of aircraft offers so it can pass between Android
 * components as a Parcelable, with the offer, departure-position and amenity types nested inside.
 * Each of the four Parcelable types writes its fields in a fixed order in writeToParcel and reads
 * them back in that same order in both its Parcel constructor and readFromParcel. Its CREATOR
 * calls that constructor. Nested values are written by delegation: the outer bean writes its offer
 * lists with writeTypedList, and each offer writes its amenities as a typed list and its position
 * with writeParcelable. A new field must therefore be added at the same position in all three
 * places of its type, or every later field reads shifted data.
 */
package com.dallera.avi_go.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Supplier entry holding an id, a display name, two UI-state flags (selected and expanded) and two
 * independent aircraft lists. Both lists are carried through a parcel.
 */
public class SelectedAirlineBean implements Parcelable {
    /**
     * Set independently of the supplierId on each AircraftListDTO; nothing in this class keeps the
     * two equal.
     */
    private String supplierId;
    private String supplierName;
    /**
     * Parcelled as one byte, 1 for true and 0 for false.
     */
    private boolean isSelected;
    private boolean isExpanded;

    /**
     * May be null; writeTypedList writes a null list as -1, and createTypedArrayList then returns
     * null instead of an empty list.
     */
    private List<AircraftListDTO> aircraftList;
    /**
     * Parcelled right after aircraftList, so the two lists must keep this relative order in writer
     * and readers.
     */
    private List<AircraftListV2Bean> aircraftV2List;

    /**
     * A single aircraft offer: price and currency, model and type, registration, seats, images,
     * amenities, departure position and empty-leg data. It also carries its own supplier id and
     * two selection flags, so an offer keeps its selection state when passed on its own.
     */
    public static class AircraftListDTO implements Parcelable {
            private List<AmenityDTO> amenity;
            private String operatorByName;
            private String id;
            private String price;
            private String stoppagePrice;
            private String currencyType;
            private String currencySymbol;
            private String aircraftModel;
            private String aircraftType;
            private List<String> aircraftBase;
            private String registration;
            private String yom;
            private String yor;
            private String seats;
            /**
             * The Integer fields here are parcelled with writeValue/readValue, which write a type
             * tag first, so a null Integer comes back as null rather than 0.
             */
            private Integer transit;
            private String coverImg;
            private Integer isGroup;
            private Integer medical;
            private Integer emptyLeg;
            private String emptyLegId;
            private Integer groupNum;
            private List<String> imgList;
            private PositionDTO position;
            private String supplierId;
            private boolean isSelected;// 标记是否选中
            /**
             * Written and read as a byte right after supplierId; a mismatch in that order would
             * swap it with unrelated data.
             */
            private boolean isSupplierSelected; // 标记供应商是否选中

            public String getOperatorByName() {
                return operatorByName;
            }

            public void setOperatorByName(String operatorByName) {
                this.operatorByName = operatorByName;
            }

            public boolean isSupplierSelected() {
                return isSupplierSelected;
            }

            public void setSupplierSelected(boolean supplierSelected) {
                isSupplierSelected = supplierSelected;
            }

            public String getSupplierId() {
                return supplierId;
            }

            public void setSupplierId(String supplierId) {
                this.supplierId = supplierId;
            }

            public String getEmptyLegId() {
                return emptyLegId;
            }

            public void setEmptyLegId(String emptyLegId) {
                this.emptyLegId = emptyLegId;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getStoppagePrice() {
                return stoppagePrice;
            }

            public void setStoppagePrice(String stoppagePrice) {
                this.stoppagePrice = stoppagePrice;
            }

            public String getCurrencyType() {
                return currencyType;
            }

            public void setCurrencyType(String currencyType) {
                this.currencyType = currencyType;
            }

            public String getCurrencySymbol() {
                return currencySymbol;
            }

            public void setCurrencySymbol(String currencySymbol) {
                this.currencySymbol = currencySymbol;
            }

            public String getAircraftModel() {
                return aircraftModel;
            }

            public void setAircraftModel(String aircraftModel) {
                this.aircraftModel = aircraftModel;
            }

            public String getAircraftType() {
                return aircraftType;
            }

            public void setAircraftType(String aircraftType) {
                this.aircraftType = aircraftType;
            }

            public List<String> getAircraftBase() {
                return aircraftBase;
            }

            public void setAircraftBase(List<String> aircraftBase) {
                this.aircraftBase = aircraftBase;
            }

            public String getRegistration() {
                return registration;
            }

            public void setRegistration(String registration) {
                this.registration = registration;
            }

            public String getYom() {
                return yom;
            }

            public void setYom(String yom) {
                this.yom = yom;
            }

            public String getYor() {
                return yor;
            }

            public void setYor(String yor) {
                this.yor = yor;
            }

            public String getSeats() {
                return seats;
            }

            public void setSeats(String seats) {
                this.seats = seats;
            }

            public Integer getTransit() {
                return transit;
            }

            public void setTransit(Integer transit) {
                this.transit = transit;
            }

            public String getCoverImg() {
                return coverImg;
            }

            public void setCoverImg(String coverImg) {
                this.coverImg = coverImg;
            }

            public Integer getIsGroup() {
                return isGroup;
            }

            public void setIsGroup(Integer isGroup) {
                this.isGroup = isGroup;
            }

            public Integer getMedical() {
                return medical;
            }

            public void setMedical(Integer medical) {
                this.medical = medical;
            }

            public Integer getEmptyLeg() {
                return emptyLeg;
            }

            public void setEmptyLeg(Integer emptyLeg) {
                this.emptyLeg = emptyLeg;
            }

            public Integer getGroupNum() {
                return groupNum;
            }

            public void setGroupNum(Integer groupNum) {
                this.groupNum = groupNum;
            }

            public List<String> getImgList() {
                return imgList;
            }

            public void setImgList(List<String> imgList) {
                this.imgList = imgList;
            }

            public PositionDTO getPosition() {
                return position;
            }

            public void setPosition(PositionDTO position) {
                this.position = position;
            }

            public List<AmenityDTO> getAmenity() {
                return amenity;
            }

            public void setAmenity(List<AmenityDTO> amenity) {
                this.amenity = amenity;
            }

            /**
             * Departure position of an offer: ICAO and IATA codes, airport name, an Integer status
             * and a departure time string, parcelled in that order.
             */
            public static class PositionDTO implements Parcelable {
                private String icao;
                private String iata;
                // airport name
                private String airportName;
                // 状态
                private Integer status;
                private String depTime;

                /**
                 * Looked up when AircraftListDTO reads its position with readParcelable, after
                 * writeParcelable has stored the class name ahead of the fields.
                 */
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

                public PositionDTO() {
                }


                /**
                 * Reads in exactly the order of writeToParcel below; the third string read always
                 * lands in airportName, whatever was written third.
                 */
                public PositionDTO(Parcel in) {
                    icao = in.readString();
                    iata = in.readString();
                    airportName = in.readString();
                    // readValue returns a boxed Integer or null, matching writeValue(status), so
                    // an unset status survives the round trip.
                    status = (Integer) in.readValue(Integer.class.getClassLoader());
                    depTime = in.readString();

                }

                /**
                 * Refills an existing instance with the same sequence as the constructor. The
                 * CREATOR does not use it, so it must be kept in step with writeToParcel by hand.
                 */
                public void readFromParcel(Parcel in) {
                    icao = in.readString();
                    iata = in.readString();
                    airportName = in.readString();
                    status = (Integer) in.readValue(Integer.class.getClassLoader());
                    depTime = in.readString();

                }


                /**
                 * Zero because no field holds a file descriptor.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Field order here defines the wire layout shared with both readers above.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(icao);
                    dest.writeString(iata);
                    dest.writeString(airportName);
                    dest.writeValue(status);
                    dest.writeString(depTime);

                }

                public String getIcao() {
                    return icao;
                }

                public void setIcao(String icao) {
                    this.icao = icao;
                }

                public String getIata() {
                    return iata;
                }

                public void setIata(String iata) {
                    this.iata = iata;
                }

                public String getAirportName() {
                    return airportName;
                }

                public void setAirportName(String airportName) {
                    this.airportName = airportName;
                }

                public Integer getStatus() {
                    return status;
                }

                public void setStatus(Integer status) {
                    this.status = status;
                }

                public String getDepTime() {
                    return depTime;
                }

                public void setDepTime(String depTime) {
                    this.depTime = depTime;
                }
            }

            /**
             * One amenity of an offer as three strings: type, value and description, parcelled in
             * that order.
             */
            public static class AmenityDTO implements Parcelable {
                private String amenityType;
                private String amenityVal;
                private String amenityDesc;

                public AmenityDTO() {
                }

                /**
                 * Reads the three strings in write order; swapping any two lines would silently
                 * swap the values.
                 */
                public AmenityDTO(Parcel in) {
                    amenityType = in.readString();
                    amenityVal = in.readString();
                    amenityDesc = in.readString();
                }

                /**
                 * Passed to createTypedArrayList when AircraftListDTO rebuilds its amenity list,
                 * one call per element.
                 */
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

                /**
                 * Same sequence as the Parcel constructor, for reusing an existing instance.
                 */
                public void readFromParcel(Parcel in) {
                    amenityType = in.readString();
                    amenityVal = in.readString();
                    amenityDesc = in.readString();
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(amenityType);
                    dest.writeString(amenityVal);
                    dest.writeString(amenityDesc);
                }

                public String getAmenityType() {
                    return amenityType;
                }

                public void setAmenityType(String amenityType) {
                    this.amenityType = amenityType;
                }

                public String getAmenityVal() {
                    return amenityVal;
                }

                public void setAmenityVal(String amenityVal) {
                    this.amenityVal = amenityVal;
                }

                public String getAmenityDesc() {
                    return amenityDesc;
                }

                public void setAmenityDesc(String amenityDesc) {
                    this.amenityDesc = amenityDesc;
                }
            }


        /**
         * Needed for building instances directly in code, since the only other constructor
         * consumes a Parcel.
         */
        public AircraftListDTO() {
        }

        /**
         * Reads all 26 fields in the exact order writeToParcel writes them. For example, if
         * writeToParcel wrote operatorByName before supplierId while this still read supplierId
         * first, supplierId would receive the operator name.
         */
        public AircraftListDTO(Parcel in) {
            id = in.readString();
            price = in.readString();
            stoppagePrice = in.readString();
            currencyType = in.readString();
            currencySymbol = in.readString();
            aircraftModel = in.readString();
            aircraftType = in.readString();
            // createStringArrayList returns null when writeStringList was given null, so
            // aircraftBase and imgList can be null after unparcelling.
            aircraftBase = in.createStringArrayList();
            registration = in.readString();
            // Each amenity element is rebuilt through AmenityDTO.CREATOR, the counterpart of
            // writeTypedList(amenity).
            amenity = in.createTypedArrayList(AmenityDTO.CREATOR);
            seats = in.readString();
            transit = (Integer) in.readValue(Integer.class.getClassLoader());
            yom = in.readString();
            yor = in.readString();
            coverImg = in.readString();
            imgList = in.createStringArrayList();
            isGroup = (Integer) in.readValue(Integer.class.getClassLoader());
            groupNum = (Integer) in.readValue(Integer.class.getClassLoader());
            medical = (Integer) in.readValue(Integer.class.getClassLoader());
            // Uses PositionDTO's class loader to resolve the class name stored by writeParcelable;
            // a null position was written as a null name and reads back as null.
            position = in.readParcelable(PositionDTO.class.getClassLoader());
            emptyLeg = (Integer) in.readValue(Integer.class.getClassLoader());
            emptyLegId = in.readString();
            // Any nonzero byte reads as true; the writer only emits 1 or 0.
            isSelected = in.readByte() != 0;
            supplierId = in.readString();
            isSupplierSelected = in.readByte() != 0;
            operatorByName = in.readString();
        }

        public static final Creator<AircraftListDTO> CREATOR = new Creator<AircraftListDTO>() {
            @Override
            public AircraftListDTO createFromParcel(Parcel in) {
                return new AircraftListDTO(in);
            }

            @Override
            public AircraftListDTO[] newArray(int size) {
                return new AircraftListDTO[size];
            }
        };

        /**
         * Duplicates the constructor's read sequence field for field; the CREATOR does not call
         * it, so edits to the layout must be copied here too.
         */
        public void readFromParcel(Parcel in) {
            id = in.readString();
            price = in.readString();
            stoppagePrice = in.readString();
            currencyType = in.readString();
            currencySymbol = in.readString();
            aircraftModel = in.readString();
            aircraftType = in.readString();
            aircraftBase = in.createStringArrayList();
            registration = in.readString();
            amenity = in.createTypedArrayList(AmenityDTO.CREATOR);
            seats = in.readString();
            transit = (Integer) in.readValue(Integer.class.getClassLoader());
            yom = in.readString();
            yor = in.readString();
            coverImg = in.readString();
            imgList = in.createStringArrayList();
            isGroup = (Integer) in.readValue(Integer.class.getClassLoader());
            groupNum = (Integer) in.readValue(Integer.class.getClassLoader());
            medical = (Integer) in.readValue(Integer.class.getClassLoader());
            position = in.readParcelable(PositionDTO.class.getClassLoader());
            emptyLeg = (Integer) in.readValue(Integer.class.getClassLoader());
            emptyLegId = in.readString();
            isSelected = in.readByte() != 0;
            supplierId = in.readString();
            isSupplierSelected = in.readByte() != 0;
            operatorByName = in.readString();
        }

        /**
         * Zero because no field, including the nested position and amenities, holds a file
         * descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Defines the wire order both readers mirror: strings, lists and boxed Integers
         * interleaved, then the two flag bytes around supplierId, and operatorByName last.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(price);
            dest.writeString(stoppagePrice);
            dest.writeString(currencyType);
            dest.writeString(currencySymbol);
            dest.writeString(aircraftModel);
            dest.writeString(aircraftType);
            dest.writeStringList(aircraftBase);
            dest.writeString(registration);
            // Writes the list size (or -1 for null) and then each AmenityDTO through its own
            // writeToParcel.
            dest.writeTypedList(amenity);
            dest.writeString(seats);
            dest.writeValue(transit);
            dest.writeString(yom);
            dest.writeString(yor);
            dest.writeString(coverImg);
            dest.writeStringList(imgList);
            dest.writeValue(isGroup);
            dest.writeValue(groupNum);
            dest.writeValue(medical);
            // Stores PositionDTO's class name and then its fields, passing the same flags down.
            dest.writeParcelable(position, flags);
            dest.writeValue(emptyLeg);
            dest.writeString(emptyLegId);
            // Encodes the flag as 1 or 0 so the reader's != 0 test restores it.
            dest.writeByte((byte) (isSelected ? 1 : 0));
            dest.writeString(supplierId);
            dest.writeByte((byte) (isSupplierSelected ? 1 : 0));
            dest.writeString(operatorByName);
        }
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }


    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this bean and by
     * the next writeToParcel.
     */
    public List<AircraftListDTO> getAircraftList() {
        return aircraftList;
    }

    public void setAircraftList(List<AircraftListDTO> aircraftList) {
        this.aircraftList = aircraftList;
    }

    /**
     * Needed for building instances directly in code, since the only other constructor consumes a
     * Parcel.
     */
    public SelectedAirlineBean() {
    }

    /**
     * Reads id, name, the two typed lists, then the two flag bytes, matching writeToParcel. A null
     * list stays null here.
     */
    public SelectedAirlineBean(Parcel in) {
        supplierId = in.readString();
        supplierName = in.readString();
        aircraftList = in.createTypedArrayList(AircraftListDTO.CREATOR);
        // Elements are rebuilt by AircraftListV2Bean's CREATOR, so that class's own write and read
        // order must also agree for this list to survive.
        aircraftV2List = in.createTypedArrayList(AircraftListV2Bean.CREATOR);
        isSelected = in.readByte() != 0;
        isExpanded = in.readByte() != 0;
    }

    /**
     * Entry point for Android when unparcelling this bean, for example from an Intent extra or a
     * Bundle.
     */
    public static final Creator<SelectedAirlineBean> CREATOR = new Creator<SelectedAirlineBean>() {
        @Override
        public SelectedAirlineBean createFromParcel(Parcel in) {
            return new SelectedAirlineBean(in);
        }

        @Override
        public SelectedAirlineBean[] newArray(int size) {
            return new SelectedAirlineBean[size];
        }
    };

    /**
     * Same read sequence as the Parcel constructor, for refilling an existing instance; must
     * change whenever writeToParcel does.
     */
    public void readFromParcel(Parcel in) {
        supplierId = in.readString();
        supplierName = in.readString();
        aircraftList = in.createTypedArrayList(AircraftListDTO.CREATOR);
        aircraftV2List = in.createTypedArrayList(AircraftListV2Bean.CREATOR);
        isSelected = in.readByte() != 0;
        isExpanded = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the scalars first, then both lists with writeTypedList (each element delegating to
     * its own writeToParcel), then the two flags as bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(supplierId);
        dest.writeString(supplierName);
        dest.writeTypedList(aircraftList);
        dest.writeTypedList(aircraftV2List);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (isExpanded ? 1 : 0));
    }

    public List<AircraftListV2Bean> getAircraftV2List() {
        return aircraftV2List;
    }

    public void setAircraftV2List(List<AircraftListV2Bean> aircraftV2List) {
        this.aircraftV2List = aircraftV2List;
    }

    /**
     * Null-safe size of aircraftV2List: a null list gives 0 and a list of three beans gives 3.
     */
    public int getAircraftV2Count() {
        return aircraftV2List != null ? aircraftV2List.size() : 0;
    }

}
