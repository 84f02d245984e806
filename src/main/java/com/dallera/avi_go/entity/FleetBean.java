/*
 * Models a fleet response: an envelope with code, message, success flag and a list of DataDTO
 * groups. Each group is keyed by aircraft model and holds its own list of AircraftListDTO
 * aircraft. Only the two nested classes implement Parcelable, so a DataDTO together with its
 * aircraft list can be written to a Parcel and rebuilt, while the envelope cannot. Each Parcelable
 * class uses one fixed field order across writeToParcel, the Parcel constructor and
 * readFromParcel, and all three must change together.
 */
package com.dallera.avi_go.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FleetBean {

    private Integer code;
    private List<DataDTO> data;
    private String message;
    /**
     * Boxed, so it is null when never set; comparing with Boolean.TRUE avoids a
     * NullPointerException from unboxing.
     */
    private Boolean success;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean.
     */
    public List<DataDTO> getData() {
        return data;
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

    public static class DataDTO implements Parcelable {
        /**
         * Builds each DataDTO through the Parcel constructor; newArray supplies typed arrays when
         * the framework reads several of them.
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
        private String aircraftModel;
        private String aircraftModelId;
        private String repRegistration;
        private String repAircraftId;
        /**
         * A boxed Integer kept alongside the separate boolean isSelected below. The two are
         * parcelled independently, and nothing here keeps them in step.
         */
        private Integer isSelect;
        private List<AircraftListDTO> aircraftList;
        /**
         * These flags are false on a fresh instance and are parcelled too, so their values survive
         * a Parcel round trip.
         */
        private boolean isExpand;
        private boolean isFleetExpand;
        private boolean isSelected;

        public DataDTO() {
        }

        /**
         * Reads in the exact write order: four strings, isSelect, the aircraft list, then three
         * flag bytes. readValue restores a null isSelect as null, which readInt could not do.
         */
        public DataDTO(Parcel in) {
            aircraftModel = in.readString();
            aircraftModelId = in.readString();
            repRegistration = in.readString();
            repAircraftId = in.readString();
            isSelect = (Integer) in.readValue(Integer.class.getClassLoader());
            // Uses AircraftListDTO.CREATOR to rebuild each element; a list written as null comes
            // back as null rather than as an empty list.
            aircraftList = in.createTypedArrayList(AircraftListDTO.CREATOR);
            isExpand = in.readByte() != 0;
            isFleetExpand = in.readByte() != 0;
            isSelected = in.readByte() != 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(aircraftModel);
            dest.writeString(aircraftModelId);
            dest.writeString(repRegistration);
            dest.writeString(repAircraftId);
            // writeValue writes a type tag before the value, so a null Integer survives the round
            // trip.
            dest.writeValue(isSelect);
            dest.writeTypedList(aircraftList);
            // Each boolean is stored as one byte, 1 for true and 0 for false; readers treat any
            // nonzero byte as true.
            dest.writeByte(isExpand ? (byte) 1 : (byte) 0);
            dest.writeByte(isFleetExpand ? (byte) 1 : (byte) 0);
            dest.writeByte(isSelected ? (byte) 1 : (byte) 0);
        }

        /**
         * Refills this instance in the same order as the Parcel constructor. A new field must be
         * added at the same position here, in the constructor and in writeToParcel.
         */
        public void readFromParcel(Parcel source) {
            this.aircraftModel = source.readString();
            this.aircraftModelId = source.readString();
            this.repRegistration = source.readString();
            this.repAircraftId = source.readString();
            this.isSelect = (Integer) source.readValue(Integer.class.getClassLoader());
            this.aircraftList = source.createTypedArrayList(AircraftListDTO.CREATOR);
            this.isExpand = source.readByte() != 0;
            this.isFleetExpand = source.readByte() != 0;
            this.isSelected = source.readByte() != 0;
        }

        public List<AircraftListDTO> getAircraftList() {
            return aircraftList;
        }

        public void setAircraftList(List<AircraftListDTO> aircraftList) {
            this.aircraftList = aircraftList;
        }

        public String getAircraftModel() {
            return aircraftModel;
        }

        public void setAircraftModel(String aircraftModel) {
            this.aircraftModel = aircraftModel;
        }

        public String getAircraftModelId() {
            return aircraftModelId;
        }

        public void setAircraftModelId(String aircraftModelId) {
            this.aircraftModelId = aircraftModelId;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public boolean isFleetExpand() {
            return isFleetExpand;
        }

        public void setFleetExpand(boolean fleetExpand) {
            isFleetExpand = fleetExpand;
        }

        public Integer getIsSelect() {
            return isSelect;
        }

        public void setIsSelect(Integer isSelect) {
            this.isSelect = isSelect;
        }

        public String getRepAircraftId() {
            return repAircraftId;
        }

        public void setRepAircraftId(String repAircraftId) {
            this.repAircraftId = repAircraftId;
        }

        public String getRepRegistration() {
            return repRegistration;
        }

        public void setRepRegistration(String repRegistration) {
            this.repRegistration = repRegistration;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        /**
         * One aircraft inside a DataDTO; it is parcelled as an element of the enclosing
         * aircraftList through writeTypedList.
         */
        public static class AircraftListDTO implements Parcelable {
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
            private String registration;
            private String aircraftId;
            /**
             * Both Integer flags go through writeValue, so null stays distinct from 0 after
             * parcelling.
             */
            private Integer isRep;
            private Integer isSelect;

            public AircraftListDTO() {
            }

            /**
             * The read order is registration, aircraftId, isRep, isSelect, matching writeToParcel.
             */
            public AircraftListDTO(Parcel in) {
                registration = in.readString();
                aircraftId = in.readString();
                isRep = (Integer) in.readValue(Integer.class.getClassLoader());
                isSelect = (Integer) in.readValue(Integer.class.getClassLoader());
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(registration);
                dest.writeString(aircraftId);
                dest.writeValue(isRep);
                dest.writeValue(isSelect);
            }

            /**
             * Uses the same read order as the constructor, applied to an existing instance.
             */
            public void readFromParcel(Parcel source) {
                this.registration = source.readString();
                this.aircraftId = source.readString();
                this.isRep = (Integer) source.readValue(Integer.class.getClassLoader());
                this.isSelect = (Integer) source.readValue(Integer.class.getClassLoader());
            }

            public String getAircraftId() {
                return aircraftId;
            }

            public void setAircraftId(String aircraftId) {
                this.aircraftId = aircraftId;
            }

            public Integer getIsRep() {
                return isRep;
            }

            public void setIsRep(Integer isRep) {
                this.isRep = isRep;
            }

            public Integer getIsSelect() {
                return isSelect;
            }

            public void setIsSelect(Integer isSelect) {
                this.isSelect = isSelect;
            }

            public String getRegistration() {
                return registration;
            }

            public void setRegistration(String registration) {
                this.registration = registration;
            }
        }
    }
}
