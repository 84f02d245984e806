/*
 * Models a response envelope carrying a status code, message, success flag and a list of DataDTO
 * entries, each of which groups airport entries under a cityId. Only the nested DataDTO and
 * AirportListDTO types implement Parcelable, so single entries or lists of them can travel through
 * a Parcel while the envelope itself cannot. DataDTO writes cityId and then its airport list with
 * writeTypedList, and reads them back through AirportListDTO.CREATOR. Each airport is parcelled as
 * four strings in a fixed order. Both nested types also offer readFromParcel, which refills an
 * existing instance from the same layout.
 */
package com.dallera.avi_go.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Plain holder with no parcelling of its own; its boxed fields stay null when a response omits
 * them.
 */
public class AirportBean {

    /**
     * code : 200
     * message : 成功
     * success : true
     * data : [{"cityId":"0123456789","airportList":[{"airportId":"123456","airportName":"昆明巫家坝机场。"}]}]
     */

    private Integer code;
    private String message;
    private Boolean success;
    /**
     * Each element pairs one cityId with the airports listed under it.
     */
    private List<DataDTO> data;

    public Integer getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * Groups a city's airports; its parcel layout is cityId followed by a typed list of
     * AirportListDTO.
     */
    public static class DataDTO implements Parcelable {
        /**
         * cityId : 0123456789
         * airportList : [{"airportId":"123456","airportName":"昆明巫家坝机场。"}]
         */


        private String cityId;
        private List<AirportListDTO> airportList;

        /**
         * createFromParcel delegates to DataDTO(Parcel); newArray only allocates the array.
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

        public DataDTO() {

        }

        /**
         * Reads cityId and then the typed list, mirroring writeToParcel; a list written as null is
         * restored as null.
         */
        public DataDTO(Parcel in) {
            cityId = in.readString();
            airportList = in.createTypedArrayList(AirportListDTO.CREATOR);
        }

        public List<AirportListDTO> getAirportList() {
            return airportList;
        }

        public String getCityId() {
            return cityId;
        }

        /**
         * Refills this instance instead of creating one: airportList is replaced by a newly built
         * list, so references to the old list no longer reflect this object.
         */
        public void readFromParcel(Parcel in) {
            cityId = in.readString();
            airportList = in.createTypedArrayList(AirportListDTO.CREATOR);
        }

        public void setAirportList(List<AirportListDTO> airportList) {
            this.airportList = airportList;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }



        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * writeTypedList writes no class names, so the readers must supply AirportListDTO.CREATOR,
         * as both do.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(cityId);
            dest.writeTypedList(airportList);
        }

        /**
         * One airport entry holding id, name and two codes, plus a selection flag; the parcel
         * layout is the four strings in that order.
         */
        public static class AirportListDTO implements Parcelable {
            /**
             * airportId : 12345623
             * airportName : 昆明巫家坝机场。
             * airportIcao:PEK,
             * airportIata:JMU
             * isSelected 被选中
             */


            private String airportId;
            private String airportName;
            private String airportIcao;
            private String airportIata;
            /**
             * Starts false and changes only through setSelected.
             */
            private boolean isSelected;

            /**
             * Used by DataDTO's createTypedArrayList calls to rebuild each airport entry.
             */
            public static final Creator<AirportListDTO> CREATOR = new Creator<AirportListDTO>() {
                @Override
                public AirportListDTO createFromParcel(Parcel in) {
                    return new AirportListDTO(in);
                }

                @Override
                public AirportListDTO[] newArray(int size) {
                    return new AirportListDTO[size];
                }
            };

            /**
             * Reads the four strings in the order writeToParcel writes them: id, name, ICAO code,
             * IATA code.
             */
            public AirportListDTO(Parcel in) {
                airportId = in.readString();
                airportName = in.readString();
                airportIcao = in.readString();
                airportIata = in.readString();
            }

            public AirportListDTO() {

            }

            public String getAirportIata() {
                return airportIata;
            }

            public String getAirportIcao() {
                return airportIcao;
            }

            public String getAirportId() {
                return airportId;
            }

            public String getAirportName() {
                return airportName;
            }

            public boolean isSelected() {
                return isSelected;
            }

            /**
             * Overwrites the four string fields of this existing instance from the same layout the
             * constructor reads; isSelected keeps its current value.
             */
            public void readFromParcel(Parcel in) {
                airportId = in.readString();
                airportName = in.readString();
                airportIcao = in.readString();
                airportIata = in.readString();
            }

            public void setAirportIata(String airportIata) {
                this.airportIata = airportIata;
            }

            public void setAirportIcao(String airportIcao) {
                this.airportIcao = airportIcao;
            }

            public void setAirportId(String airportId) {
                this.airportId = airportId;
            }

            public void setAirportName(String airportName) {
                this.airportName = airportName;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Write order must stay in step with the constructor and readFromParcel, or the two
             * codes and the name end up in the wrong fields.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(airportId);
                dest.writeString(airportName);
                dest.writeString(airportIcao);
                dest.writeString(airportIata);
            }
        }
    }
}
