/*
 * Models a response made of a status code, a message, a success flag and a payload, as a tree of
 * mutable beans with no logic beyond field access. The payload (DataDTO) holds an order status, a
 * group id, a new-message indicator and two lists of plan entries: one of HasQuotateListDTO and
 * one of WaitQuotateListDTO, whose fields match one for one. Each entry owns a list of amenity
 * beans and a list of image beans, declared again inside each entry class, so the two branches use
 * distinct types with matching fields. Every field starts as null and changes only through its
 * setter. No getter substitutes a default, checks a value or copies a list.
 */
package com.dallera.avi_go.entity;

import java.util.List;

/**
 * No constructor is declared, so instances come from the implicit no-argument constructor and are
 * filled in by the setters afterwards; until then every accessor returns null.
 */
public class OrderDetailListBean {
    /**
     * Boxed Integer, so an unset code reads as null, and comparing two Integer codes with ==
     * compares references rather than values; use equals, or intValue after a null check.
     */
    private Integer code;
    /**
     * A single payload object, not a list, and null until setData is called, so a chain such as
     * getData().getOrderStatus() must check getData() for null first.
     */
    private DataDTO data;
    private String message;
    /**
     * Boolean wrapper: using getSuccess() directly as an if condition auto-unboxes it and throws
     * NullPointerException when the flag was never set, so test with
     * Boolean.TRUE.equals(getSuccess()) or check for null first.
     */
    private Boolean success;

    public Integer getCode() {
        return code;
    }

    /**
     * Returns the stored DataDTO itself, not a copy, so calling setters on the result changes this
     * bean's payload.
     */
    public DataDTO getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Named getSuccess rather than isSuccess because the type is the Boolean wrapper, and
     * JavaBeans introspection recognises the is prefix only for primitive boolean properties.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * Stores the reference as given, null included; a later call replaces the whole payload object
     * rather than merging individual fields into the old one.
     */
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
     * Static nested class, so it can be created as new OrderDetailListBean.DataDTO() without an
     * outer instance; it groups the order-level values with the two plan-entry lists.
     */
    public static class DataDTO {
        /**
         * Kept as a String, so no numeric or format rule applies to the id; it is compared as
         * text.
         */
        private String groupId;
        /**
         * May be null or empty, and neither accessor tells the two apart, so a caller should check
         * for null before iterating and treat an empty list as no entries.
         */
        private List<HasQuotateListDTO> hasQuotateList;
        /**
         * An Integer rather than a Boolean, so its meaning rests on whatever numbers are stored;
         * nothing here limits the range, and a null is stored as readily as 0 or 1.
         */
        private Integer isNewMsg;
        /**
         * Free text: no enum or check limits which strings are accepted, so comparisons must match
         * case and spelling exactly.
         */
        private String orderStatus;
        /**
         * Holds WaitQuotateListDTO entries, a different class from HasQuotateListDTO even though
         * every field matches, so an entry cannot be moved between the two lists without copying
         * its fields into a new object of the other type.
         */
        private List<WaitQuotateListDTO> waitQuotateList;

        public String getGroupId() {
            return groupId;
        }

        /**
         * Returns the live list, so adding or removing elements through the result changes this
         * DataDTO directly.
         */
        public List<HasQuotateListDTO> getHasQuotateList() {
            return hasQuotateList;
        }

        /**
         * Returns the stored Integer unchanged, possibly null; a test like getIsNewMsg() == 1
         * unboxes it and throws NullPointerException when it was never set.
         */
        public Integer getIsNewMsg() {
            return isNewMsg;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public List<WaitQuotateListDTO> getWaitQuotateList() {
            return waitQuotateList;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        /**
         * Keeps the caller's list object rather than a copy, so the caller and this bean share any
         * later changes made to it.
         */
        public void setHasQuotateList(List<HasQuotateListDTO> hasQuotateList) {
            this.hasQuotateList = hasQuotateList;
        }

        public void setIsNewMsg(Integer isNewMsg) {
            this.isNewMsg = isNewMsg;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        /**
         * Same reference-sharing rule as setHasQuotateList; passing null leaves the waiting list
         * unset rather than empty.
         */
        public void setWaitQuotateList(List<WaitQuotateListDTO> waitQuotateList) {
            this.waitQuotateList = waitQuotateList;
        }

        /**
         * One plan entry in the hasQuotateList branch, holding aircraft details, supplier and
         * inquiry prices, several integer indicators and nested amenity and image lists, all
         * stored without validation.
         */
        public static class HasQuotateListDTO {
            private String aircraftId;
            private String aircraftName;
            /**
             * The element type is the AmenityBoListDTO nested in this class, not the one nested in
             * WaitQuotateListDTO; the two are separate types despite identical fields.
             */
            private List<AmenityBoListDTO> amenityBoList;
            /**
             * An Integer, unlike the price fields below, which are Strings; combining them in
             * arithmetic needs the String side parsed first.
             */
            private Integer confirmFee;
            private String defaultShowImg;
            private Integer groupNum;
            private List<ImgsDTO> imgs;
            /**
             * Prices are Strings, so no numeric format or scale is enforced: new
             * BigDecimal("1200.50") parses such a value, while Integer.parseInt("1200.50") throws
             * NumberFormatException, and either call fails on null.
             */
            private String inquiryPrice;
            /**
             * The currency is held apart from the amount, and nothing keeps the two in step, so
             * updating one leaves the other as it was.
             */
            private String inquiryPriceCurrency;
            private String inquiryStoppagePrice;
            /**
             * These indicator fields are Integers, not Booleans, so any number and null can
             * appear; a check such as getIsAvailable() == 1 unboxes and throws
             * NullPointerException when the value is unset.
             */
            private Integer isAvailable;
            private Integer isEmptyleg;
            private Integer isGroup;
            /**
             * The only Boolean among otherwise Integer indicators, so it needs a different
             * null-safe test, such as Boolean.TRUE.equals(getIsStandardTrip()).
             */
            private Boolean isStandardTrip;
            private Integer isStopover;
            /**
             * The years and the seat count are Strings, so sorting or comparing them orders text
             * rather than numbers: as text "9" sorts after "12".
             */
            private String makeYear;
            private Integer medical;
            private String nonstandardTrip;
            private String orderPlanId;
            private Integer planType;
            private String registration;
            private String renovateYear;
            private String seatNum;
            private String supplierId;
            private String supplierName;
            /**
             * The supplier amount, its currency and its currency symbol are three independent
             * fields; setting one does not change or check the others.
             */
            private String supplierPrice;
            private String supplierPriceCurrency;
            private String supplierPriceCurrencySymbol;
            private String supplierRemark;
            private String supplierStatus;
            /**
             * Also a String amount, with the same parsing needs as supplierPrice.
             */
            private String supplierStoppagePrice;

            public String getAircraftId() {
                return aircraftId;
            }

            public String getAircraftName() {
                return aircraftName;
            }

            /**
             * Returns the live amenity list, so edits through the result change this entry.
             */
            public List<AmenityBoListDTO> getAmenityBoList() {
                return amenityBoList;
            }

            public Integer getConfirmFee() {
                return confirmFee;
            }

            public String getDefaultShowImg() {
                return defaultShowImg;
            }

            public Integer getGroupNum() {
                return groupNum;
            }

            /**
             * Returns the live image list; an entry with no images may hold either null or an
             * empty list.
             */
            public List<ImgsDTO> getImgs() {
                return imgs;
            }

            public String getInquiryPrice() {
                return inquiryPrice;
            }

            public String getInquiryPriceCurrency() {
                return inquiryPriceCurrency;
            }

            public String getInquiryStoppagePrice() {
                return inquiryStoppagePrice;
            }

            public Integer getIsAvailable() {
                return isAvailable;
            }

            public Integer getIsEmptyleg() {
                return isEmptyleg;
            }

            public Integer getIsGroup() {
                return isGroup;
            }

            /**
             * Returns the wrapper unchanged; the getIsStandardTrip name follows the get prefix
             * because the type is Boolean, not primitive boolean.
             */
            public Boolean getIsStandardTrip() {
                return isStandardTrip;
            }

            public Integer getIsStopover() {
                return isStopover;
            }

            public String getMakeYear() {
                return makeYear;
            }

            public Integer getMedical() {
                return medical;
            }

            public String getNonstandardTrip() {
                return nonstandardTrip;
            }

            public String getOrderPlanId() {
                return orderPlanId;
            }

            public Integer getPlanType() {
                return planType;
            }

            public String getRegistration() {
                return registration;
            }

            public String getRenovateYear() {
                return renovateYear;
            }

            public String getSeatNum() {
                return seatNum;
            }

            public String getSupplierId() {
                return supplierId;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public String getSupplierPrice() {
                return supplierPrice;
            }

            public String getSupplierPriceCurrency() {
                return supplierPriceCurrency;
            }

            public String getSupplierPriceCurrencySymbol() {
                return supplierPriceCurrencySymbol;
            }

            public String getSupplierRemark() {
                return supplierRemark;
            }

            public String getSupplierStatus() {
                return supplierStatus;
            }

            public String getSupplierStoppagePrice() {
                return supplierStoppagePrice;
            }

            public void setAircraftId(String aircraftId) {
                this.aircraftId = aircraftId;
            }

            public void setAircraftName(String aircraftName) {
                this.aircraftName = aircraftName;
            }

            /**
             * Stores the given list reference; passing null clears the amenities for this entry,
             * while an empty list stays empty, so readers may see either.
             */
            public void setAmenityBoList(List<AmenityBoListDTO> amenityBoList) {
                this.amenityBoList = amenityBoList;
            }

            public void setConfirmFee(Integer confirmFee) {
                this.confirmFee = confirmFee;
            }

            public void setDefaultShowImg(String defaultShowImg) {
                this.defaultShowImg = defaultShowImg;
            }

            public void setGroupNum(Integer groupNum) {
                this.groupNum = groupNum;
            }

            /**
             * Keeps the caller's image list, so later changes the caller makes to that list show
             * through this entry.
             */
            public void setImgs(List<ImgsDTO> imgs) {
                this.imgs = imgs;
            }

            public void setInquiryPrice(String inquiryPrice) {
                this.inquiryPrice = inquiryPrice;
            }

            public void setInquiryPriceCurrency(String inquiryPriceCurrency) {
                this.inquiryPriceCurrency = inquiryPriceCurrency;
            }

            public void setInquiryStoppagePrice(String inquiryStoppagePrice) {
                this.inquiryStoppagePrice = inquiryStoppagePrice;
            }

            public void setIsAvailable(Integer isAvailable) {
                this.isAvailable = isAvailable;
            }

            public void setIsEmptyleg(Integer isEmptyleg) {
                this.isEmptyleg = isEmptyleg;
            }

            public void setIsGroup(Integer isGroup) {
                this.isGroup = isGroup;
            }

            /**
             * Accepts null as well as true or false, so three states are possible after this call.
             */
            public void setIsStandardTrip(Boolean isStandardTrip) {
                this.isStandardTrip = isStandardTrip;
            }

            public void setIsStopover(Integer isStopover) {
                this.isStopover = isStopover;
            }

            public void setMakeYear(String makeYear) {
                this.makeYear = makeYear;
            }

            public void setMedical(Integer medical) {
                this.medical = medical;
            }

            public void setNonstandardTrip(String nonstandardTrip) {
                this.nonstandardTrip = nonstandardTrip;
            }

            public void setOrderPlanId(String orderPlanId) {
                this.orderPlanId = orderPlanId;
            }

            public void setPlanType(Integer planType) {
                this.planType = planType;
            }

            public void setRegistration(String registration) {
                this.registration = registration;
            }

            public void setRenovateYear(String renovateYear) {
                this.renovateYear = renovateYear;
            }

            public void setSeatNum(String seatNum) {
                this.seatNum = seatNum;
            }

            public void setSupplierId(String supplierId) {
                this.supplierId = supplierId;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }

            /**
             * Stores the price text as given; no parsing, trimming or currency check happens here.
             */
            public void setSupplierPrice(String supplierPrice) {
                this.supplierPrice = supplierPrice;
            }

            public void setSupplierPriceCurrency(String supplierPriceCurrency) {
                this.supplierPriceCurrency = supplierPriceCurrency;
            }

            public void setSupplierPriceCurrencySymbol(String supplierPriceCurrencySymbol) {
                this.supplierPriceCurrencySymbol = supplierPriceCurrencySymbol;
            }

            public void setSupplierRemark(String supplierRemark) {
                this.supplierRemark = supplierRemark;
            }

            public void setSupplierStatus(String supplierStatus) {
                this.supplierStatus = supplierStatus;
            }

            public void setSupplierStoppagePrice(String supplierStoppagePrice) {
                this.supplierStoppagePrice = supplierStoppagePrice;
            }

            /**
             * One amenity attached to a plan entry: name, description, price, currency, type,
             * value, fee type, change indicator, count, sort value and unit, each stored without
             * checks.
             */
            public static class AmenityBoListDTO {
                private String amenityChangeDesc;
                private String amenityDesc;
                private String amenityName;
                /**
                 * An Integer price, whereas the entry-level prices are Strings, so amounts from
                 * the two levels cannot be added without converting one side.
                 */
                private Integer amenityPrice;
                private String amenityType;
                private String amenityVal;
                /**
                 * The amenity's currency is its own field, separate from the entry's currency
                 * fields, and nothing requires the two to match.
                 */
                private String currencyType;
                private Integer feeType;
                /**
                 * An Integer indicator, so a comparison with an int literal unboxes it and throws
                 * NullPointerException while it is null.
                 */
                private Integer isAircraftChange;
                private Integer num;
                /**
                 * The sort value is only stored; no comparator or ordering is applied here, so a
                 * caller wanting ordered amenities must sort by it and handle a null sort in that
                 * comparator.
                 */
                private Integer sort;
                private String unitType;

                public String getAmenityChangeDesc() {
                    return amenityChangeDesc;
                }

                public String getAmenityDesc() {
                    return amenityDesc;
                }

                public String getAmenityName() {
                    return amenityName;
                }

                public Integer getAmenityPrice() {
                    return amenityPrice;
                }

                public String getAmenityType() {
                    return amenityType;
                }

                public String getAmenityVal() {
                    return amenityVal;
                }

                public String getCurrencyType() {
                    return currencyType;
                }

                public Integer getFeeType() {
                    return feeType;
                }

                public Integer getIsAircraftChange() {
                    return isAircraftChange;
                }

                public Integer getNum() {
                    return num;
                }

                public Integer getSort() {
                    return sort;
                }

                public String getUnitType() {
                    return unitType;
                }

                public void setAmenityChangeDesc(String amenityChangeDesc) {
                    this.amenityChangeDesc = amenityChangeDesc;
                }

                public void setAmenityDesc(String amenityDesc) {
                    this.amenityDesc = amenityDesc;
                }

                public void setAmenityName(String amenityName) {
                    this.amenityName = amenityName;
                }

                public void setAmenityPrice(Integer amenityPrice) {
                    this.amenityPrice = amenityPrice;
                }

                public void setAmenityType(String amenityType) {
                    this.amenityType = amenityType;
                }

                public void setAmenityVal(String amenityVal) {
                    this.amenityVal = amenityVal;
                }

                public void setCurrencyType(String currencyType) {
                    this.currencyType = currencyType;
                }

                public void setFeeType(Integer feeType) {
                    this.feeType = feeType;
                }

                public void setIsAircraftChange(Integer isAircraftChange) {
                    this.isAircraftChange = isAircraftChange;
                }

                public void setNum(Integer num) {
                    this.num = num;
                }

                public void setSort(Integer sort) {
                    this.sort = sort;
                }

                public void setUnitType(String unitType) {
                    this.unitType = unitType;
                }
            }

            /**
             * An image reference for a plan entry: a type, a URL string and a sort value; the URL
             * is kept as text and is not parsed or checked.
             */
            public static class ImgsDTO {
                private String imgType;
                private String imgUrl;
                /**
                 * As with amenities, the list is not kept in sort order here; callers sort by this
                 * value themselves.
                 */
                private Integer sort;

                public String getImgType() {
                    return imgType;
                }

                public String getImgUrl() {
                    return imgUrl;
                }

                public Integer getSort() {
                    return sort;
                }

                public void setImgType(String imgType) {
                    this.imgType = imgType;
                }

                public void setImgUrl(String imgUrl) {
                    this.imgUrl = imgUrl;
                }

                public void setSort(Integer sort) {
                    this.sort = sort;
                }
            }
        }

        /**
         * Waiting-list counterpart of HasQuotateListDTO, with the same fields and accessors but
         * declared as an independent class, so code written for one entry type must be repeated or
         * generalised before it works on the other.
         */
        public static class WaitQuotateListDTO {
            private String aircraftId;
            private String aircraftName;
            /**
             * Uses WaitQuotateListDTO.AmenityBoListDTO, so a HasQuotateListDTO amenity list cannot
             * be assigned here without converting each element.
             */
            private List<AmenityBoListDTO> amenityBoList;
            private Integer confirmFee;
            private String defaultShowImg;
            private Integer groupNum;
            /**
             * Uses the ImgsDTO nested in this class, again a distinct type from the image bean of
             * the other branch.
             */
            private List<ImgsDTO> imgs;
            private String inquiryPrice;
            private String inquiryPriceCurrency;
            private String inquiryStoppagePrice;
            /**
             * The same Integer indicators as in the other branch, with the same null-unboxing risk
             * when compared with int literals.
             */
            private Integer isAvailable;
            private Integer isEmptyleg;
            private Integer isGroup;
            /**
             * A Boolean, so three states are possible: true, false and null.
             */
            private Boolean isStandardTrip;
            private Integer isStopover;
            private String makeYear;
            private Integer medical;
            private String nonstandardTrip;
            private String orderPlanId;
            private Integer planType;
            private String registration;
            private String renovateYear;
            private String seatNum;
            private String supplierId;
            private String supplierName;
            /**
             * The supplier price is text; parse it, for example with BigDecimal, only after
             * checking for null and for the expected format.
             */
            private String supplierPrice;
            private String supplierPriceCurrency;
            private String supplierPriceCurrencySymbol;
            private String supplierRemark;
            private String supplierStatus;
            private String supplierStoppagePrice;

            public String getAircraftId() {
                return aircraftId;
            }

            public String getAircraftName() {
                return aircraftName;
            }

            /**
             * Returns the live list, not a copy, so changes made through it affect this entry.
             */
            public List<AmenityBoListDTO> getAmenityBoList() {
                return amenityBoList;
            }

            public Integer getConfirmFee() {
                return confirmFee;
            }

            public String getDefaultShowImg() {
                return defaultShowImg;
            }

            public Integer getGroupNum() {
                return groupNum;
            }

            public List<ImgsDTO> getImgs() {
                return imgs;
            }

            public String getInquiryPrice() {
                return inquiryPrice;
            }

            public String getInquiryPriceCurrency() {
                return inquiryPriceCurrency;
            }

            public String getInquiryStoppagePrice() {
                return inquiryStoppagePrice;
            }

            public Integer getIsAvailable() {
                return isAvailable;
            }

            public Integer getIsEmptyleg() {
                return isEmptyleg;
            }

            public Integer getIsGroup() {
                return isGroup;
            }

            public Boolean getIsStandardTrip() {
                return isStandardTrip;
            }

            public Integer getIsStopover() {
                return isStopover;
            }

            public String getMakeYear() {
                return makeYear;
            }

            public Integer getMedical() {
                return medical;
            }

            public String getNonstandardTrip() {
                return nonstandardTrip;
            }

            public String getOrderPlanId() {
                return orderPlanId;
            }

            public Integer getPlanType() {
                return planType;
            }

            public String getRegistration() {
                return registration;
            }

            public String getRenovateYear() {
                return renovateYear;
            }

            public String getSeatNum() {
                return seatNum;
            }

            public String getSupplierId() {
                return supplierId;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public String getSupplierPrice() {
                return supplierPrice;
            }

            public String getSupplierPriceCurrency() {
                return supplierPriceCurrency;
            }

            public String getSupplierPriceCurrencySymbol() {
                return supplierPriceCurrencySymbol;
            }

            public String getSupplierRemark() {
                return supplierRemark;
            }

            public String getSupplierStatus() {
                return supplierStatus;
            }

            public String getSupplierStoppagePrice() {
                return supplierStoppagePrice;
            }

            public void setAircraftId(String aircraftId) {
                this.aircraftId = aircraftId;
            }

            public void setAircraftName(String aircraftName) {
                this.aircraftName = aircraftName;
            }

            /**
             * Stores the caller's list reference; null and an empty list are both accepted and
             * kept as given.
             */
            public void setAmenityBoList(List<AmenityBoListDTO> amenityBoList) {
                this.amenityBoList = amenityBoList;
            }

            public void setConfirmFee(Integer confirmFee) {
                this.confirmFee = confirmFee;
            }

            public void setDefaultShowImg(String defaultShowImg) {
                this.defaultShowImg = defaultShowImg;
            }

            public void setGroupNum(Integer groupNum) {
                this.groupNum = groupNum;
            }

            public void setImgs(List<ImgsDTO> imgs) {
                this.imgs = imgs;
            }

            public void setInquiryPrice(String inquiryPrice) {
                this.inquiryPrice = inquiryPrice;
            }

            public void setInquiryPriceCurrency(String inquiryPriceCurrency) {
                this.inquiryPriceCurrency = inquiryPriceCurrency;
            }

            public void setInquiryStoppagePrice(String inquiryStoppagePrice) {
                this.inquiryStoppagePrice = inquiryStoppagePrice;
            }

            public void setIsAvailable(Integer isAvailable) {
                this.isAvailable = isAvailable;
            }

            public void setIsEmptyleg(Integer isEmptyleg) {
                this.isEmptyleg = isEmptyleg;
            }

            public void setIsGroup(Integer isGroup) {
                this.isGroup = isGroup;
            }

            public void setIsStandardTrip(Boolean isStandardTrip) {
                this.isStandardTrip = isStandardTrip;
            }

            public void setIsStopover(Integer isStopover) {
                this.isStopover = isStopover;
            }

            public void setMakeYear(String makeYear) {
                this.makeYear = makeYear;
            }

            public void setMedical(Integer medical) {
                this.medical = medical;
            }

            public void setNonstandardTrip(String nonstandardTrip) {
                this.nonstandardTrip = nonstandardTrip;
            }

            public void setOrderPlanId(String orderPlanId) {
                this.orderPlanId = orderPlanId;
            }

            public void setPlanType(Integer planType) {
                this.planType = planType;
            }

            public void setRegistration(String registration) {
                this.registration = registration;
            }

            public void setRenovateYear(String renovateYear) {
                this.renovateYear = renovateYear;
            }

            public void setSeatNum(String seatNum) {
                this.seatNum = seatNum;
            }

            public void setSupplierId(String supplierId) {
                this.supplierId = supplierId;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }

            public void setSupplierPrice(String supplierPrice) {
                this.supplierPrice = supplierPrice;
            }

            public void setSupplierPriceCurrency(String supplierPriceCurrency) {
                this.supplierPriceCurrency = supplierPriceCurrency;
            }

            public void setSupplierPriceCurrencySymbol(String supplierPriceCurrencySymbol) {
                this.supplierPriceCurrencySymbol = supplierPriceCurrencySymbol;
            }

            public void setSupplierRemark(String supplierRemark) {
                this.supplierRemark = supplierRemark;
            }

            public void setSupplierStatus(String supplierStatus) {
                this.supplierStatus = supplierStatus;
            }

            public void setSupplierStoppagePrice(String supplierStoppagePrice) {
                this.supplierStoppagePrice = supplierStoppagePrice;
            }

            /**
             * A field-for-field copy of the amenity bean in HasQuotateListDTO; a change to one
             * class's fields does not carry over to the other, so both need the same edit to keep
             * the branches alike.
             */
            public static class AmenityBoListDTO {
                private String amenityChangeDesc;
                private String amenityDesc;
                private String amenityName;
                /**
                 * An Integer amount, null until set; unboxing it in arithmetic before a null check
                 * throws NullPointerException.
                 */
                private Integer amenityPrice;
                private String amenityType;
                private String amenityVal;
                private String currencyType;
                private Integer feeType;
                private Integer isAircraftChange;
                private Integer num;
                /**
                 * Only stored, never applied; ordering by it is the caller's task.
                 */
                private Integer sort;
                private String unitType;

                public String getAmenityChangeDesc() {
                    return amenityChangeDesc;
                }

                public String getAmenityDesc() {
                    return amenityDesc;
                }

                public String getAmenityName() {
                    return amenityName;
                }

                public Integer getAmenityPrice() {
                    return amenityPrice;
                }

                public String getAmenityType() {
                    return amenityType;
                }

                public String getAmenityVal() {
                    return amenityVal;
                }

                public String getCurrencyType() {
                    return currencyType;
                }

                public Integer getFeeType() {
                    return feeType;
                }

                public Integer getIsAircraftChange() {
                    return isAircraftChange;
                }

                public Integer getNum() {
                    return num;
                }

                public Integer getSort() {
                    return sort;
                }

                public String getUnitType() {
                    return unitType;
                }

                public void setAmenityChangeDesc(String amenityChangeDesc) {
                    this.amenityChangeDesc = amenityChangeDesc;
                }

                public void setAmenityDesc(String amenityDesc) {
                    this.amenityDesc = amenityDesc;
                }

                public void setAmenityName(String amenityName) {
                    this.amenityName = amenityName;
                }

                public void setAmenityPrice(Integer amenityPrice) {
                    this.amenityPrice = amenityPrice;
                }

                public void setAmenityType(String amenityType) {
                    this.amenityType = amenityType;
                }

                public void setAmenityVal(String amenityVal) {
                    this.amenityVal = amenityVal;
                }

                public void setCurrencyType(String currencyType) {
                    this.currencyType = currencyType;
                }

                public void setFeeType(Integer feeType) {
                    this.feeType = feeType;
                }

                public void setIsAircraftChange(Integer isAircraftChange) {
                    this.isAircraftChange = isAircraftChange;
                }

                public void setNum(Integer num) {
                    this.num = num;
                }

                public void setSort(Integer sort) {
                    this.sort = sort;
                }

                public void setUnitType(String unitType) {
                    this.unitType = unitType;
                }
            }

            /**
             * A duplicate of the image bean in HasQuotateListDTO with the same three fields,
             * declared as a separate type.
             */
            public static class ImgsDTO {
                private String imgType;
                private String imgUrl;
                /**
                 * A sort key kept as an Integer that may be null; a comparator over images must
                 * decide where null values go.
                 */
                private Integer sort;

                public String getImgType() {
                    return imgType;
                }

                public String getImgUrl() {
                    return imgUrl;
                }

                public Integer getSort() {
                    return sort;
                }

                public void setImgType(String imgType) {
                    this.imgType = imgType;
                }

                public void setImgUrl(String imgUrl) {
                    this.imgUrl = imgUrl;
                }

                /**
                 * The last setter in the tree; like every other one here it only assigns and
                 * performs no check.
                 */
                public void setSort(Integer sort) {
                    this.sort = sort;
                }
            }
        }
    }
}
