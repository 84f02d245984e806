/*
 * Holds one aircraft entry of the V2 list response: route prices, currency, aircraft details,
 * amenities, current position, empty-leg data, supplier data and trip legs, plus two local boolean
 * flags. Instances are filled through setters, or rebuilt from a Parcel so Android can pass them
 * between components. writeToParcel and the Parcel constructor must handle every field in the same
 * order. The nested PositionDTO, AircraftBaseModel and AmenityDTO classes, and the empty-leg,
 * supplier and trip beans, are written into that same Parcel through their own writeToParcel and
 * CREATOR. getAddEmptyId builds a combined key from id and the emptyLeg flag.
 */
package com.dallera.avi_go.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.bumptech.glide.StringUtils;

import java.util.List;

/**
 * @Description: V2接口返回数据
 */

public class AircraftListV2Bean implements Parcelable {

    /**
     * id
     */
    private String id;
    /**
     * 旅程信息
     */
    private List<AircraftListV2TripInfoBean> tripInfos;
    /**
     * 航线价格最大
     */
    private String maxPrice;
    /**
     * 航线价格中等
     */
    private String midPrice;
    /**
     * 航线价格最小
     */
    private String minPrice;
    /**
     * 中途经停费用
     */
    private String stoppagePrice;
    /**
     * 货币类型
     */
    private String currencyType;
    /**
     * 货币符号
     */
    private String currencySymbol;
    /**
     * 飞机型号
     */
    private String aircraftModel;
    /**
     * 飞机型号ID
     */
    private String aircraftModelId;
    /**
     * 飞机类型
     */
    private String aircraftType;
    /**
     * 飞机类型名称
     */
    private String aircraftTypeName;
    /**
     * List of named entries, each with an optional sort value; it is parcelled with
     * writeTypedList, so each element is written by AircraftBaseModel.writeToParcel and rebuilt by
     * its CREATOR.
     */
    private List<AircraftBaseModel> aircraftBase;
    /**
     * 注册号
     */
    private String registration;
    /**
     * 机上设施
     */
    private List<AmenityDTO> amenity;
    /**
     * 座位数
     */
    private String seats;
    /**
     * 生产年份
     */
    private String yom;
    /**
     * 注册年份
     */
    private String yor;
    /**
     * 飞机封面图
     */
    private String coverImg;
    /**
     * 飞机图片列表
     */
    private List<String> imgList;
    /**
     * 是否为统一价格
     */
    private Integer isGroup;
    /**
     * 统一机队洲际x数字
     */
    private Integer groupNum;
    /**
     * 紧急医疗设备
     */
    private Integer medical;
    /**
     * Current location details; it may be null, and writeParcelable records that so the reader
     * gets null back instead of an empty PositionDTO.
     */
    private PositionDTO position;
    /**
     * 是否Empty leg
     */
    private Integer emptyLeg;
    /**
     * Empty leg id
     */
    private String emptyLegId;
    /**
     * emptyLeg信息
     */
    private AircraftListV2EmptyLegInfo emptyLegInfo;
    /**
     * 供应商id
     */
    private String supplierId;
    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 运营商名称
     */
    private String operatorByName;
    /**
     * 是否需要经停
     */
    private Integer isNeedStop;
    /**
     * tag
     */
    private List<String> tags;
    /**
     * 飞机所在国家代码
     */
    private String countryCode;
    /**
     * 供应商信息
     */
    private AircraftListV2SupplierInfoBean supplierInfo;
    /**
     * AVI 业务上的变量字段
     */
    private boolean isSelect_avi;
    /**
     * Like isSelect_avi, a primitive boolean that starts as false; both flags are parcelled first,
     * one byte each.
     */
    private boolean isShowCheckbox_avi;

    /**
     * Leaves every reference field null and both boolean flags false, so callers must fill the
     * object through the setters before reading it.
     */
    public AircraftListV2Bean(){}

    // id，emptyLeg 为 1 时追加 "-" 和 emptyLeg 的值
    public String getAddEmptyId() {
        // The key is id followed by "-1" when emptyLeg equals 1, because the suffix is the
        // emptyLeg value itself. Traces: id "A12" with emptyLeg 1 gives "A12-1"; emptyLeg null or
        // 0 gives "A12"; an id that StringUtils.isEmpty treats as empty, with emptyLeg 1, gives
        // "-1".
        StringBuilder stringBuilder = new StringBuilder("");

        if (!StringUtils.isEmpty(getId())){
            stringBuilder.append(getId());
        }

        // The null check runs first so the Integer is never unboxed while null, which would throw
        // NullPointerException.
        if (getEmptyLeg() != null && getEmptyLeg()==1){
            stringBuilder.append("-"+getEmptyLeg());
        }

        return stringBuilder.toString();
    }

    /**
     * Getters return the stored references as they are, and lists are not copied, so changing a
     * returned list changes this object and what it will later write to a Parcel.
     */
    public List<AircraftBaseModel> getAircraftBase() {
        return aircraftBase;
    }
    public String getAircraftModel() {
        return aircraftModel;
    }

    public String getAircraftModelId() {
        return aircraftModelId;
    }

    public String getAircraftType() {
        return aircraftType;
    }

    public String getAircraftTypeName() {
        return aircraftTypeName;
    }

    public List<AmenityDTO> getAmenity() {
        return amenity;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    /**
     * Nullable Integer: callers comparing it to a number must check for null first, as
     * getAddEmptyId does.
     */
    public Integer getEmptyLeg() {
        return emptyLeg;
    }

    public String getEmptyLegId() {
        return emptyLegId;
    }

    public AircraftListV2EmptyLegInfo getEmptyLegInfo() {
        return emptyLegInfo;
    }

    public Integer getGroupNum() {
        return groupNum;
    }

    public String getId() {
        return id;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public Integer getIsGroup() {
        return isGroup;
    }

    public Integer getIsNeedStop() {
        return isNeedStop;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public Integer getMedical() {
        return medical;
    }

    public String getMidPrice() {
        return midPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getOperatorByName() {
        return operatorByName;
    }

    public PositionDTO getPosition() {
        return position;
    }

    public String getRegistration() {
        return registration;
    }

    public String getSeats() {
        return seats;
    }

    public String getStoppagePrice() {
        return stoppagePrice;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public AircraftListV2SupplierInfoBean getSupplierInfo() {
        return supplierInfo;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<AircraftListV2TripInfoBean> getTripInfos() {
        return tripInfos;
    }

    public String getYom() {
        return yom;
    }

    public String getYor() {
        return yor;
    }

    /**
     * Defaults to false and changes only through setSelect_avi.
     */
    public boolean isSelect_avi() {
        return isSelect_avi;
    }

    public boolean isShowCheckbox_avi() {
        return isShowCheckbox_avi;
    }

    public void setAircraftBase(List<AircraftBaseModel> aircraftBase) {
        this.aircraftBase = aircraftBase;
    }
    public void setAircraftModel(String aircraftModel) {
        this.aircraftModel = aircraftModel;
    }

    public void setAircraftModelId(String aircraftModelId) {
        this.aircraftModelId = aircraftModelId;
    }

    public void setAircraftType(String aircraftType) {
        this.aircraftType = aircraftType;
    }

    public void setAircraftTypeName(String aircraftTypeName) {
        this.aircraftTypeName = aircraftTypeName;
    }

    public void setAmenity(List<AmenityDTO> amenity) {
        this.amenity = amenity;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    /**
     * Only the value 1 makes getAddEmptyId add its suffix; null and any other value leave the key
     * as the bare id.
     */
    public void setEmptyLeg(Integer emptyLeg) {
        this.emptyLeg = emptyLeg;
    }

    public void setEmptyLegId(String emptyLegId) {
        this.emptyLegId = emptyLegId;
    }

    public void setEmptyLegInfo(AircraftListV2EmptyLegInfo emptyLegInfo) {
        this.emptyLegInfo = emptyLegInfo;
    }

    public void setGroupNum(Integer groupNum) {
        this.groupNum = groupNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public void setIsGroup(Integer isGroup) {
        this.isGroup = isGroup;
    }

    public void setIsNeedStop(Integer isNeedStop) {
        this.isNeedStop = isNeedStop;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMedical(Integer medical) {
        this.medical = medical;
    }

    public void setMidPrice(String midPrice) {
        this.midPrice = midPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setOperatorByName(String operatorByName) {
        this.operatorByName = operatorByName;
    }

    public void setPosition(PositionDTO position) {
        this.position = position;
    }

    public void setRegistration(String registration) {
        this.registration = registration;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    /**
     * Writes the isSelect_avi field; the setter name drops the "is" prefix while the getter keeps
     * it.
     */
    public void setSelect_avi(boolean select_avi) {
        isSelect_avi = select_avi;
    }

    public void setShowCheckbox_avi(boolean showCheckbox_avi) {
        isShowCheckbox_avi = showCheckbox_avi;
    }

    public void setStoppagePrice(String stoppagePrice) {
        this.stoppagePrice = stoppagePrice;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierInfo(AircraftListV2SupplierInfoBean supplierInfo) {
        this.supplierInfo = supplierInfo;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTripInfos(List<AircraftListV2TripInfoBean> tripInfos) {
        this.tripInfos = tripInfos;
    }

    public void setYom(String yom) {
        this.yom = yom;
    }

    public void setYor(String yor) {
        this.yor = yor;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, so no special content flag is
        // reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the layout of the Parcel: the Parcel constructor reads the same
        // fields in the same sequence. Adding, removing or moving a field here without the same
        // change there makes every later read take bytes meant for another field.
        dest.writeByte(this.isSelect_avi ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isShowCheckbox_avi ? (byte) 1 : (byte) 0);
        dest.writeString(this.id);
        dest.writeString(this.maxPrice);
        dest.writeString(this.midPrice);
        dest.writeString(this.minPrice);
        dest.writeString(this.stoppagePrice);
        dest.writeString(this.currencyType);
        dest.writeString(this.currencySymbol);
        dest.writeString(this.aircraftModel);
        dest.writeString(this.aircraftModelId);
        dest.writeString(this.aircraftType);
        dest.writeString(this.aircraftTypeName);
        // writeTypedList writes the size, or a null marker, then each element through its own
        // writeToParcel; createTypedArrayList in the constructor reverses this and keeps a null
        // list null.
        dest.writeTypedList(this.aircraftBase);
        dest.writeString(this.registration);
        dest.writeTypedList(this.amenity);
        dest.writeString(this.seats);
        dest.writeString(this.yom);
        dest.writeString(this.yor);
        dest.writeString(this.coverImg);
        dest.writeStringList(this.imgList);
        // Nullable Integers are written as a presence byte, then the int only when present:
        // isGroup null writes just 0, and isGroup 3 writes 1 followed by 3. This keeps null
        // distinct from zero after the round trip.
        if (this.isGroup == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.isGroup);
        }
        if (this.groupNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.groupNum);
        }
        if (this.medical == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.medical);
        }
        // writeParcelable stores the class name with the object, which is why the reader passes a
        // class loader; the caller's flags are passed down unchanged.
        dest.writeParcelable(this.position, flags);
        if (this.emptyLeg == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.emptyLeg);
        }
        dest.writeString(this.emptyLegId);
        dest.writeParcelable(this.emptyLegInfo, flags);
        dest.writeString(this.supplierId);
        dest.writeString(this.supplierName);
        dest.writeString(this.operatorByName);
        if (this.isNeedStop == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.isNeedStop);
        }
        dest.writeStringList(this.tags);
        dest.writeString(this.countryCode);
        dest.writeParcelable(this.supplierInfo, flags);
        // tripInfos is written last, so a field appended after it must also be read after
        // tripInfos in the constructor.
        dest.writeTypedList(this.tripInfos);
    }

    /**
     * Rebuilds an instance in exactly the order writeToParcel used; the CREATOR below calls this
     * constructor.
     */
    public AircraftListV2Bean(Parcel in) {
        // Any nonzero byte reads as true, matching the 1 that writeToParcel writes for true.
        this.isSelect_avi = in.readByte() != 0;
        this.isShowCheckbox_avi = in.readByte() != 0;
        this.id = in.readString();
        this.maxPrice = in.readString();
        this.midPrice = in.readString();
        this.minPrice = in.readString();
        this.stoppagePrice = in.readString();
        this.currencyType = in.readString();
        this.currencySymbol = in.readString();
        this.aircraftModel = in.readString();
        this.aircraftModelId = in.readString();
        this.aircraftType = in.readString();
        this.aircraftTypeName = in.readString();
        this.aircraftBase = in.createTypedArrayList(AircraftBaseModel.CREATOR);
        this.registration = in.readString();
        this.amenity = in.createTypedArrayList(AmenityDTO.CREATOR);
        this.seats = in.readString();
        this.yom = in.readString();
        this.yor = in.readString();
        this.coverImg = in.readString();
        this.imgList = in.createStringArrayList();
        // A 0 presence byte means the Integer was null and no int follows; reading an int anyway
        // would shift every field after it.
        if (in.readByte() == 0) {
            this.isGroup = null;
        } else {
            this.isGroup = in.readInt();
        }
        if (in.readByte() == 0) {
            this.groupNum = null;
        } else {
            this.groupNum = in.readInt();
        }
        if (in.readByte() == 0) {
            this.medical = null;
        } else {
            this.medical = in.readInt();
        }
        // The class loader lets readParcelable resolve PositionDTO from the stored class name; a
        // null written earlier comes back as null.
        this.position = in.readParcelable(PositionDTO.class.getClassLoader());
        if (in.readByte() == 0) {
            this.emptyLeg = null;
        } else {
            this.emptyLeg = in.readInt();
        }
        this.emptyLegId = in.readString();
        this.emptyLegInfo = in.readParcelable(AircraftListV2EmptyLegInfo.class.getClassLoader());
        this.supplierId = in.readString();
        this.supplierName = in.readString();
        this.operatorByName = in.readString();
        if (in.readByte() == 0) {
            this.isNeedStop = null;
        } else {
            this.isNeedStop = in.readInt();
        }
        this.tags = in.createStringArrayList();
        this.countryCode = in.readString();
        this.supplierInfo = in.readParcelable(AircraftListV2SupplierInfoBean.class.getClassLoader());
        // Last read, matching the last write; after this, the Parcel position sits just past this
        // bean's data.
        this.tripInfos = in.createTypedArrayList(AircraftListV2TripInfoBean.CREATOR);
    }

    /**
     * Android finds this static CREATOR field by name to rebuild instances; newArray supplies
     * typed arrays of the requested size.
     */
    public static final Creator<AircraftListV2Bean> CREATOR = new Creator<AircraftListV2Bean>() {
        @Override
        public AircraftListV2Bean createFromParcel(Parcel source) {
            return new AircraftListV2Bean(source);
        }

        @Override
        public AircraftListV2Bean[] newArray(int size) {
            return new AircraftListV2Bean[size];
        }
    };

    /**
     * Location data for one aircraft: two airport codes, an airport name, a status code, a time
     * string and a day count, all nullable.
     */
    public static class PositionDTO implements Parcelable {
        /**
         * 目前所在的位置
         */
        private String icao;
        /**
         * iata
         */
        private String iata;
        /**
         * 机场名称
         */
        private String airportName;
        /**
         * 飞机状态
         */
        private Integer status;
        /**
         * 起飞时间
         */
        private String depTime;
        /**
         * 可用天数
         */
        private Integer days;

        /**
         * Leaves all six fields null.
         */
        public PositionDTO(){}

        public String getAirportName() {
            return airportName;
        }

        public Integer getDays() {
            return days;
        }

        public String getDepTime() {
            return depTime;
        }

        public String getIata() {
            return iata;
        }

        public String getIcao() {
            return icao;
        }

        public Integer getStatus() {
            return status;
        }

        public void setAirportName(String airportName) {
            this.airportName = airportName;
        }

        public void setDays(Integer days) {
            this.days = days;
        }

        public void setDepTime(String depTime) {
            this.depTime = depTime;
        }

        public void setIata(String iata) {
            this.iata = iata;
        }

        public void setIcao(String icao) {
            this.icao = icao;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            // Strings first, then status as presence byte plus int, then depTime, then days the
            // same way; the Parcel constructor mirrors this order.
            dest.writeString(this.icao);
            dest.writeString(this.iata);
            dest.writeString(this.airportName);
            if (this.status == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(this.status);
            }
            dest.writeString(this.depTime);
            if (this.days == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(this.days);
            }
        }

        /**
         * Reads in writeToParcel's order; status and days come back null when their presence byte
         * is 0.
         */
        public PositionDTO(Parcel in) {
            this.icao = in.readString();
            this.iata = in.readString();
            this.airportName = in.readString();
            if (in.readByte() == 0) {
                this.status = null;
            } else {
                this.status = in.readInt();
            }
            this.depTime = in.readString();
            if (in.readByte() == 0) {
                this.days = null;
            } else {
                this.days = in.readInt();
            }
        }

        /**
         * Used by readParcelable in the outer bean to rebuild the position.
         */
        public static final Creator<PositionDTO> CREATOR = new Creator<PositionDTO>() {
            @Override
            public PositionDTO createFromParcel(Parcel source) {
                return new PositionDTO(source);
            }

            @Override
            public PositionDTO[] newArray(int size) {
                return new PositionDTO[size];
            }
        };
    }

    /**
     * One named entry with an optional sort value, carried in the outer bean's aircraftBase list.
     */
    public static class AircraftBaseModel implements Parcelable {
        private Integer sort;
        private String name;

        public AircraftBaseModel() {
        }

        /**
         * Reads name before sort, which is the reverse of the field declaration order, because
         * writeToParcel writes name first; the two methods must stay in step.
         */
        public AircraftBaseModel(Parcel in) {
            name = in.readString();
            if (in.readByte() == 0) {
                sort = null;
            } else {
                sort = in.readInt();
            }
        }

        public String getName() {
            return name;
        }
        public Integer getSort() {
            return sort;
        }
        public void setName(String name) {
            this.name = name;
        }
        public void setSort(Integer sort) {
            this.sort = sort;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(name);
            // sort uses the presence-byte scheme, so a null sort survives the round trip instead
            // of turning into 0.
            if (sort == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(sort);
            }
        }

        /**
         * createTypedArrayList in the outer bean calls this once per list element.
         */
        public static final Creator<AircraftBaseModel> CREATOR = new Creator<AircraftBaseModel>() {
            @Override
            public AircraftBaseModel createFromParcel(Parcel in) {
                return new AircraftBaseModel(in);
            }

            @Override
            public AircraftBaseModel[] newArray(int size) {
                return new AircraftBaseModel[size];
            }
        };
    }

    /**
     * One amenity held as three strings: type, value and description.
     */
    public static class AmenityDTO implements Parcelable {
        /**
         * 设施类型
         */
        private String amenityType;
        private String amenityVal;
        private String amenityDesc;

        public AmenityDTO() {
        }

        /**
         * Reads the three strings in the order writeToParcel writes them: type, value, then
         * description.
         */
        public AmenityDTO(Parcel parcel){
            amenityType = parcel.readString();
            amenityVal = parcel.readString();
            amenityDesc = parcel.readString();
        }

        public String getAmenityDesc() {
            return amenityDesc;
        }

        public String getAmenityType() {
            return amenityType;
        }

        public String getAmenityVal() {
            return amenityVal;
        }

        public void setAmenityDesc(String amenityDesc) {
            this.amenityDesc = amenityDesc;
        }

        public void setAmenityType(String amenityType) {
            this.amenityType = amenityType;
        }

        public void setAmenityVal(String amenityVal) {
            this.amenityVal = amenityVal;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(amenityType);
            dest.writeString(amenityVal);
            dest.writeString(amenityDesc);
        }

        /**
         * Used by the outer bean's createTypedArrayList to rebuild each amenity in its list.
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
    }
}
