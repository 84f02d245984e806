/*
 * Carries an operator profile, its offices and each office's phone, city and country details
 * between Android components by flattening them into a Parcel. The top-level bean writes its
 * fields in a fixed order in writeToParcel and reads them back in the same order in its Parcel
 * constructor, which CREATOR calls. Each of the three nullable Integer fields goes out as a
 * presence byte, followed by an int only when the field is non-null. The office list is written
 * with writeTypedList and rebuilt through OfficeDTO.CREATOR. Each OfficeDTO in turn nests
 * CityInfoDTO and CountryInfoDTO through writeParcelable and a TelDTO list through writeTypedList,
 * and every nested type reads its fields in the same order it writes them.
 */
package com.dallera.avi_go.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Plain data holder whose only behaviour is parcelling; getters return the stored references as
 * they are, so lists handed out can be changed by the caller.
 */
public class AircraftListV2SupplierInfoBean implements Parcelable {

    /**
     * 运营商ID
     */
    private String id;
    /**
     * 运营商LOGO
     */
    private String logo;
    /**
     * 运营商名称
     */
    private String orgName;
    /**
     * 运营商机构类型
     */
    private Integer orgType;
    /**
     * 飞机最少容量
     */
    private Integer lowUserNum;
    /**
     * 飞机最大容量
     */
    private Integer highUserNum;

    /**
     * 运营商办事处列表
     */
    private List<OfficeDTO> officeList;
    /**
     * 运营商成立时间
     */
    private String establishedTime;
    /**
     * 运营商介绍
     */
    private String introduce;
    /**
     * 运营商网站URL
     */
    private String websiteUrl;
    private String facebook;
    private String twitter;
    /**
     * Parcelled with writeStringList and createStringArrayList, so a null list comes back as null
     * rather than as an empty list.
     */
    private List<String> imgList;
    private String receiveEmail;


    /**
     * Android finds this static CREATOR field when unparcelling; createFromParcel hands the Parcel
     * to the reading constructor, and newArray only allocates an array of nulls for typed array
     * reads.
     */
    public static final Creator<AircraftListV2SupplierInfoBean> CREATOR = new Creator<AircraftListV2SupplierInfoBean>() {
        @Override
        public AircraftListV2SupplierInfoBean createFromParcel(Parcel in) {
            return new AircraftListV2SupplierInfoBean(in);
        }

        @Override
        public AircraftListV2SupplierInfoBean[] newArray(int size) {
            return new AircraftListV2SupplierInfoBean[size];
        }
    };

    /**
     * Leaves every field null, so a bean built this way writes a null string, a 0 flag for each
     * Integer and a null list marker until the setters fill it.
     */
    public AircraftListV2SupplierInfoBean() {
    }

    /**
     * Must read in exactly the order writeToParcel writes. If a field is added or moved on one
     * side only, every later read takes another field's bytes and the object comes back scrambled
     * or throws.
     */
    public AircraftListV2SupplierInfoBean(Parcel in) {
        id = in.readString();
        logo = in.readString();
        orgName = in.readString();
        // The presence byte tells null apart from a real number. For example, orgType 2 arrives as
        // byte 1 then int 2 and is restored as 2, while a null orgType arrives as a lone byte 0
        // and no int is consumed.
        if (in.readByte() == 0) {
            orgType = null;
        } else {
            orgType = in.readInt();
        }
        if (in.readByte() == 0) {
            lowUserNum = null;
        } else {
            lowUserNum = in.readInt();
        }
        if (in.readByte() == 0) {
            highUserNum = null;
        } else {
            highUserNum = in.readInt();
        }
        // createTypedArrayList calls OfficeDTO.CREATOR once per element, so each office is rebuilt
        // by OfficeDTO(Parcel); a list written as null is restored as null.
        officeList = in.createTypedArrayList(OfficeDTO.CREATOR);
        establishedTime = in.readString();
        introduce = in.readString();
        websiteUrl = in.readString();
        facebook = in.readString();
        twitter = in.readString();
        imgList = in.createStringArrayList();
        receiveEmail = in.readString();
    }

    public String getEstablishedTime() {
        return establishedTime;
    }

    public String getFacebook() {
        return facebook;
    }

    public Integer getHighUserNum() {
        return highUserNum;
    }

    public String getId() {
        return id;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getLogo() {
        return logo;
    }

    public Integer getLowUserNum() {
        return lowUserNum;
    }

    public List<OfficeDTO> getOfficeList() {
        return officeList;
    }

    public String getOrgName() {
        return orgName;
    }

    public Integer getOrgType() {
        return orgType;
    }

    public String getReceiveEmail() {
        return receiveEmail;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setEstablishedTime(String establishedTime) {
        this.establishedTime = establishedTime;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public void setHighUserNum(Integer highUserNum) {
        this.highUserNum = highUserNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLowUserNum(Integer lowUserNum) {
        this.lowUserNum = lowUserNum;
    }

    public void setOfficeList(List<OfficeDTO> officeList) {
        this.officeList = officeList;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOrgType(Integer orgType) {
        this.orgType = orgType;
    }

    public void setReceiveEmail(String receiveEmail) {
        this.receiveEmail = receiveEmail;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor, and no nested type reports one
     * either.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the layout the Parcel constructor relies on; keep both lists in step
     * when changing fields.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(logo);
        dest.writeString(orgName);
        // Writing writeInt(orgType) directly would unbox a null Integer and throw
        // NullPointerException, so a 0 byte stands in for null and the int is skipped.
        if (orgType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(orgType);
        }
        if (lowUserNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(lowUserNum);
        }
        if (highUserNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(highUserNum);
        }
        // writeTypedList writes only the count and each office's own fields, with no class name,
        // which is why the reader must pass OfficeDTO.CREATOR to rebuild them.
        dest.writeTypedList(officeList);
        dest.writeString(establishedTime);
        dest.writeString(introduce);
        dest.writeString(websiteUrl);
        dest.writeString(facebook);
        dest.writeString(twitter);
        dest.writeStringList(imgList);
        dest.writeString(receiveEmail);
    }

    /**
     * One office of the operator; its parcel layout is two strings, a presence-flagged officeType,
     * then the city and country pairs and three lists.
     */
    public static class OfficeDTO implements Parcelable {
        /**
         * id  办事处ID
         */
        private String id;
        /**
         * name  办事处名称
         */
        private String name;

        /**
         * officeType  办事处类型（0：总部，1：运营，2：包机，3：其他
         */
        private Integer officeType;

        // 办事处所在城市ID
        private String city;
        /**
         * cityInfo  办事处所在城市信息
         */
        private CityInfoDTO cityInfo;
        // 办事处所在国家ID
        private String country;
        /**
         * countryInfo  办事处所在国家信息
         */
        private CountryInfoDTO countryInfo;
        // 办事处邮箱列表
        private List<String> email;
        /**
         * tel  办事处电话号码列表
         */
        private List<TelDTO> tel;
        /**
         * address  办事处地址列表
         */
        private List<String> address;

        /**
         * Used by the outer bean's createTypedArrayList to rebuild each office in the list.
         */
        public static final Creator<OfficeDTO> CREATOR = new Creator<OfficeDTO>() {
            @Override
            public OfficeDTO createFromParcel(Parcel in) {
                return new OfficeDTO(in);
            }

            @Override
            public OfficeDTO[] newArray(int size) {
                return new OfficeDTO[size];
            }
        };

        /**
         * Fields stay null until set; writeToParcel then writes null markers and a 0 flag for
         * officeType.
         */
        public OfficeDTO() {
        }

        /**
         * Reads in the same order writeToParcel writes; officeType uses the same 0-means-null byte
         * as the outer bean's Integer fields.
         */
        public OfficeDTO(Parcel in) {
            id = in.readString();
            name = in.readString();
            if (in.readByte() == 0) {
                officeType = null;
            } else {
                officeType = in.readInt();
            }
            city = in.readString();
            // writeParcelable records the class name before the contents, so reading needs a class
            // loader that can resolve CityInfoDTO; a null cityInfo is written as a null marker and
            // read back as null.
            cityInfo = in.readParcelable(CityInfoDTO.class.getClassLoader());
            country = in.readString();
            countryInfo = in.readParcelable(CountryInfoDTO.class.getClassLoader());
            email = in.createStringArrayList();
            // Phone entries are rebuilt one by one through TelDTO.CREATOR, matching the
            // writeTypedList call on the writing side.
            tel = in.createTypedArrayList(TelDTO.CREATOR);
            address = in.createStringArrayList();
        }

        public List<String> getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public CityInfoDTO getCityInfo() {
            return cityInfo;
        }

        public String getCountry() {
            return country;
        }

        public CountryInfoDTO getCountryInfo() {
            return countryInfo;
        }

        public List<String> getEmail() {
            return email;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Integer getOfficeType() {
            return officeType;
        }

        public List<TelDTO> getTel() {
            return tel;
        }

        public void setAddress(List<String> address) {
            this.address = address;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCityInfo(CityInfoDTO cityInfo) {
            this.cityInfo = cityInfo;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setCountryInfo(CountryInfoDTO countryInfo) {
            this.countryInfo = countryInfo;
        }

        public void setEmail(List<String> email) {
            this.email = email;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOfficeType(Integer officeType) {
            this.officeType = officeType;
        }

        public void setTel(List<TelDTO> tel) {
            this.tel = tel;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * flags are passed on unchanged to the nested writeParcelable calls so the city and
         * country objects see the same write context.
         */
        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            // Same null guard as the outer bean: byte 0 alone for null, byte 1 then the int
            // otherwise.
            if (officeType == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(officeType);
            }
            dest.writeString(city);
            // Unlike writeTypedList, writeParcelable stores the concrete class name, so the reader
            // can find the type by class loader instead of needing a CREATOR argument.
            dest.writeParcelable(cityInfo, flags);
            dest.writeString(country);
            dest.writeParcelable(countryInfo, flags);
            dest.writeStringList(email);
            dest.writeTypedList(tel);
            dest.writeStringList(address);
        }
    }

    /**
     * A single phone entry parcelled as three strings, tel, countryCode and areaCode, in that
     * order.
     */
    public static class TelDTO implements Parcelable {
        /**
         * tel :  电话号码
         */
        private String tel;
        /**
         * countryCode  国家编码
         */
        private String countryCode;
        /**
         * areaCode  区域编码
         */
        private String areaCode;

        /**
         * Passed to createTypedArrayList when an OfficeDTO reads its tel list.
         */
        public static final Creator<TelDTO> CREATOR = new Creator<TelDTO>() {
            @Override
            public TelDTO createFromParcel(Parcel in) {
                return new TelDTO(in);
            }

            @Override
            public TelDTO[] newArray(int size) {
                return new TelDTO[size];
            }
        };

        public TelDTO() {
        }

        /**
         * Reads the three strings in the order writeToParcel writes them; any of them may come
         * back null.
         */
        public TelDTO(Parcel in) {
            tel = in.readString();
            countryCode = in.readString();
            areaCode = in.readString();
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getTel() {
            return tel;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Keep this order in step with the Parcel constructor; swapping two writes would silently
         * swap the two values on reading.
         */
        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
          dest.writeString(tel);
            dest.writeString(countryCode);
            dest.writeString(areaCode);
        }
    }

    /**
     * Country details for an office, parcelled as five strings in the order countryId,
     * countryName, countryCode, areaId, telCode.
     */
    public static class CountryInfoDTO implements Parcelable {
        /**
         * countryId  国家ID
         */
        private String countryId;
        /**
         * countryName  国家名称
         */
        private String countryName;
        /**
         * countryCode  国家编码
         */
        private String countryCode;
        /**
         * areaId  区域编码
         */
        private String areaId;
        /**
         * telCode  电话号码
         */
        private String telCode;

        /**
         * Looked up by readParcelable after it resolves the class name that writeParcelable
         * stored.
         */
        public static final Creator<CountryInfoDTO> CREATOR = new Creator<CountryInfoDTO>() {
            @Override
            public CountryInfoDTO createFromParcel(Parcel in) {
                return new CountryInfoDTO(in);
            }

            @Override
            public CountryInfoDTO[] newArray(int size) {
                return new CountryInfoDTO[size];
            }
        };

        public CountryInfoDTO() {
        }

        /**
         * Five reads in the same order as writeToParcel; all fields are strings, so no presence
         * bytes are needed.
         */
        public CountryInfoDTO(Parcel in) {
            countryId = in.readString();
            countryName = in.readString();
            countryCode = in.readString();
            areaId = in.readString();
            telCode = in.readString();
        }

        public String getAreaId() {
            return areaId;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getCountryId() {
            return countryId;
        }

        public String getCountryName() {
            return countryName;
        }

        public String getTelCode() {
            return telCode;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public void setCountryId(String countryId) {
            this.countryId = countryId;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public void setTelCode(String telCode) {
            this.telCode = telCode;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Each writeString accepts null, so a partly filled country writes and restores without a
         * guard.
         */
        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(countryId);
            dest.writeString(countryName);
            dest.writeString(countryCode);
            dest.writeString(areaId);
            dest.writeString(telCode);
        }
    }

    /**
     * City details for an office, parcelled as three strings: cityId, cityName and iata.
     */
    public static class CityInfoDTO implements Parcelable {
        /**
         * cityId :  城市ID
         */
        private String cityId;
        /**
         * cityName  城市名称
         */
        private String cityName;
        /**
         * iata   城市三字码
         */
        private String iata;

        /**
         * Found by readParcelable through the stored class name when an OfficeDTO is read back.
         */
        public static final Creator<CityInfoDTO> CREATOR = new Creator<CityInfoDTO>() {
            @Override
            public CityInfoDTO createFromParcel(Parcel in) {
                return new CityInfoDTO(in);
            }

            @Override
            public CityInfoDTO[] newArray(int size) {
                return new CityInfoDTO[size];
            }
        };

        public CityInfoDTO() {
        }

        /**
         * Reads in the same order writeToParcel writes; null strings are restored as null.
         */
        public CityInfoDTO(Parcel in) {
            cityId=in.readString();
            cityName = in.readString();
            iata = in.readString();
        }

        public String getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public String getIata() {
            return iata;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setIata(String iata) {
            this.iata = iata;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Write order must match the three reads in the Parcel constructor.
         */
        @Override
        public void writeToParcel(@NonNull Parcel dest,  int flags) {
            dest.writeString(cityId);
            dest.writeString(cityName);
            dest.writeString(iata);
        }
    }
}
