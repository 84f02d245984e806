/*
 * Holds a response tree made only of plain mutable values. An envelope with a code, a message, a
 * success flag and one DataDTO sits at the top. The DataDTO splits groups into three lists, each
 * group holds a plan list, and each plan holds amenity and image lists. No method here computes,
 * checks or converts anything: each getter returns its field as stored and each setter overwrites
 * it. Every field is a wrapper or reference type, so any part never set reads back as null rather
 * than zero, false or an empty list.
 */
package com.dallera.avi_go.entity;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and each property is a
 * getter/setter pair named after its field. Reflective mappers and bean tools can fill that form
 * by property name. equals, hashCode and toString are not overridden, so two envelopes with equal
 * contents are still unequal and a HashSet keeps both.
 */
public class InqQuoteBean {

    /**
     * Only stored; nothing in this class relates it to success or message, so a caller reading
     * both can see them disagree. Comparing getCode() with an int literal unboxes it and throws
     * NullPointerException when the code was never set.
     */
    private Integer code;
    /**
     * The single child node. It stays null until setData is called, so
     * getData().getHasOfferPlans() throws NullPointerException on an envelope whose data was never
     * filled.
     */
    private DataDTO data;
    private String message;
    /**
     * Boxed, so it has three states: TRUE, FALSE, and null when never set. if (getSuccess())
     * unboxes and throws on null, while Boolean.TRUE.equals(getSuccess()) reads null as false.
     */
    private Boolean success;

    public Integer getCode() {
        return code;
    }

    /**
     * Returns the same DataDTO object that was set, not a copy. Changes made through it are seen
     * by every holder of this envelope.
     */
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

    /**
     * Replaces the reference only; the previously held DataDTO is left as it was, and passing null
     * empties the node.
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
     * Static nested, so it can be created on its own with new InqQuoteBean.DataDTO() without an
     * envelope instance. It holds three count-and-list pairs plus one status string, and every one
     * of the seven fields is set independently of the others.
     */
    public static class DataDTO {

        /**
         * Stored apart from hasOfferPlans and never recomputed from it. Setting a list of 3 groups
         * leaves this at whatever was last set, for example null or 5, so the list size and this
         * number can differ.
         */
        private Integer hasOfferNum;
        /**
         * Elements are HasOfferPlansDTO groups. The list may be null, empty or hold null elements,
         * since nothing here filters it.
         */
        private List<HasOfferPlansDTO> hasOfferPlans;
        /**
         * Follows the same independent-counter rule as hasOfferNum; it is not tied to
         * noReplyPlans.size().
         */
        private Integer noReplyNum;
        /**
         * Holds NoReplyPlansDTO groups, whose plan entries lack the confirmFee property that the
         * plans of the other two group types carry.
         */
        private List<NoReplyPlansDTO> noReplyPlans;
        /**
         * A plain string with no fixed set of values here. Compare it with equals, not ==, since
         * strings built at run time are separate objects even when their contents match.
         */
        private String orderStatus;
        /**
         * Comparing two such Integer counters with == checks identity, which only gives the value
         * answer inside the Integer cache of -128 to 127. Two boxed 1000 values can be different
         * objects, while equals compares the numbers.
         */
        private Integer rejectNum;
        /**
         * Holds RejectPlansDTO groups; their plans have the same fields as the offer groups' plans
         * but are a distinct type.
         */
        private List<RejectPlansDTO> rejectPlans;

        public Integer getHasOfferNum() {
            return hasOfferNum;
        }

        /**
         * Returns the stored list itself, so adding to or removing from it changes this node
         * directly. Iterating the result when the list was never set throws NullPointerException.
         */
        public List<HasOfferPlansDTO> getHasOfferPlans() {
            return hasOfferPlans;
        }

        public Integer getNoReplyNum() {
            return noReplyNum;
        }

        public List<NoReplyPlansDTO> getNoReplyPlans() {
            return noReplyPlans;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public Integer getRejectNum() {
            return rejectNum;
        }

        public List<RejectPlansDTO> getRejectPlans() {
            return rejectPlans;
        }

        public void setHasOfferNum(Integer hasOfferNum) {
            this.hasOfferNum = hasOfferNum;
        }

        /**
         * Keeps the caller's list rather than a copy, so later edits the caller makes to that list
         * show up here too.
         */
        public void setHasOfferPlans(List<HasOfferPlansDTO> hasOfferPlans) {
            this.hasOfferPlans = hasOfferPlans;
        }

        public void setNoReplyNum(Integer noReplyNum) {
            this.noReplyNum = noReplyNum;
        }

        public void setNoReplyPlans(List<NoReplyPlansDTO> noReplyPlans) {
            this.noReplyPlans = noReplyPlans;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setRejectNum(Integer rejectNum) {
            this.rejectNum = rejectNum;
        }

        public void setRejectPlans(List<RejectPlansDTO> rejectPlans) {
            this.rejectPlans = rejectPlans;
        }

        /**
         * Holds one group: a groupId, supplierId and supplierName plus the plans in that group.
         * The same five fields appear in NoReplyPlansDTO and RejectPlansDTO, but with no shared
         * supertype, so code handling all three needs separate overloads or loops.
         */
        public static class HasOfferPlansDTO {

            /**
             * Kept as a string. Nothing checks that it is unique across groups or that it matches
             * anything in the plans below.
             */
            private String groupId;
            /**
             * An Integer whose values are not fixed here. Testing it with == against another boxed
             * Integer compares identity, so use equals or unbox after a null check.
             */
            private Integer isNewMsg;
            /**
             * Its element type is this group's own HasOfferPlansDTO.PlanListDTO, not either of the
             * same-named classes under the other groups.
             */
            private List<PlanListDTO> planList;
            /**
             * Each plan below also carries supplierId and supplierName; nothing here keeps those
             * copies equal to the group's values.
             */
            private String supplierId;
            private String supplierName;

            public String getGroupId() {
                return groupId;
            }

            public Integer getIsNewMsg() {
                return isNewMsg;
            }

            public List<PlanListDTO> getPlanList() {
                return planList;
            }

            public String getSupplierId() {
                return supplierId;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public void setIsNewMsg(Integer isNewMsg) {
                this.isNewMsg = isNewMsg;
            }

            public void setPlanList(List<PlanListDTO> planList) {
                this.planList = planList;
            }

            public void setSupplierId(String supplierId) {
                this.supplierId = supplierId;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }

            /**
             * Holds one plan entry with 31 properties, all strings, boxed numbers, one Boolean or
             * lists, and no logic between them. Outside this class it must be named
             * InqQuoteBean.DataDTO.HasOfferPlansDTO.PlanListDTO or imported by that path, because
             * two other PlanListDTO classes exist in this file.
             */
            public static class PlanListDTO {

                private String aircraftId;
                private String aircraftName;
                /**
                 * Elements are this plan's own AmenityBoListDTO class, so a list built from
                 * another group's amenity class will not compile here.
                 */
                private List<AmenityBoListDTO> amenityBoList;
                /**
                 * Present in offer and rejected plans but absent from NoReplyPlansDTO.PlanListDTO,
                 * so a copy into the no-reply shape has nowhere to put it.
                 */
                private Integer confirmFee;
                /**
                 * Stored apart from imgs; nothing requires it to equal the imgUrl of any ImgsDTO
                 * in that list.
                 */
                private String defaultShowImg;
                /**
                 * Independent of the enclosing group's groupId and planList size; nothing here
                 * derives one from the others.
                 */
                private Integer groupNum;
                private List<ImgsDTO> imgs;
                /**
                 * Values such as this one are strings, not numbers, so ordering them with
                 * compareTo goes character by character. For example, "1000".compareTo("950") is
                 * negative, putting 1000 before 950. Numeric ordering needs a parse first, such as
                 * new BigDecimal, which throws NumberFormatException on non-numeric text.
                 */
                private String inquiryPrice;
                /**
                 * Stored next to inquiryStoppagePrice. Nothing here says whether it also applies
                 * to inquiryPrice.
                 */
                private String inquiryStoppageCurrency;
                private String inquiryStoppagePrice;
                /**
                 * An Integer, not a boolean, so getIsAvailable() == 1 unboxes it and throws
                 * NullPointerException when it was never set.
                 */
                private Integer isAvailable;
                private Integer isEmptyleg;
                private Integer isGroup;
                /**
                 * The only Boolean among the plan fields. Its getter is getIsStandardTrip, so bean
                 * introspection derives the property name isStandardTrip, matching the field name.
                 */
                private Boolean isStandardTrip;
                private Integer isStopover;
                /**
                 * Years are kept as strings. They sort correctly as text only while all have the
                 * same number of digits, and either year may be null when never set.
                 */
                private String makeYear;
                private Integer medical;
                /**
                 * Kept as a String independent of isStandardTrip; neither is derived from the
                 * other here.
                 */
                private String nonstandardTrip;
                /**
                 * An identifier stored as text. Because the class has no equals override, two plan
                 * objects can only be matched by comparing fields such as this one.
                 */
                private String orderPlanId;
                private Integer planType;
                private String registration;
                private String renovateYear;
                /**
                 * A string, so sorting by it as text puts "12" before "8". Integer.parseInt orders
                 * it numerically but throws on null or non-digit text.
                 */
                private String seatNum;
                private Integer supplierAdjustFlag;
                private String supplierId;
                private String supplierName;
                /**
                 * The amount, the currency and the currency symbol are three separate strings. Any
                 * of them may be null independently, and combining them for display is left to
                 * callers.
                 */
                private String supplierPrice;
                private String supplierPriceCurrency;
                private String supplierPriceCurrencySymbol;
                /**
                 * Plain text per plan, distinct from DataDTO.orderStatus; neither is derived from
                 * the other.
                 */
                private String supplierStatus;
                private String supplierStoppagePrice;

                public String getAircraftId() {
                    return aircraftId;
                }

                public String getAircraftName() {
                    return aircraftName;
                }

                /**
                 * Returns the live list, so sorting it in place through this getter reorders it
                 * for every later reader.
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

                public String getInquiryStoppageCurrency() {
                    return inquiryStoppageCurrency;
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

                public Integer getSupplierAdjustFlag() {
                    return supplierAdjustFlag;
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

                public void setInquiryStoppageCurrency(String inquiryStoppageCurrency) {
                    this.inquiryStoppageCurrency = inquiryStoppageCurrency;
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

                public void setSupplierAdjustFlag(Integer supplierAdjustFlag) {
                    this.supplierAdjustFlag = supplierAdjustFlag;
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

                public void setSupplierStatus(String supplierStatus) {
                    this.supplierStatus = supplierStatus;
                }

                public void setSupplierStoppagePrice(String supplierStoppagePrice) {
                    this.supplierStoppagePrice = supplierStoppagePrice;
                }

                /**
                 * Holds one amenity entry attached to a plan, with eleven properties and no
                 * behaviour.
                 */
                public static class AmenityBoListDTO {

                    private String amenityChangeDesc;
                    private String amenityDesc;
                    private String amenityName;
                    private String amenityType;
                    /**
                     * Kept as a string even though num is an Integer, so any arithmetic on it
                     * needs parsing first.
                     */
                    private String amenityVal;
                    /**
                     * Text only; nothing here checks it against the plan's supplierPriceCurrency.
                     */
                    private String currencyType;
                    /**
                     * An Integer code with no enum or constants here. Unset, it reads as null, and
                     * switch (getFeeType()) then throws NullPointerException before any case runs.
                     */
                    private Integer feeType;
                    private Integer isAircraftChange;
                    private Integer num;
                    /**
                     * Only stored. Lists of these objects keep the order they were given, so any
                     * ordering by sort happens in callers, for example with Comparator.nullsLast
                     * so that null keys do not throw.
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
                 * Holds one image entry: a type, a location string and a sort key. imgUrl is
                 * stored as given, with no validation.
                 */
                public static class ImgsDTO {

                    private String imgType;
                    private String imgUrl;
                    /**
                     * Follows the same rule as the amenity sort: the imgs list is not ordered by
                     * this value here.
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
        }

        /**
         * Same group shape as HasOfferPlansDTO but declared separately. A HasOfferPlansDTO value
         * cannot be assigned to this type or added to noReplyPlans.
         */
        public static class NoReplyPlansDTO {

            private String groupId;
            /**
             * Set separately per group; changing it on one group has no effect on groups in the
             * other two lists.
             */
            private Integer isNewMsg;
            /**
             * Holds NoReplyPlansDTO.PlanListDTO items, the 30-property variant without confirmFee.
             */
            private List<PlanListDTO> planList;
            private String supplierId;
            private String supplierName;

            public String getGroupId() {
                return groupId;
            }

            public Integer getIsNewMsg() {
                return isNewMsg;
            }

            public List<PlanListDTO> getPlanList() {
                return planList;
            }

            public String getSupplierId() {
                return supplierId;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public void setIsNewMsg(Integer isNewMsg) {
                this.isNewMsg = isNewMsg;
            }

            public void setPlanList(List<PlanListDTO> planList) {
                this.planList = planList;
            }

            public void setSupplierId(String supplierId) {
                this.supplierId = supplierId;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }

            /**
             * Has the same fields as the offer-group plan minus confirmFee, 30 properties in all.
             * A field-by-field copy from an offer or rejected plan must skip that one value.
             */
            public static class PlanListDTO {

                private String aircraftId;
                private String aircraftName;
                /**
                 * Typed to NoReplyPlansDTO.PlanListDTO.AmenityBoListDTO, a class separate from the
                 * offer and reject amenity classes despite identical fields.
                 */
                private List<AmenityBoListDTO> amenityBoList;
                private String defaultShowImg;
                private Integer groupNum;
                private List<ImgsDTO> imgs;
                /**
                 * Strings such as "" or " 950" are stored exactly as given; any trimming or
                 * parsing happens where the value is read.
                 */
                private String inquiryPrice;
                private String inquiryStoppageCurrency;
                private String inquiryStoppagePrice;
                private Integer isAvailable;
                private Integer isEmptyleg;
                private Integer isGroup;
                /**
                 * A boxed Boolean with three states, null, TRUE or FALSE.
                 * Boolean.TRUE.equals(getIsStandardTrip()) reads null as false without throwing.
                 */
                private Boolean isStandardTrip;
                private Integer isStopover;
                private String makeYear;
                private Integer medical;
                private String nonstandardTrip;
                private String orderPlanId;
                /**
                 * An Integer code without constants here. Objects.equals(getPlanType(), other)
                 * compares by value and handles null on either side.
                 */
                private Integer planType;
                private String registration;
                private String renovateYear;
                private String seatNum;
                /**
                 * Any int value, or null, can be stored; nothing here restricts the range.
                 */
                private Integer supplierAdjustFlag;
                private String supplierId;
                private String supplierName;
                /**
                 * A plan with supplierPrice set and supplierPriceCurrency null is accepted as is,
                 * because each setter stands alone with no cross-field check.
                 */
                private String supplierPrice;
                private String supplierPriceCurrency;
                private String supplierPriceCurrencySymbol;
                private String supplierStatus;
                private String supplierStoppagePrice;

                public String getAircraftId() {
                    return aircraftId;
                }

                public String getAircraftName() {
                    return aircraftName;
                }

                public List<AmenityBoListDTO> getAmenityBoList() {
                    return amenityBoList;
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

                public String getInquiryStoppageCurrency() {
                    return inquiryStoppageCurrency;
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

                public Integer getSupplierAdjustFlag() {
                    return supplierAdjustFlag;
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

                public void setAmenityBoList(List<AmenityBoListDTO> amenityBoList) {
                    this.amenityBoList = amenityBoList;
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

                public void setInquiryStoppageCurrency(String inquiryStoppageCurrency) {
                    this.inquiryStoppageCurrency = inquiryStoppageCurrency;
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

                public void setSupplierAdjustFlag(Integer supplierAdjustFlag) {
                    this.supplierAdjustFlag = supplierAdjustFlag;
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

                public void setSupplierStatus(String supplierStatus) {
                    this.supplierStatus = supplierStatus;
                }

                public void setSupplierStoppagePrice(String supplierStoppagePrice) {
                    this.supplierStoppagePrice = supplierStoppagePrice;
                }

                /**
                 * Its field set matches the other two amenity classes exactly. Because they share
                 * no type, a helper that formats amenities must be written once per class or take
                 * the values as arguments.
                 */
                public static class AmenityBoListDTO {

                    private String amenityChangeDesc;
                    private String amenityDesc;
                    private String amenityName;
                    private String amenityType;
                    private String amenityVal;
                    private String currencyType;
                    private Integer feeType;
                    private Integer isAircraftChange;
                    /**
                     * An Integer with no bound here; zero, negative values and null are all stored
                     * unchanged.
                     */
                    private Integer num;
                    private Integer sort;
                    /**
                     * Text only, not checked against num or amenityVal.
                     */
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
                 * Separate from the other two image classes of the same shape, so image objects
                 * cannot be shared between group types by reference.
                 */
                public static class ImgsDTO {

                    private String imgType;
                    /**
                     * Any string is accepted, including null or empty; nothing here resolves or
                     * loads it.
                     */
                    private String imgUrl;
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
        }

        /**
         * The third group shape, field for field the same as the other two. The list a group goes
         * into decides which of the three type trees it must be built from.
         */
        public static class RejectPlansDTO {

            private String groupId;
            private Integer isNewMsg;
            /**
             * Elements are RejectPlansDTO.PlanListDTO, which include confirmFee like the offer
             * plans and unlike the no-reply plans.
             */
            private List<PlanListDTO> planList;
            private String supplierId;
            private String supplierName;

            public String getGroupId() {
                return groupId;
            }

            public Integer getIsNewMsg() {
                return isNewMsg;
            }

            public List<PlanListDTO> getPlanList() {
                return planList;
            }

            public String getSupplierId() {
                return supplierId;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public void setIsNewMsg(Integer isNewMsg) {
                this.isNewMsg = isNewMsg;
            }

            public void setPlanList(List<PlanListDTO> planList) {
                this.planList = planList;
            }

            public void setSupplierId(String supplierId) {
                this.supplierId = supplierId;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }

            /**
             * Has 31 properties with the same names and types as HasOfferPlansDTO.PlanListDTO.
             * Copying between them moves each scalar field from getter to setter, but the amenity
             * and image lists must be rebuilt element by element because their element classes
             * differ too.
             */
            public static class PlanListDTO {

                private String aircraftId;
                private String aircraftName;
                private List<AmenityBoListDTO> amenityBoList;
                /**
                 * An Integer here, while the amounts beside it are strings, so combining it with
                 * supplierPrice needs that string parsed first.
                 */
                private Integer confirmFee;
                private String defaultShowImg;
                private Integer groupNum;
                private List<ImgsDTO> imgs;
                private String inquiryPrice;
                private String inquiryStoppageCurrency;
                private String inquiryStoppagePrice;
                private Integer isAvailable;
                private Integer isEmptyleg;
                private Integer isGroup;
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
                private Integer supplierAdjustFlag;
                private String supplierId;
                private String supplierName;
                private String supplierPrice;
                private String supplierPriceCurrency;
                private String supplierPriceCurrencySymbol;
                private String supplierStatus;
                private String supplierStoppagePrice;

                public String getAircraftId() {
                    return aircraftId;
                }

                public String getAircraftName() {
                    return aircraftName;
                }

                /**
                 * Like every getter in this file, returns the field unchanged; a list never set
                 * comes back as null, not as an empty list.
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

                public String getInquiryStoppageCurrency() {
                    return inquiryStoppageCurrency;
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

                public Integer getSupplierAdjustFlag() {
                    return supplierAdjustFlag;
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
                 * Passing null empties the image list; there is no separate clear method.
                 */
                public void setImgs(List<ImgsDTO> imgs) {
                    this.imgs = imgs;
                }

                public void setInquiryPrice(String inquiryPrice) {
                    this.inquiryPrice = inquiryPrice;
                }

                public void setInquiryStoppageCurrency(String inquiryStoppageCurrency) {
                    this.inquiryStoppageCurrency = inquiryStoppageCurrency;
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

                public void setSupplierAdjustFlag(Integer supplierAdjustFlag) {
                    this.supplierAdjustFlag = supplierAdjustFlag;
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

                public void setSupplierStatus(String supplierStatus) {
                    this.supplierStatus = supplierStatus;
                }

                public void setSupplierStoppagePrice(String supplierStoppagePrice) {
                    this.supplierStoppagePrice = supplierStoppagePrice;
                }

                /**
                 * Amenity entry for rejected plans, with the same eleven properties as the other
                 * two amenity classes.
                 */
                public static class AmenityBoListDTO {

                    private String amenityChangeDesc;
                    private String amenityDesc;
                    private String amenityName;
                    private String amenityType;
                    private String amenityVal;
                    private String currencyType;
                    /**
                     * Integer.valueOf(1).equals(getFeeType()) returns false rather than throwing
                     * when this is unset, unlike an unboxing comparison.
                     */
                    private Integer feeType;
                    private Integer isAircraftChange;
                    private Integer num;
                    /**
                     * When a caller sorts by this key with List.sort, entries with equal sort
                     * values keep their relative order, because that sort is stable for object
                     * lists.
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
                 * Image entry for rejected plans, with the same three properties as the other
                 * image classes.
                 */
                public static class ImgsDTO {

                    private String imgType;
                    private String imgUrl;
                    /**
                     * Boxed, so Comparator.comparing(ImgsDTO::getSort) throws NullPointerException
                     * on the first null key. Wrapping the key comparator in Comparator.nullsFirst
                     * or nullsLast avoids that.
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
        }
    }
}
