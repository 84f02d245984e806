/*
 * Holds an order list response in the same three-level shape as InquiryBean: an envelope with
 * code, message, success and one DataDTO, whose paging counters sit beside a list of DataDTOX
 * rows. The rows differ from InquiryBean's: they add brokerName, brokerOrgName and groupId, and
 * drop haveQuoteNum, notReplyNum and rejectedNmum. Every member is a plain field or accessor with
 * no validation or copying, and all fields, numeric ones included, are null until set.
 */
package com.dallera.avi_go.entity;

import java.util.List;

public class OrderBean {

    /**
     * Boxed and null until set. == between two Integer codes compares references for values
     * outside the small cache range, so use equals.
     */
    private Integer code;
    private DataDTO data;
    private String message;
    /**
     * Null when never set, so unboxing it in a condition such as if (bean.getSuccess()) throws
     * NullPointerException.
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
     * A separate type from InquiryBean.DataDTO, though its paging fields are the same. Neither can
     * be passed where the other is expected, so code handling both lists must map them field by
     * field.
     */
    public static class DataDTO {

        private Integer current;
        /**
         * getData returns the same list reference that setData stored, so changes made through
         * either side are shared. It is null rather than empty until set.
         */
        private List<DataDTOX> data;
        /**
         * The paging counters are not checked against each other: total 0 with pages 1, or
         * pageSize null, is stored as given.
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
         * Row type for the data list. Its departure times are kept as raw strings, not parsed, so
         * sorting or comparing them is the caller's job.
         */
        public static class DataDTOX {

            private String arrAirportIcao;
            private String arrCity;
            /**
             * brokerName, brokerOrgName and groupId exist only in this row type, so code written
             * against InquiryBean's row cannot read them.
             */
            private String brokerName;
            private String brokerOrgName;
            private String depAirportIcao;
            private String depCity;
            private String firstLegDepTimeLT;
            /**
             * followStatus, isNewMsg and isTodayOrder are Integer codes with no meaning attached
             * here, and each is null until set, so check for null before unboxing.
             */
            private Integer followStatus;
            private String groupId;
            private Integer isNewMsg;
            private Integer isTodayOrder;
            private String lastLegDepTimeLT;
            private String orderId;
            private String orderNo;
            private String orderStatus;
            /**
             * tripType is a bare Integer code; nothing here restricts its values.
             */
            private Integer tripType;

            public String getArrAirportIcao() {
                return arrAirportIcao;
            }

            public String getArrCity() {
                return arrCity;
            }

            public String getBrokerName() {
                return brokerName;
            }

            public String getBrokerOrgName() {
                return brokerOrgName;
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

            public String getGroupId() {
                return groupId;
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

            public String getOrderId() {
                return orderId;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getOrderStatus() {
                return orderStatus;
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

            public void setBrokerName(String brokerName) {
                this.brokerName = brokerName;
            }

            public void setBrokerOrgName(String brokerOrgName) {
                this.brokerOrgName = brokerOrgName;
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

            public void setGroupId(String groupId) {
                this.groupId = groupId;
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

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setTripType(Integer tripType) {
                this.tripType = tripType;
            }
        }
    }
}
