/*
 * Holds a response with a message string, a code string and one device record, but only the nested
 * device record can be passed through an Android Parcel. The record's writeToParcel writes its
 * fields in a fixed order. They are read back in that same order, either by the Parcel constructor
 * reached through CREATOR or by readFromParcel on an existing instance. A new field must be
 * written and read at the same position in all three places, or every later field is read from the
 * wrong slot.
 */
package com.talreria.service.bean.device;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The wrapper itself is not Parcelable, so passing its contents between components means handing
 * over the nested DeviceInfoDTO instead.
 */
public class DeviceInfo {
    private String msg;
    private DeviceInfoDTO deviceInfo;
    private String code;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DeviceInfoDTO getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(DeviceInfoDTO deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public static class DeviceInfoDTO implements Parcelable {

        private String device_id;
        private String device_name;
        private String device_cert_id;
        private String device_local_ip;
        private String device_machine_code;
        private String device_owner_id;
        private String device_owner_nickname;
        /**
         * Kept as an int and parcelled with writeInt, while DiscoverysBean keeps a field of the
         * same name as a String, so copying between the two needs a conversion.
         */
        private int device_online_status;
        private String device_heartbeat_at_last;
        /**
         * May be null: writeStringList then records a null list, and createStringArrayList gives
         * null back rather than an empty list.
         */
        private ArrayList<String> phone_id_list;

        public ArrayList<String> getPhone_id_list() {
            return phone_id_list;
        }

        public void setPhone_id_list(ArrayList<String> phone_id_list) {
            this.phone_id_list = phone_id_list;
        }


        public int getDevice_online_status() {
            return device_online_status;
        }

        public void setDevice_online_status(int device_online_status) {
            this.device_online_status = device_online_status;
        }

        public String getDevice_heartbeat_at_last() {
            return device_heartbeat_at_last;
        }

        public void setDevice_heartbeat_at_last(String device_heartbeat_at_last) {
            this.device_heartbeat_at_last = device_heartbeat_at_last;
        }


        public String getDevice_id() {
            return device_id;
        }

        public void setDevice_id(String device_id) {
            this.device_id = device_id;
        }

        public String getDevice_name() {
            return device_name;
        }

        public void setDevice_name(String device_name) {
            this.device_name = device_name;
        }

        public String getDevice_cert_id() {
            return device_cert_id;
        }

        public void setDevice_cert_id(String device_cert_id) {
            this.device_cert_id = device_cert_id;
        }

        public String getDevice_local_ip() {
            return device_local_ip;
        }

        public void setDevice_local_ip(String device_local_ip) {
            this.device_local_ip = device_local_ip;
        }

        public String getDevice_machine_code() {
            return device_machine_code;
        }

        public void setDevice_machine_code(String device_machine_code) {
            this.device_machine_code = device_machine_code;
        }

        public String getDevice_owner_id() {
            return device_owner_id;
        }

        public void setDevice_owner_id(String device_owner_id) {
            this.device_owner_id = device_owner_id;
        }

        public String getDevice_owner_nickname() {
            return device_owner_nickname;
        }

        public void setDevice_owner_nickname(String device_owner_nickname) {
            this.device_owner_nickname = device_owner_nickname;
        }

        /**
         * Leaves every String and the list null and the status 0, and the parcel methods write
         * those values unchanged.
         */
        public DeviceInfoDTO() {
        }

        @Override
        public int describeContents() {
            // Zero declares that none of the written values is a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This sequence is the wire format: seven strings, the status int, the heartbeat
            // string, then the list. If device_id is null, a null string still takes the first
            // slot, so the reader still finds device_name in the second.
            dest.writeString(device_id);
            dest.writeString(device_name);
            dest.writeString(device_cert_id);
            dest.writeString(device_local_ip);
            dest.writeString(device_machine_code);
            dest.writeString(device_owner_id);
            dest.writeString(device_owner_nickname);
            dest.writeInt(device_online_status);
            dest.writeString(device_heartbeat_at_last);
            dest.writeStringList(phone_id_list);
        }

        /**
         * Overwrites every field of this existing instance from a Parcel positioned at the start
         * of a record, and must mirror writeToParcel step for step, just as the constructor below
         * does.
         */
        public void readFromParcel(Parcel ins) {
            device_id = ins.readString();
            device_name = ins.readString();
            device_cert_id = ins.readString();
            device_local_ip = ins.readString();
            device_machine_code = ins.readString();
            device_owner_id = ins.readString();
            device_owner_nickname = ins.readString();
            device_online_status = ins.readInt();
            device_heartbeat_at_last = ins.readString();
            phone_id_list = ins.createStringArrayList();
        }

        /**
         * Android finds this static field by name to rebuild instances. createFromParcel delegates
         * to the Parcel constructor, and newArray only allocates an array of nulls.
         */
        public static final Creator<DeviceInfoDTO> CREATOR = new Creator<DeviceInfoDTO>() {
            @Override
            public DeviceInfoDTO createFromParcel(Parcel ins) {
                return new DeviceInfoDTO(ins);
            }

            @Override
            public DeviceInfoDTO[] newArray(int size) {
                return new DeviceInfoDTO[size];
            }
        };

        /**
         * Protected, so outside code goes through CREATOR. Its reads duplicate readFromParcel, so
         * a change to one must be copied to the other.
         */
        protected DeviceInfoDTO(Parcel ins) {
            device_id = ins.readString();
            device_name = ins.readString();
            device_cert_id = ins.readString();
            device_local_ip = ins.readString();
            device_machine_code = ins.readString();
            device_owner_id = ins.readString();
            device_owner_nickname = ins.readString();
            device_online_status = ins.readInt();
            device_heartbeat_at_last = ins.readString();
            phone_id_list = ins.createStringArrayList();
        }
    }
}
