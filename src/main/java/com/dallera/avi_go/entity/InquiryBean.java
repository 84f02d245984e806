/*
 * Holds an inquiry list response as a three-level tree of plain mutable holders. The outer
 * envelope carries a status code, a message, a success flag and one DataDTO. That DataDTO carries
 * paging counters and a list of DataDTOX rows with route, time, status and counter fields. No
 * member validates, copies or computes anything: each getter returns the field as last set, so
 * callers fill the tree top-down and read it the same way. Every field, numeric and boolean ones
 * included, is null until its setter runs.
 */
package com.dallera.avi_go.entity;

import java.util.List;

public class InquiryBean {

    /**
     * Boxed Integer, so an unset code reads as null, not 0. Comparing two Integer codes with ==
     * compares references for values outside the small cached range, so compare with equals, or
     * unbox after a null check.
     */
    private Integer code;
    private DataDTO data;
    private String message;
    /**
     * Boolean wrapper that is null when never set; using getSuccess() directly as an if condition
     * then throws NullPointerException on unboxing.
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
     * Static nested, so it can be created without an enclosing InquiryBean. It is a different type
     * from OrderBean.DataDTO despite the same simple name, so imports and casts must name the
     * right outer class.
     */
    public static class DataDTO {

        private Integer current;
        /**
         * Stored and returned by reference: getData hands back the very list setData received, so
         * adding to or clearing it changes what this object holds. It is null, not an empty list,
         * until set.
         */
        private List<DataDTOX> data;
        /**
         * The paging counters are independent fields, and nothing here checks that they agree. For
         * example, total 45 with pageSize 20 needs pages 3, yet pages 5 or null is accepted just
         * the same.
         */
        private Integer pageSize;
        private Integer pages;
        private Integer total;

        public Integer getCurrent() {
            return current;
        }

        public List<DataDTOX> getData() {
            return data;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public Integer getPages() {
            return pages;
        }

        public Integer getTotal() {
            return total;
        }

        public void setCurrent(Integer current) {
            this.current = current;
        }

        public void setData(List<DataDTOX> data) {
            this.data = data;
        }

        public void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }

        public void setPages(Integer pages) {
            this.pages = pages;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        /**
         * Row type held in the data list. Its times stay as raw strings with no parsing or
         * time-zone handling, so ordering or comparing them is left to the caller.
         */
        public static class DataDTOX {

            private String arrAirportIcao;
            private String arrCity;
            private String depAirportIcao;
            private String depCity;
            private String firstLegDepTimeLT;
            /**
             * followStatus, isNewMsg and isTodayOrder are Integer codes, not booleans. This class
             * gives their values no meaning and each is null until set, so unboxing without a
             * check can throw.
             */
            private Integer followStatus;
            /**
             * haveQuoteNum, notReplyNum and rejectedNmum are counters found only in this inquiry
             * row; OrderBean's row type has none of them.
             */
            private Integer haveQuoteNum;
            private Integer isNewMsg;
            private Integer isTodayOrder;
            private String lastLegDepTimeLT;
            private Integer notReplyNum;
            private String orderId;
            private String orderNo;
            private String orderStatus;
            private Integer rejectedNmum;
            /**
             * tripType is a bare Integer code; no constants or checks here limit which values it
             * may take.
             */
            private Integer tripType;

            public String getArrAirportIcao() {
                return arrAirportIcao;
            }

            public String getArrCity() {
                return arrCity;
            }

            public String getDepAirportIcao() {
                return depAirportIcao;
            }

            public String getDepCity() {
                return depCity;
            }

            public String getFirstLegDepTimeLT() {
                return firstLegDepTimeLT;
            }

            public Integer getFollowStatus() {
                return followStatus;
            }

            public Integer getHaveQuoteNum() {
                return haveQuoteNum;
            }

            public Integer getIsNewMsg() {
                return isNewMsg;
            }

            public Integer getIsTodayOrder() {
                return isTodayOrder;
            }

            public String getLastLegDepTimeLT() {
                return lastLegDepTimeLT;
            }

            public Integer getNotReplyNum() {
                return notReplyNum;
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

            public Integer getRejectedNmum() {
                return rejectedNmum;
            }

            public Integer getTripType() {
                return tripType;
            }

            public void setArrAirportIcao(String arrAirportIcao) {
                this.arrAirportIcao = arrAirportIcao;
            }

            public void setArrCity(String arrCity) {
                this.arrCity = arrCity;
            }

            public void setDepAirportIcao(String depAirportIcao) {
                this.depAirportIcao = depAirportIcao;
            }

            public void setDepCity(String depCity) {
                this.depCity = depCity;
            }

            public void setFirstLegDepTimeLT(String firstLegDepTimeLT) {
                this.firstLegDepTimeLT = firstLegDepTimeLT;
            }

            public void setFollowStatus(Integer followStatus) {
                this.followStatus = followStatus;
            }

            public void setHaveQuoteNum(Integer haveQuoteNum) {
                this.haveQuoteNum = haveQuoteNum;
            }

            public void setIsNewMsg(Integer isNewMsg) {
                this.isNewMsg = isNewMsg;
            }

            public void setIsTodayOrder(Integer isTodayOrder) {
                this.isTodayOrder = isTodayOrder;
            }

            public void setLastLegDepTimeLT(String lastLegDepTimeLT) {
                this.lastLegDepTimeLT = lastLegDepTimeLT;
            }

            public void setNotReplyNum(Integer notReplyNum) {
                this.notReplyNum = notReplyNum;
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

            public void setRejectedNmum(Integer rejectedNmum) {
                this.rejectedNmum = rejectedNmum;
            }

            public void setTripType(Integer tripType) {
                this.tripType = tripType;
            }
        }
    }
}
