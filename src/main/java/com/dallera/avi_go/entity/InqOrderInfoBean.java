/*
 * Models an order-information response: an envelope with code, message, success and one DataDTO
 * order. The order's orderTrips list holds one OrderTripsDTO per trip, with departure and arrival
 * airport, city and country fields, a departure time in two string forms, and a passenger count.
 * Every class is a plain bean with getters and setters and no logic, so nothing here validates,
 * parses or converts values. Times, ids and statuses stay as the strings or boxed integers given,
 * and any checking or formatting is left to the code that reads them.
 */
package com.dallera.avi_go.entity;

import java.util.List;

public class InqOrderInfoBean {

        /**
         * Boxed Integer, so it is null when the field is absent.
         */
        private Integer code;
        private DataDTO data;
        private String message;
        /**
         * Boxed Boolean; test it with Boolean.TRUE.equals(...), since a missing value is null and
         * unboxing it throws.
         */
        private Boolean success;

        public Integer getCode() {
            return code;
        }

        /**
         * May be null when no order was set, so callers reading nested fields need to check it
         * first.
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
         * One order. Its status is split across followStatus (an Integer) and orderStatus (a
         * String), which have different types and are set independently.
         */
        public static class DataDTO {

            /**
             * brokerId and operator are plain strings; no lookup or validation happens here.
             */
            private String brokerId;
            /**
             * Timestamps are kept as raw strings; no format is imposed or checked here.
             */
            private String createTime;
            private Integer followStatus;
            private String operator;
            /**
             * orderId and orderNo are two separate strings, each stored as given, and no link
             * between them is checked.
             */
            private String orderId;
            private String orderNo;
            private String orderStatus;
            /**
             * Boxed Integer whose values are not interpreted in this class.
             */
            private Integer tripType;
            private String updateTime;
            /**
             * Ordered list of trips. The getter returns the stored list itself, not a copy, so
             * edits through it change this order.
             */
            private List<OrderTripsDTO> orderTrips;

            public String getBrokerId() {
                return brokerId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Integer getFollowStatus() {
                return followStatus;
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
             * Returns null if the list was never set, so iterate only after a null check.
             */
            public List<OrderTripsDTO> getOrderTrips() {
                return orderTrips;
            }

            public Integer getTripType() {
                return tripType;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setBrokerId(String brokerId) {
                this.brokerId = brokerId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setFollowStatus(Integer followStatus) {
                this.followStatus = followStatus;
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

            public void setOrderTrips(List<OrderTripsDTO> orderTrips) {
                this.orderTrips = orderTrips;
            }

            public void setTripType(Integer tripType) {
                this.tripType = tripType;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * One trip leg. Departure and arrival each have a matching group of fields: IATA code,
             * ICAO code, airport id, airport name, city, city id and country.
             */
            public static class OrderTripsDTO {

                private String arrAirportIata;
                /**
                 * IATA and ICAO airport codes are held as separate strings, and either may be null
                 * independently of the other.
                 */
                private String arrAirportIcao;
                private String arrAirportId;
                private String arrAirportName;
                private String arrCity;
                private String arrCityId;
                private String arrCountry;
                private String depAirportIata;
                private String depAirportIcao;
                private String depAirportId;
                private String depAirportName;
                private String depCity;
                private String depCityId;
                private String depCountry;
                /**
                 * Two string forms of the departure time sit side by side; this class does not
                 * derive one from the other, so each must be set on its own.
                 */
                private String depTimeLT;
                private String depTimeLTEn;
                /**
                 * Passenger count as a boxed Integer; it is null when never set, which is distinct
                 * from 0.
                 */
                private Integer pax;
                /**
                 * The trip identifier is a string kept separately from the enclosing order's
                 * orderId.
                 */
                private String tripId;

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

                /**
                 * Returns the boxed value, so callers doing arithmetic must handle null first.
                 */
                public Integer getPax() {
                    return pax;
                }

                public String getTripId() {
                    return tripId;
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
            }
        }

}
