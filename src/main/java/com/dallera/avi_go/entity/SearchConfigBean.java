/*
 * Keeps a search filter setup in a tree of Android Parcelable beans so the whole tree can be
 * written to a Parcel and rebuilt from one. The root holds a status code, a message, a success
 * flag and a data node. The data node holds a filter node and a query token string. The filter
 * node holds lists of options (aircraft types, amenities, brands with their models, a flat model
 * list and popular items) and four nodes of four Integers each. Each class writes its fields in
 * writeToParcel and reads them back in the same order, both in its Parcel constructor and in
 * readFromParcel. Nested nodes go through writeParcelable or writeTypedList, so one writeToParcel
 * call at the root writes the whole tree.
 */
package com.dallera.avi_go.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Root of the tree. code and success are boxed types, so each can be null. Parcel.writeValue and
 * readValue carry a null through a round trip, but unboxing a null getter result into int or
 * boolean throws NullPointerException.
 */
public class SearchConfigBean implements Parcelable {

    private Integer code;
    private String message;
    /**
     * Null until set or read from a parcel. writeParcelable writes a null marker for it, and
     * readParcelable then returns null.
     */
    private DataDTO data;
    private Boolean success;

    /**
     * Refills an existing instance from a parcel positioned at the start of this bean's data. It
     * repeats the Parcel constructor step for step, so any change to writeToParcel must be made
     * here and in the constructor too. Otherwise every later field is read from the wrong place in
     * the stream.
     */
    public void readFromParcel(Parcel src) {
        // readValue first reads the type tag that writeValue wrote, so a null code comes back as
        // null. The cast throws ClassCastException if that slot holds a value of another type.
        code = (Integer) src.readValue(Integer.class.getClassLoader());
        message = src.readString();
        // The DTO's class loader is passed so readParcelable can turn the class name stored in the
        // parcel into the nested type and its CREATOR.
        data = (DataDTO) src.readParcelable(DataDTO.class.getClassLoader());
        success = (Boolean) src.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android looks up this public static final field named CREATOR when it rebuilds the bean from
     * a parcel. newArray lets a typed array of beans be created for reading arrays.
     */
    public static final Creator<SearchConfigBean> CREATOR = new Creator<SearchConfigBean>() {
        public SearchConfigBean createFromParcel(Parcel source) {
            return new SearchConfigBean(source);
        }
        public SearchConfigBean[] newArray(int size) {
            return new SearchConfigBean[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes: code, message, data, success. A mismatch
     * would not fail at once but would shift every later read.
     */
    public SearchConfigBean(Parcel src) {
        code = (Integer) src.readValue(Integer.class.getClassLoader());
        message = src.readString();
        data = (DataDTO) src.readParcelable(DataDTO.class.getClassLoader());
        success = (Boolean) src.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Leaves all four fields null, for building the bean through the setters.
     */
    public SearchConfigBean() {
    }

    /**
     * Zero states that the parcel data holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes code, message, data and success in that order. flags are passed on to the data node
     * so it is written under the same flags as this bean.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before the Integer, which is what lets a null code survive
        // and be read back with readValue.
        dest.writeValue(code);
        dest.writeString(message);
        dest.writeParcelable(data, flags);
        dest.writeValue(success);
    }

    /**
     * Returns null if no code was set or read.
     */
    public Integer getCode() {
        return code;
    }

    /**
     * Returns the stored node itself, not a copy, so changes to it change this bean.
     */
    public DataDTO getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Boxed Boolean that may be null; unboxing a null result throws NullPointerException.
     */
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
     * Middle node between the root and the filter tree. It writes the filter first and the token
     * string second.
     */
    public static class DataDTO implements Parcelable {

        private FilterDTO filter;
        private String queryToken;

        /**
         * Same steps as the Parcel constructor. Both must follow writeToParcel's order: filter,
         * then token.
         */
        public void readFromParcel(Parcel src) {
            // A null filter was written as a null class name, and readParcelable returns null for
            // it.
            filter = (FilterDTO) src.readParcelable(FilterDTO.class.getClassLoader());
            queryToken = src.readString();
        }

        /**
         * Found by name when this node is rebuilt through readParcelable in the root bean.
         */
        public static final Creator<DataDTO> CREATOR = new Creator<DataDTO>() {
            public DataDTO createFromParcel(Parcel source) {
                return new DataDTO(source);
            }
            public DataDTO[] newArray(int size) {
                return new DataDTO[size];
            }
        };

        /**
         * Reads filter, then queryToken, matching writeToParcel.
         */
        public DataDTO(Parcel src) {
            filter = (FilterDTO) src.readParcelable(FilterDTO.class.getClassLoader());
            queryToken = src.readString();
        }

        public DataDTO() {
        }

        public int describeContents() {
            return 0;
        }

        /**
         * writeParcelable writes the FilterDTO class name before its body. That is why both
         * readers pass FilterDTO's class loader.
         */
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(filter, flags);
            // writeString handles null by writing a null marker, and readString returns null for
            // it.
            dest.writeString(queryToken);
        }

        /**
         * Returns the live filter node; edits to it are written by the next writeToParcel.
         */
        public FilterDTO getFilter() {
            return filter;
        }

        public String getQueryToken() {
            return queryToken;
        }

        public void setFilter(FilterDTO filter) {
            this.filter = filter;
        }

        public void setQueryToken(String queryToken) {
            this.queryToken = queryToken;
        }

        /**
         * Holds the filter options. The list fields go through writeTypedList and
         * createTypedArrayList, which store only a count and the element bodies, with no class
         * names. So each list must be read with the CREATOR of exactly its element type. The four
         * Integer-range nodes are written with writeParcelable, which does store the class name.
         */
        public static class FilterDTO implements Parcelable {

            /**
             * Flat list of models, separate from the model list inside each BrandDTO. Each list is
             * written on its own, so a model held in both comes back as two distinct objects after
             * a parcel round trip.
             */
            private List<BrandDTO.AircraftModelDTO> aircraftModel;
            private List<AircraftTypeDTO> aircraftType;
            private List<AmenityDTO> amenity;
            private List<BrandDTO> brand;
            private BudgetDTO budget;
            private List<PopularDTO> popular;
            private SeatsDTO seats;
            private YomDTO yom;
            private YorDTO yor;

            /**
             * Nine reads in the fixed order aircraftModel, aircraftType, amenity, brand, budget,
             * popular, seats, yom, yor, matching writeToParcel. A new field has to go in at the
             * same position here, in the Parcel constructor and in writeToParcel.
             */
            public void readFromParcel(Parcel src) {
                // createTypedArrayList returns null when the writer stored a null list (count -1)
                // and an empty list for a count of zero. So each list getter can return either
                // null or empty.
                aircraftModel = src.createTypedArrayList(BrandDTO.AircraftModelDTO.CREATOR);
                aircraftType = src.createTypedArrayList(AircraftTypeDTO.CREATOR);
                amenity = src.createTypedArrayList(AmenityDTO.CREATOR);
                brand = src.createTypedArrayList(BrandDTO.CREATOR);
                // The cast relies on the class name written at this point being BudgetDTO; a null
                // budget comes back as null.
                budget = (BudgetDTO) src.readParcelable(BudgetDTO.class.getClassLoader());
                popular = src.createTypedArrayList(PopularDTO.CREATOR);
                seats = (SeatsDTO) src.readParcelable(SeatsDTO.class.getClassLoader());
                yom = (YomDTO) src.readParcelable(YomDTO.class.getClassLoader());
                yor = (YorDTO) src.readParcelable(YorDTO.class.getClassLoader());
            }

            /**
             * Used by readParcelable in DataDTO once it has read the FilterDTO class name.
             */
            public static final Creator<FilterDTO> CREATOR = new Creator<FilterDTO>() {
                public FilterDTO createFromParcel(Parcel source) {
                    return new FilterDTO(source);
                }
                public FilterDTO[] newArray(int size) {
                    return new FilterDTO[size];
                }
            };

            /**
             * Same nine reads in the same order as readFromParcel. Both mirror writeToParcel.
             */
            public FilterDTO(Parcel src) {
                aircraftModel = src.createTypedArrayList(BrandDTO.AircraftModelDTO.CREATOR);
                aircraftType = src.createTypedArrayList(AircraftTypeDTO.CREATOR);
                amenity = src.createTypedArrayList(AmenityDTO.CREATOR);
                brand = src.createTypedArrayList(BrandDTO.CREATOR);
                budget = (BudgetDTO) src.readParcelable(BudgetDTO.class.getClassLoader());
                popular = src.createTypedArrayList(PopularDTO.CREATOR);
                seats = (SeatsDTO) src.readParcelable(SeatsDTO.class.getClassLoader());
                yom = (YomDTO) src.readParcelable(YomDTO.class.getClassLoader());
                yor = (YorDTO) src.readParcelable(YorDTO.class.getClassLoader());
            }

            public FilterDTO() {
            }

            public int describeContents() {
                return 0;
            }

            /**
             * writeTypedList writes a count and then each element through its own writeToParcel,
             * or -1 for a null list. For example, two aircraft types are written as 2, then the
             * first one's value, name, count, sort and selection byte, then the same five slots
             * for the second.
             */
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeTypedList(aircraftModel);
                dest.writeTypedList(aircraftType);
                dest.writeTypedList(amenity);
                dest.writeTypedList(brand);
                // The range nodes are written with their class names, so the reader can check and
                // cast each one.
                dest.writeParcelable(budget, flags);
                dest.writeTypedList(popular);
                dest.writeParcelable(seats, flags);
                dest.writeParcelable(yom, flags);
                dest.writeParcelable(yor, flags);
            }

            /**
             * Returns the stored list itself, so adding to or clearing it changes what the next
             * writeToParcel sends.
             */
            public List<BrandDTO.AircraftModelDTO> getAircraftModel() {
                return aircraftModel;
            }

            public List<AircraftTypeDTO> getAircraftType() {
                return aircraftType;
            }

            public List<AmenityDTO> getAmenity() {
                return amenity;
            }

            /**
             * Each BrandDTO in this list carries its own nested model list, which is parceled
             * inside it.
             */
            public List<BrandDTO> getBrand() {
                return brand;
            }

            /**
             * May be null if no budget node was set or read.
             */
            public BudgetDTO getBudget() {
                return budget;
            }

            public List<PopularDTO> getPopular() {
                return popular;
            }

            public SeatsDTO getSeats() {
                return seats;
            }

            public YomDTO getYom() {
                return yom;
            }

            public YorDTO getYor() {
                return yor;
            }

            /**
             * Stores the caller's list reference without copying it. A null list is allowed and is
             * written as count -1.
             */
            public void setAircraftModel(List<BrandDTO.AircraftModelDTO> aircraftModel) {
                this.aircraftModel = aircraftModel;
            }

            public void setAircraftType(List<AircraftTypeDTO> aircraftType) {
                this.aircraftType = aircraftType;
            }

            public void setAmenity(List<AmenityDTO> amenity) {
                this.amenity = amenity;
            }

            public void setBrand(List<BrandDTO> brand) {
                this.brand = brand;
            }

            public void setBudget(BudgetDTO budget) {
                this.budget = budget;
            }

            public void setPopular(List<PopularDTO> popular) {
                this.popular = popular;
            }

            public void setSeats(SeatsDTO seats) {
                this.seats = seats;
            }

            public void setYom(YomDTO yom) {
                this.yom = yom;
            }

            public void setYor(YorDTO yor) {
                this.yor = yor;
            }

            /**
             * Option with a value, a name, a count and a sort number. Its selection flag is
             * written as the last slot, after sort.
             */
            public static class AircraftTypeDTO implements Parcelable {

                private String value;
                private String name;
                private Integer count;
                private Integer sort;

                /**
                 * Primitive, so it is false by default and never null. In the parcel it takes one
                 * byte.
                 */
                private boolean isSelected;


                public void setSelected(boolean selected) {
                    isSelected = selected;
                }

                public boolean isSelected() {
                    return isSelected;
                }

                /**
                 * readString returns null where writeString wrote null. count and sort use
                 * readValue, so they can be null too.
                 */
                public void readFromParcel(Parcel src) {
                    value = src.readString();
                    name = src.readString();
                    count = (Integer) src.readValue(Integer.class.getClassLoader());
                    sort = (Integer) src.readValue(Integer.class.getClassLoader());
                    // Any nonzero byte counts as selected. writeToParcel writes only 1 or 0, so
                    // true comes back from 1 and false from 0.
                    isSelected = src.readByte() != 0;
                }

                /**
                 * FilterDTO passes this to createTypedArrayList to rebuild each element of the
                 * aircraft-type list.
                 */
                public static final Creator<AircraftTypeDTO> CREATOR = new Creator<AircraftTypeDTO>() {
                    public AircraftTypeDTO createFromParcel(Parcel source) {
                        return new AircraftTypeDTO(source);
                    }
                    public AircraftTypeDTO[] newArray(int size) {
                        return new AircraftTypeDTO[size];
                    }
                };

                /**
                 * Same layout as readFromParcel: value, name, count, sort, then the selection
                 * byte.
                 */
                public AircraftTypeDTO(Parcel src) {
                    value = src.readString();
                    name = src.readString();
                    count = (Integer) src.readValue(Integer.class.getClassLoader());
                    sort = (Integer) src.readValue(Integer.class.getClassLoader());
                    isSelected = src.readByte() != 0;
                }

                public AircraftTypeDTO() {
                }

                public int describeContents() {
                    return 0;
                }

                /**
                 * This order is shared with both readers of this class. AircraftModelDTO and
                 * PopularDTO place their selection byte elsewhere, so their layouts differ from
                 * this one.
                 */
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(value);
                    dest.writeString(name);
                    dest.writeValue(count);
                    dest.writeValue(sort);
                    dest.writeByte(isSelected ? (byte) 1 : (byte) 0);
                }

                public String getValue() {
                    return value;
                }

                public String getName() {
                    return name;
                }

                /**
                 * Boxed; may be null after a round trip if it was null when written.
                 */
                public Integer getCount() {
                    return count;
                }

                public Integer getSort() {
                    return sort;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setCount(Integer count) {
                    this.count = count;
                }

                public void setSort(Integer sort) {
                    this.sort = sort;
                }
            }

            /**
             * Same fields and parcel layout as AircraftTypeDTO, with the selection byte last.
             * FilterDTO reads the amenity list with this class's own CREATOR.
             */
            public static class AmenityDTO implements Parcelable {

                private String value;
                private String name;
                private Integer count;
                private Integer sort;

                /**
                 * false by default for instances made with the no-arg constructor.
                 */
                private boolean isSelected;


                public void setSelected(boolean selected) {
                    isSelected = selected;
                }
                public boolean isSelected() {
                    return isSelected;
                }

                /**
                 * Mirrors writeToParcel. A new field must be added at the same point here, in the
                 * Parcel constructor and in writeToParcel.
                 */
                public void readFromParcel(Parcel src) {
                    value = src.readString();
                    name = src.readString();
                    count = (Integer) src.readValue(Integer.class.getClassLoader());
                    sort = (Integer) src.readValue(Integer.class.getClassLoader());
                    isSelected = src.readByte() != 0;
                }

                /**
                 * Passed by FilterDTO to createTypedArrayList to rebuild the amenity list.
                 */
                public static final Creator<AmenityDTO> CREATOR = new Creator<AmenityDTO>() {
                    public AmenityDTO createFromParcel(Parcel source) {
                        return new AmenityDTO(source);
                    }
                    public AmenityDTO[] newArray(int size) {
                        return new AmenityDTO[size];
                    }
                };

                /**
                 * Reads value, name, count, sort and the selection byte, in writeToParcel's order.
                 */
                public AmenityDTO(Parcel src) {
                    value = src.readString();
                    name = src.readString();
                    count = (Integer) src.readValue(Integer.class.getClassLoader());
                    sort = (Integer) src.readValue(Integer.class.getClassLoader());
                    isSelected = src.readByte() != 0;
                }

                public AmenityDTO() {
                }

                public int describeContents() {
                    return 0;
                }

                /**
                 * The flag is stored as a single byte, 1 or 0, and read back as byte != 0.
                 */
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(value);
                    dest.writeString(name);
                    dest.writeValue(count);
                    dest.writeValue(sort);
                    dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
                }

                public String getValue() {
                    return value;
                }

                public String getName() {
                    return name;
                }

                public Integer getCount() {
                    return count;
                }

                public Integer getSort() {
                    return sort;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setCount(Integer count) {
                    this.count = count;
                }

                public void setSort(Integer sort) {
                    this.sort = sort;
                }
            }

            /**
             * Pairs a brand name string with its own list of models. The filter tree therefore
             * holds models both here and in FilterDTO's flat model list.
             */
            public static class BrandDTO implements Parcelable {

                private String brand;
                private List<AircraftModelDTO> aircraftModel;

                /**
                 * Reads the brand string, then the nested model list, matching writeToParcel. The
                 * nested list is read with AircraftModelDTO.CREATOR because writeTypedList stores
                 * no class names.
                 */
                public void readFromParcel(Parcel src) {
                    brand = src.readString();
                    aircraftModel = src.createTypedArrayList(AircraftModelDTO.CREATOR);
                }

                /**
                 * FilterDTO passes this to createTypedArrayList for the brand list. Each brand
                 * then reads its own models in turn.
                 */
                public static final Creator<BrandDTO> CREATOR = new Creator<BrandDTO>() {
                    public BrandDTO createFromParcel(Parcel source) {
                        return new BrandDTO(source);
                    }
                    public BrandDTO[] newArray(int size) {
                        return new BrandDTO[size];
                    }
                };

                /**
                 * Same two reads as readFromParcel, in the same order.
                 */
                public BrandDTO(Parcel src) {
                    brand = src.readString();
                    aircraftModel = src.createTypedArrayList(AircraftModelDTO.CREATOR);
                }

                public BrandDTO() {
                }

                public int describeContents() {
                    return 0;
                }

                /**
                 * A brand with three models is written as the brand string, the count 3 and then
                 * the three model bodies. A null model list is written as -1.
                 */
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(brand);
                    dest.writeTypedList(aircraftModel);
                }

                public String getBrand() {
                    return brand;
                }

                /**
                 * Returns the live nested list; changes to it are written by the next
                 * writeToParcel.
                 */
                public List<AircraftModelDTO> getAircraftModel() {
                    return aircraftModel;
                }

                public void setBrand(String brand) {
                    this.brand = brand;
                }

                public void setAircraftModel(List<AircraftModelDTO> aircraftModel) {
                    this.aircraftModel = aircraftModel;
                }

                /**
                 * Model option that also records a brand name. Its count and sort fields are
                 * declared lower down, but they are still parceled, after the selection byte.
                 */
                public static class AircraftModelDTO implements Parcelable {

                    private String value;
                    private String name;

                    /**
                     * Has its own setter and is not tied by this class to BrandDTO's brand field.
                     */
                    private String brandName;

                    private boolean isSelected;

                    /**
                     * Layout is value, name, brandName, selection byte, count, sort, which differs
                     * from the other option classes. The readers and the writer must keep this
                     * order, not the order the fields are declared in.
                     */
                    public void readFromParcel(Parcel src) {
                        value = src.readString();
                        name = src.readString();
                        brandName = src.readString();
                        isSelected = src.readByte() != 0;
                        // count and sort come after the selection byte here. Moving them in only
                        // one method would misread this element and every later element in the
                        // same list.
                        count = (Integer) src.readValue(Integer.class.getClassLoader());
                        sort = (Integer) src.readValue(Integer.class.getClassLoader());
                    }

                    /**
                     * Used by FilterDTO for its flat model list and by BrandDTO for each nested
                     * model list.
                     */
                    public static final Creator<AircraftModelDTO> CREATOR = new Creator<AircraftModelDTO>() {
                        public AircraftModelDTO createFromParcel(Parcel source) {
                            return new AircraftModelDTO(source);
                        }
                        public AircraftModelDTO[] newArray(int size) {
                            return new AircraftModelDTO[size];
                        }
                    };

                    /**
                     * Same six reads as readFromParcel, in the same order.
                     */
                    public AircraftModelDTO(Parcel src) {
                        value = src.readString();
                        name = src.readString();
                        brandName = src.readString();
                        isSelected = src.readByte() != 0;
                        count = (Integer) src.readValue(Integer.class.getClassLoader());
                        sort = (Integer) src.readValue(Integer.class.getClassLoader());
                    }

                    public AircraftModelDTO() {
                    }

                    public int describeContents() {
                        return 0;
                    }

                    /**
                     * Example: a model with value and name set, brandName null, selected, count 5
                     * and sort null is written as two strings, a null string marker, byte 1, a
                     * tagged Integer 5 and a null value tag.
                     */
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeString(value);
                        dest.writeString(name);
                        dest.writeString(brandName);
                        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
                        dest.writeValue(count);
                        dest.writeValue(sort);
                    }

                    public String getValue() {
                        return value;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getBrandName() {
                        return brandName;
                    }

                    public boolean isSelected() {
                        return isSelected;
                    }

                    /**
                     * Declared after the accessors, but still instance fields that writeToParcel
                     * writes and both readers fill.
                     */
                    private Integer count;
                    private Integer sort;

                    public Integer getCount() {
                        return count;
                    }

                    public Integer getSort() {
                        return sort;
                    }

                    public void setCount(Integer count) {
                        this.count = count;
                    }

                    public void setSort(Integer sort) {
                        this.sort = sort;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setBrandName(String brandName) {
                        this.brandName = brandName;
                    }

                    public void setSelected(boolean selected) {
                        isSelected = selected;
                    }
                }
            }

            /**
             * Node of four nullable Integers, parceled in the order minValue, maxValue,
             * minValueSelected, maxValueSelected. The class enforces no relation between the four
             * values; any ordering between them has to be kept by the callers.
             */
            public static class BudgetDTO implements Parcelable {

                private Integer minValue;
                private Integer maxValue;
                private Integer minValueSelected;
                private Integer maxValueSelected;

                /**
                 * Each readValue reads a type tag, then the value. So a null selected value comes
                 * back as null, not as 0.
                 */
                public void readFromParcel(Parcel src) {
                    minValue = (Integer) src.readValue(Integer.class.getClassLoader());
                    maxValue = (Integer) src.readValue(Integer.class.getClassLoader());
                    minValueSelected = (Integer) src.readValue(Integer.class.getClassLoader());
                    maxValueSelected = (Integer) src.readValue(Integer.class.getClassLoader());
                }

                /**
                 * Reached by readParcelable in FilterDTO once it has read the BudgetDTO class
                 * name.
                 */
                public static final Creator<BudgetDTO> CREATOR = new Creator<BudgetDTO>() {
                    public BudgetDTO createFromParcel(Parcel source) {
                        return new BudgetDTO(source);
                    }
                    public BudgetDTO[] newArray(int size) {
                        return new BudgetDTO[size];
                    }
                };

                /**
                 * Same four reads as readFromParcel, matching writeToParcel.
                 */
                public BudgetDTO(Parcel src) {
                    minValue = (Integer) src.readValue(Integer.class.getClassLoader());
                    maxValue = (Integer) src.readValue(Integer.class.getClassLoader());
                    minValueSelected = (Integer) src.readValue(Integer.class.getClassLoader());
                    maxValueSelected = (Integer) src.readValue(Integer.class.getClassLoader());
                }

                public BudgetDTO() {
                }

                public int describeContents() {
                    return 0;
                }

                /**
                 * Example: values 0 and 500 with both selected values null are written as two
                 * tagged Integers followed by two null tags. They are read back as 0, 500, null
                 * and null.
                 */
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeValue(minValue);
                    dest.writeValue(maxValue);
                    dest.writeValue(minValueSelected);
                    dest.writeValue(maxValueSelected);
                }

                /**
                 * Boxed; unboxing a null result into int throws NullPointerException.
                 */
                public Integer getMinValue() {
                    return minValue;
                }

                public Integer getMaxValue() {
                    return maxValue;
                }

                public Integer getMinValueSelected() {
                    return minValueSelected;
                }

                public Integer getMaxValueSelected() {
                    return maxValueSelected;
                }

                public void setMinValue(Integer minValue) {
                    this.minValue = minValue;
                }

                public void setMaxValue(Integer maxValue) {
                    this.maxValue = maxValue;
                }

                public void setMinValueSelected(Integer minValueSelected) {
                    this.minValueSelected = minValueSelected;
                }

                public void setMaxValueSelected(Integer maxValueSelected) {
                    this.maxValueSelected = maxValueSelected;
                }


            }

            /**
             * Option with the same fields as AircraftTypeDTO, but its selection byte comes first
             * in the parcel, before value. Its readers and its writer share that order.
             */
            public static class PopularDTO implements Parcelable {

                private boolean isSelected;
                private String value;
                private String name;
                private Integer count;
                private Integer sort;

                /**
                 * Reads the selection byte first, unlike AircraftTypeDTO and AmenityDTO. Reading
                 * this list with another option's layout would misread every slot.
                 */
                public void readFromParcel(Parcel src) {
                    isSelected = src.readByte() != 0;
                    value = src.readString();
                    name = src.readString();
                    count = (Integer) src.readValue(Integer.class.getClassLoader());
                    sort = (Integer) src.readValue(Integer.class.getClassLoader());
                }

                /**
                 * Passed by FilterDTO to createTypedArrayList for the popular list.
                 */
                public static final Creator<PopularDTO> CREATOR = new Creator<PopularDTO>() {
                    public PopularDTO createFromParcel(Parcel source) {
                        return new PopularDTO(source);
                    }
                    public PopularDTO[] newArray(int size) {
                        return new PopularDTO[size];
                    }
                };

                /**
                 * Same order as readFromParcel: byte, value, name, count, sort.
                 */
                public PopularDTO(Parcel src) {
                    isSelected = src.readByte() != 0;
                    value = src.readString();
                    name = src.readString();
                    count = (Integer) src.readValue(Integer.class.getClassLoader());
                    sort = (Integer) src.readValue(Integer.class.getClassLoader());
                }

                public PopularDTO() {
                }

                public int describeContents() {
                    return 0;
                }

                /**
                 * The selection byte is written first, as 1 or 0, to match both readers.
                 */
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
                    dest.writeString(value);
                    dest.writeString(name);
                    dest.writeValue(count);
                    dest.writeValue(sort);
                }

                public String getValue() {
                    return value;
                }

                public String getName() {
                    return name;
                }

                public Integer getCount() {
                    return count;
                }

                public Integer getSort() {
                    return sort;
                }

                public boolean isSelected() {
                    return isSelected;
                }

                public void setSelected(boolean selected) {
                    isSelected = selected;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setCount(Integer count) {
                    this.count = count;
                }

                public void setSort(Integer sort) {
                    this.sort = sort;
                }
            }

            /**
             * A separate class from BudgetDTO with the same four-Integer layout. readParcelable
             * picks the class from the name written in the parcel, so the two cannot stand in for
             * each other when reading.
             */
            public static class SeatsDTO implements Parcelable{

                private Integer minValue;
                private Integer maxValue;
                private Integer minValueSelected;
                private Integer maxValueSelected;



                /**
                 * Reads the four Integers in writeToParcel's order; any of them may be null.
                 */
                public void readFromParcel(Parcel src) {
                    minValue = (Integer) src.readValue(Integer.class.getClassLoader());
                    maxValue = (Integer) src.readValue(Integer.class.getClassLoader());
                    minValueSelected = (Integer) src.readValue(Integer.class.getClassLoader());
                    maxValueSelected = (Integer) src.readValue(Integer.class.getClassLoader());
                }

                /**
                 * Reached by readParcelable in FilterDTO after it reads the SeatsDTO class name.
                 */
                public static final Creator<SeatsDTO> CREATOR = new Creator<SeatsDTO>() {
                    public SeatsDTO createFromParcel(Parcel source) {
                        return new SeatsDTO(source);
                    }
                    public SeatsDTO[] newArray(int size) {
                        return new SeatsDTO[size];
                    }
                };

                public SeatsDTO(Parcel src) {
                    minValue = (Integer) src.readValue(Integer.class.getClassLoader());
                    maxValue = (Integer) src.readValue(Integer.class.getClassLoader());
                    minValueSelected = (Integer) src.readValue(Integer.class.getClassLoader());
                    maxValueSelected = (Integer) src.readValue(Integer.class.getClassLoader());
                }

                public SeatsDTO() {
                }

                public int describeContents() {
                    return 0;
                }

                /**
                 * Writes each Integer with a type tag so nulls round-trip.
                 */
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeValue(minValue);
                    dest.writeValue(maxValue);
                    dest.writeValue(minValueSelected);
                    dest.writeValue(maxValueSelected);
                }

                public Integer getMinValue() {
                    return minValue;
                }

                public Integer getMaxValue() {
                    return maxValue;
                }

                public Integer getMinValueSelected() {
                    return minValueSelected;
                }

                public Integer getMaxValueSelected() {
                    return maxValueSelected;
                }

                public void setMinValue(Integer minValue) {
                    this.minValue = minValue;
                }

                public void setMaxValue(Integer maxValue) {
                    this.maxValue = maxValue;
                }

                public void setMinValueSelected(Integer minValueSelected) {
                    this.minValueSelected = minValueSelected;
                }

                public void setMaxValueSelected(Integer maxValueSelected) {
                    this.maxValueSelected = maxValueSelected;
                }
            }

            /**
             * Same four-Integer layout as BudgetDTO. FilterDTO writes it after seats and before
             * yor.
             */
            public static class YomDTO implements Parcelable {

                private Integer minValue;
                private Integer maxValue;
                private Integer minValueSelected;
                private Integer maxValueSelected;

                /**
                 * Reads the four Integers in writeToParcel's order; a null written value reads
                 * back as null.
                 */
                public void readFromParcel(Parcel src) {
                    minValue = (Integer) src.readValue(Integer.class.getClassLoader());
                    maxValue = (Integer) src.readValue(Integer.class.getClassLoader());
                    minValueSelected = (Integer) src.readValue(Integer.class.getClassLoader());
                    maxValueSelected = (Integer) src.readValue(Integer.class.getClassLoader());
                }

                /**
                 * Reached by readParcelable in FilterDTO after it reads the YomDTO class name.
                 */
                public static final Creator<YomDTO> CREATOR = new Creator<YomDTO>() {
                    public YomDTO createFromParcel(Parcel source) {
                        return new YomDTO(source);
                    }
                    public YomDTO[] newArray(int size) {
                        return new YomDTO[size];
                    }
                };

                public YomDTO(Parcel src) {
                    minValue = (Integer) src.readValue(Integer.class.getClassLoader());
                    maxValue = (Integer) src.readValue(Integer.class.getClassLoader());
                    minValueSelected = (Integer) src.readValue(Integer.class.getClassLoader());
                    maxValueSelected = (Integer) src.readValue(Integer.class.getClassLoader());
                }

                public YomDTO() {
                }

                public int describeContents() {
                    return 0;
                }

                /**
                 * Order here must match both readers: minValue, maxValue, minValueSelected,
                 * maxValueSelected.
                 */
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeValue(minValue);
                    dest.writeValue(maxValue);
                    dest.writeValue(minValueSelected);
                    dest.writeValue(maxValueSelected);
                }

                public Integer getMinValue() {
                    return minValue;
                }

                public Integer getMaxValue() {
                    return maxValue;
                }

                public Integer getMinValueSelected() {
                    return minValueSelected;
                }

                public Integer getMaxValueSelected() {
                    return maxValueSelected;
                }

                public void setMinValue(Integer minValue) {
                    this.minValue = minValue;
                }

                public void setMaxValue(Integer maxValue) {
                    this.maxValue = maxValue;
                }

                public void setMinValueSelected(Integer minValueSelected) {
                    this.minValueSelected = minValueSelected;
                }

                public void setMaxValueSelected(Integer maxValueSelected) {
                    this.maxValueSelected = maxValueSelected;
                }
            }

            /**
             * Same four-Integer layout again. It is the last of FilterDTO's nine fields in the
             * parcel, so all eight before it must be read first.
             */
            public static class YorDTO implements Parcelable {

                private Integer minValue;
                private Integer maxValue;
                private Integer minValueSelected;
                private Integer maxValueSelected;


                /**
                 * Reads the four Integers in writeToParcel's order.
                 */
                public void readFromParcel(Parcel src) {
                    minValue = (Integer) src.readValue(Integer.class.getClassLoader());
                    maxValue = (Integer) src.readValue(Integer.class.getClassLoader());
                    minValueSelected = (Integer) src.readValue(Integer.class.getClassLoader());
                    maxValueSelected = (Integer) src.readValue(Integer.class.getClassLoader());
                }

                /**
                 * Reached by readParcelable in FilterDTO after it reads the YorDTO class name.
                 */
                public static final Creator<YorDTO> CREATOR = new Creator<YorDTO>() {
                    public YorDTO createFromParcel(Parcel source) {
                        return new YorDTO(source);
                    }
                    public YorDTO[] newArray(int size) {
                        return new YorDTO[size];
                    }
                };

                public YorDTO(Parcel src) {
                    minValue = (Integer) src.readValue(Integer.class.getClassLoader());
                    maxValue = (Integer) src.readValue(Integer.class.getClassLoader());
                    minValueSelected = (Integer) src.readValue(Integer.class.getClassLoader());
                    maxValueSelected = (Integer) src.readValue(Integer.class.getClassLoader());
                }

                /**
                 * Leaves all four values null.
                 */
                public YorDTO() {

                }

                public int describeContents() {
                    return 0;
                }

                /**
                 * Writes the four values with type tags, so null and 0 stay distinct.
                 */
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeValue(minValue);
                    dest.writeValue(maxValue);
                    dest.writeValue(minValueSelected);
                    dest.writeValue(maxValueSelected);
                }

                public Integer getMinValue() {
                    return minValue;
                }

                public Integer getMaxValue() {
                    return maxValue;
                }

                public Integer getMinValueSelected() {
                    return minValueSelected;
                }

                public Integer getMaxValueSelected() {
                    return maxValueSelected;
                }

                public void setMinValue(Integer minValue) {
                    this.minValue = minValue;
                }

                public void setMaxValue(Integer maxValue) {
                    this.maxValue = maxValue;
                }

                public void setMinValueSelected(Integer minValueSelected) {
                    this.minValueSelected = minValueSelected;
                }

                public void setMaxValueSelected(Integer maxValueSelected) {
                    this.maxValueSelected = maxValueSelected;
                }
            }

            /**
             * Option with value, name, count and sort but no selection flag. Its parcel holds
             * those four slots in that order.
             */
            public static class QuickItemDTO implements Parcelable {

                private String value;
                private String name;
                private Integer count;
                private Integer sort;

                /**
                 * Four reads matching writeToParcel; there is no selection byte to read here.
                 */
                public void readFromParcel(Parcel src) {
                    value = src.readString();
                    name = src.readString();
                    count = (Integer) src.readValue(Integer.class.getClassLoader());
                    sort = (Integer) src.readValue(Integer.class.getClassLoader());
                }

                /**
                 * Used where a list or single value of this type is read back from a parcel.
                 */
                public static final Creator<QuickItemDTO> CREATOR = new Creator<QuickItemDTO>() {
                    public QuickItemDTO createFromParcel(Parcel source) {
                        return new QuickItemDTO(source);
                    }
                    public QuickItemDTO[] newArray(int size) {
                        return new QuickItemDTO[size];
                    }
                };

                public QuickItemDTO(Parcel src) {
                    value = src.readString();
                    name = src.readString();
                    count = (Integer) src.readValue(Integer.class.getClassLoader());
                    sort = (Integer) src.readValue(Integer.class.getClassLoader());
                }

                public QuickItemDTO() {
                }

                public int describeContents() {
                    return 0;
                }

                /**
                 * Four slots only. A null name is written as a null string marker in the second
                 * slot and read back as null.
                 */
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(value);
                    dest.writeString(name);
                    dest.writeValue(count);
                    dest.writeValue(sort);
                }

                public String getValue() {
                    return value;
                }

                public String getName() {
                    return name;
                }

                public Integer getCount() {
                    return count;
                }

                public Integer getSort() {
                    return sort;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setCount(Integer count) {
                    this.count = count;
                }

                public void setSort(Integer sort) {
                    this.sort = sort;
                }
            }

            /**
             * Same parcel layout as PopularDTO: the selection byte first, then value, name, count
             * and sort.
             */
            public static class OthersDTO implements Parcelable {

                private boolean isSelected;
                private String value;
                private String name;
                private Integer count;
                private Integer sort;

                /**
                 * The byte is read first to match writeToParcel; any nonzero byte counts as
                 * selected.
                 */
                public void readFromParcel(Parcel src) {
                    isSelected = src.readByte() != 0;
                    value = src.readString();
                    name = src.readString();
                    count = (Integer) src.readValue(Integer.class.getClassLoader());
                    sort = (Integer) src.readValue(Integer.class.getClassLoader());
                }

                public static final Creator<OthersDTO> CREATOR = new Creator<OthersDTO>() {
                    public OthersDTO createFromParcel(Parcel source) {
                        return new OthersDTO(source);
                    }
                    public OthersDTO[] newArray(int size) {
                        return new OthersDTO[size];
                    }
                };

                /**
                 * Same five reads as readFromParcel, in the same order.
                 */
                public OthersDTO(Parcel src) {
                    isSelected = src.readByte() != 0;
                    value = src.readString();
                    name = src.readString();
                    count = (Integer) src.readValue(Integer.class.getClassLoader());
                    sort = (Integer) src.readValue(Integer.class.getClassLoader());
                }

                public OthersDTO() {
                }

                public int describeContents() {
                    return 0;
                }

                /**
                 * Writes the flag as 1 or 0 before the four value slots.
                 */
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
                    dest.writeString(value);
                    dest.writeString(name);
                    dest.writeValue(count);
                    dest.writeValue(sort);
                }

                public boolean isSelected() {
                    return isSelected;
                }

                public String getValue() {
                    return value;
                }

                public String getName() {
                    return name;
                }

                public Integer getCount() {
                    return count;
                }

                public Integer getSort() {
                    return sort;
                }

                public void setSelected(boolean selected) {
                    isSelected = selected;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setCount(Integer count) {
                    this.count = count;
                }

                public void setSort(Integer sort) {
                    this.sort = sort;
                }
            }
        }
    }
}
