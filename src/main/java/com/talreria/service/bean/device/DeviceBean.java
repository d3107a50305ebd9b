/*
 * Holds device data as Android Parcelable beans so it can be passed between components through a
 * Parcel. DeviceBean is the outer record; it carries a list of DeviceListBean entries and one
 * DeviceInfoDTO and one DeviceBindInfoDTO, and the bind info in turn holds an owner and a member
 * list. Each class writes its fields in a fixed order in writeToParcel and reads them back in that
 * same order twice: in its Parcel constructor, which its CREATOR calls, and in readFromParcel,
 * which refills an existing instance. Nested lists are rebuilt through the element class's
 * CREATOR. All state is per-instance fields set through plain getters and setters with no checks.
 */
package com.talreria.service.bean.device;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Only some fields take part in parcelling. phoneDevID, deviceInfo and deviceBindInfo are never
 * written or read, so an instance rebuilt from a Parcel has them null, even though both DTO types
 * are Parcelable themselves.
 */
public class DeviceBean implements Parcelable {

    private String method;
    /**
     * Not part of the parcel layout. writeToParcel skips it, and both read paths leave it
     * untouched.
     */
    private String phoneDevID;
    private String device_machine_code;
    private String device_cert_id;
    private String device_id;
    private String phone_config_xml;
    /**
     * deviceName and device_name are separate fields, each with its own parcel slot (third and
     * fifth), so setting one never changes the other.
     */
    private String deviceName;
    private String phoneNum;
    private String device_name;
    private String phone_id;
    private String device_owner_id;
    private String device_owner_nickname;
    private String device_local_ip;
    /**
     * Parcelled with writeTypedList and rebuilt with DeviceListBean.CREATOR. A null list comes
     * back null, and an empty list comes back as a new empty ArrayList.
     */
    private ArrayList<DeviceListBean> deviceList;


    private String msg;
    private String message;

    /**
     * Written with writeLong as the eighteenth of the 22 parcel values. It stays 0 when never set.
     */
    private long ts;
    private String ip;

    /**
     * Goes through writeStringList and createStringArrayList. A null value survives as null, and
     * the read side always yields an ArrayList, whatever List type was set.
     */
    private List<String> directoryIds;
    /**
     * Elements are written one by one with Parcel's generic value writer, so each must be a type
     * that writer supports, or writeToParcel throws. A null list comes back as an empty list, not
     * null, because the readers create the list before filling it.
     */
    private List<Object> ips;

    /**
     * Neither this nor deviceBindInfo is written to the Parcel, so both are null after a round
     * trip through CREATOR.
     */
    private DeviceInfoDTO deviceInfo;
    private DeviceBindInfoDTO deviceBindInfo;
    private String code;

    /**
     * phone_cert and phone_cert_key travel as plain strings, the ninth and tenth parcel values,
     * right after the owner nickname.
     */
    private String phone_cert;
    private String phone_cert_key;


    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getPhoneDevID() {
        return phoneDevID;
    }

    public void setPhoneDevID(String phoneDevID) {
        this.phoneDevID = phoneDevID;
    }

    public List<String> getDirectoryIds() {
        return directoryIds;
    }

    public void setDirectoryIds(List<String> directoryIds) {
        this.directoryIds = directoryIds;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public List<Object> getIps() {
        return ips;
    }

    public void setIps(List<Object> ips) {
        this.ips = ips;
    }

    /**
     * Returns the held list itself, so changes made through it show up in this bean and in its
     * next writeToParcel.
     */
    public ArrayList<DeviceListBean> getDeviceList() {
        return deviceList;
    }

    /**
     * Stores the given reference as is; later changes to the caller's list are seen here too.
     */
    public void setDeviceList(ArrayList<DeviceListBean> deviceList) {
        this.deviceList = deviceList;
    }

    public String getPhone_id() {
        return phone_id;
    }

    public void setPhone_id(String phone_id) {
        this.phone_id = phone_id;
    }


    public String getPhone_config_xml() {
        return phone_config_xml;
    }

    public void setPhone_config_xml(String phone_config_xml) {
        this.phone_config_xml = phone_config_xml;
    }

    public String getDevice_local_ip() {
        return device_local_ip;
    }

    public void setDevice_local_ip(String device_local_ip) {
        this.device_local_ip = device_local_ip;
    }

    public String getDevice_cert_id() {
        return device_cert_id;
    }

    public void setDevice_cert_id(String device_cert_id) {
        this.device_cert_id = device_cert_id;
    }


    public String getPhone_cert() {
        return phone_cert;
    }

    public void setPhone_cert(String phone_cert) {
        this.phone_cert = phone_cert;
    }

    public String getPhone_cert_key() {
        return phone_cert_key;
    }

    public void setPhone_cert_key(String phone_cert_key) {
        this.phone_cert_key = phone_cert_key;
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
     * Leaves every object field null and ts at 0, for code that fills the bean through setters.
     */
    public DeviceBean() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DeviceBindInfoDTO getDeviceBindInfo() {
        return deviceBindInfo;
    }

    public void setDeviceBindInfo(DeviceBindInfoDTO deviceBindInfo) {
        this.deviceBindInfo = deviceBindInfo;
    }

    public DeviceInfoDTO getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(DeviceInfoDTO deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    /**
     * Returns 0 because no parcelled field is a file descriptor, so no CONTENTS_FILE_DESCRIPTOR
     * flag is reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 22 values in a fixed order, which readFromParcel and the Parcel constructor read back
     * position by position. A Parcel carries no field names, so adding, removing or reordering a
     * line here without the same change in both readers shifts every later value into the wrong
     * field or the wrong read type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.phoneNum);
        dest.writeString(this.method);
        dest.writeString(this.deviceName);
        dest.writeString(this.phone_id);
        dest.writeString(this.device_name);
        dest.writeString(this.device_machine_code);
        dest.writeString(this.device_owner_id);
        dest.writeString(this.device_owner_nickname);
        dest.writeString(this.phone_cert);
        dest.writeString(this.phone_cert_key);

        dest.writeString(this.phone_config_xml);
        dest.writeString(this.device_id);
        dest.writeString(this.device_cert_id);
        dest.writeString(this.msg);
        // Writes the list size, or -1 for null, then each entry through
        // DeviceListBean.writeToParcel.
        dest.writeTypedList(this.deviceList);
        dest.writeStringList(this.directoryIds);
        dest.writeString(this.message);
        // The only primitive in this layout. The readers must use readLong at exactly this
        // position, or the following strings are misread.
        dest.writeLong(this.ts);
        dest.writeString(this.ip);
        // Each element is written with its own type tag, which the readList call in the readers
        // uses to rebuild it.
        dest.writeList(this.ips);
        dest.writeString(this.code);
        dest.writeString(this.device_local_ip);
    }

    /**
     * Refills this existing instance from a Parcel positioned at the start of data written by
     * writeToParcel, replacing every parcelled field. phoneDevID, deviceInfo and deviceBindInfo
     * keep whatever they held before. It must stay in step with the Parcel constructor below,
     * which repeats the same sequence.
     */
    public void readFromParcel(Parcel source) {
        this.phoneNum = source.readString();
        this.method = source.readString();
        this.deviceName = source.readString();
        this.phone_id = source.readString();
        this.device_name = source.readString();
        this.device_machine_code = source.readString();
        this.device_owner_id = source.readString();
        this.device_owner_nickname = source.readString();
        this.phone_cert = source.readString();
        this.phone_cert_key = source.readString();
        this.phone_config_xml = source.readString();
        this.device_id = source.readString();
        this.device_cert_id = source.readString();
        this.msg = source.readString();
        // Reads the size and builds each entry with DeviceListBean.CREATOR. It returns null when
        // -1 was written for a null list.
        this.deviceList = source.createTypedArrayList(DeviceListBean.CREATOR);
        this.directoryIds = source.createStringArrayList();
        this.message = source.readString();
        this.ts = source.readLong();
        this.ip = source.readString();
        // readList appends into the list it is given, so a fresh list must exist before the call.
        // When the writer stored -1 for a null list, nothing is added and ips ends up empty.
        this.ips = new ArrayList<Object>();
        // The class loader passed here is the one readList uses to find the classes of any
        // Parcelable elements in the list.
        source.readList(this.ips, Object.class.getClassLoader());
        this.code = source.readString();
        this.device_local_ip = source.readString();
    }

    /**
     * Called by CREATOR. It reads the same 22 values in the same order as readFromParcel, and the
     * unparcelled fields stay null.
     */
    protected DeviceBean(Parcel in) {
        this.phoneNum = in.readString();
        this.method = in.readString();
        this.deviceName = in.readString();
        this.phone_id = in.readString();
        this.device_name = in.readString();
        this.device_machine_code = in.readString();
        this.device_owner_id = in.readString();
        this.device_owner_nickname = in.readString();
        this.phone_cert = in.readString();
        this.phone_cert_key = in.readString();
        this.phone_config_xml = in.readString();
        this.device_id = in.readString();
        this.device_cert_id = in.readString();
        this.msg = in.readString();
        this.deviceList = in.createTypedArrayList(DeviceListBean.CREATOR);
        this.directoryIds = in.createStringArrayList();
        this.message = in.readString();
        this.ts = in.readLong();
        this.ip = in.readString();
        this.ips = new ArrayList<Object>();
        in.readList(this.ips, Object.class.getClassLoader());
        this.code = in.readString();
        this.device_local_ip = in.readString();
    }

    /**
     * Parcel and Intent extras look up this static CREATOR to rebuild a DeviceBean. newArray only
     * allocates an array of the given size, filled with nulls.
     */
    public static final Creator<DeviceBean> CREATOR = new Creator<DeviceBean>() {
        @Override
        public DeviceBean createFromParcel(Parcel source) {return new DeviceBean(source);}

        @Override
        public DeviceBean[] newArray(int size) {return new DeviceBean[size];}
    };

    /**
     * One entry of the outer bean's device list. Unlike DeviceInfoDTO, it holds
     * device_online_status as a String, so copying a status between the two classes needs a
     * conversion.
     */
    public static class DeviceListBean implements Parcelable {

        private String device_online_status;
        private String device_heartbeat_at_last;
        /**
         * Parcelled with writeStringList and rebuilt by createStringArrayList, so null stays null
         * and an empty list stays empty.
         */
        private ArrayList<String> phone_id_list;
        private String device_id;
        private String device_name;
        private String device_machine_code;
        private String device_cert_id;
        private String device_owner_id;
        private String device_owner_nickname;
        private String device_local_ip;

        public String getDevice_online_status() {
            return device_online_status;
        }

        public void setDevice_online_status(String device_online_status) {
            this.device_online_status = device_online_status;
        }

        public String getDevice_heartbeat_at_last() {
            return device_heartbeat_at_last;
        }

        public void setDevice_heartbeat_at_last(String device_heartbeat_at_last) {
            this.device_heartbeat_at_last = device_heartbeat_at_last;
        }

        public ArrayList<String> getPhone_id_list() {
            return phone_id_list;
        }

        public void setPhone_id_list(ArrayList<String> phone_id_list) {
            this.phone_id_list = phone_id_list;
        }

        /**
         * Leaves all fields null for setter-based filling.
         */
        public DeviceListBean() {
        }

        public String getDevice_cert_id() {
            return device_cert_id;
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

        public void setDevice_cert_id(String device_cert_id) {
            this.device_cert_id = device_cert_id;
        }

        public String getDevice_local_ip() {
            return device_local_ip;
        }

        public void setDevice_local_ip(String device_local_ip) {
            this.device_local_ip = device_local_ip;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes ten values: the seven identity strings, the phone id list, then status and
         * heartbeat. Both readers must follow this order. The outer DeviceBean reaches this method
         * through writeTypedList, once for each list entry.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.device_id);
            dest.writeString(this.device_name);
            dest.writeString(this.device_machine_code);
            dest.writeString(this.device_cert_id);
            dest.writeString(this.device_owner_id);
            dest.writeString(this.device_owner_nickname);
            dest.writeString(this.device_local_ip);
            dest.writeStringList(this.phone_id_list);
            dest.writeString(this.device_online_status);
            dest.writeString(this.device_heartbeat_at_last);
        }

        /**
         * Reads the ten values back in write order into this instance, replacing every field.
         */
        public void readFromParcel(Parcel source) {
            this.device_id = source.readString();
            this.device_name = source.readString();
            this.device_machine_code = source.readString();
            this.device_cert_id = source.readString();
            this.device_owner_id = source.readString();
            this.device_owner_nickname = source.readString();
            this.device_local_ip = source.readString();
            this.phone_id_list = source.createStringArrayList();
            this.device_online_status = source.readString();
            this.device_heartbeat_at_last = source.readString();
        }

        /**
         * Used by CREATOR, which the outer DeviceBean passes to createTypedArrayList when it
         * rebuilds its device list.
         */
        protected DeviceListBean(Parcel in) {
            this.device_id = in.readString();
            this.device_name = in.readString();
            this.device_machine_code = in.readString();
            this.device_cert_id = in.readString();
            this.device_owner_id = in.readString();
            this.device_owner_nickname = in.readString();
            this.device_local_ip = in.readString();
            this.phone_id_list = in.createStringArrayList();
            this.device_online_status = in.readString();
            this.device_heartbeat_at_last = in.readString();
        }

        /**
         * Lets createTypedArrayList in the outer bean build entries without knowing this class's
         * constructor.
         */
        public static final Creator<DeviceListBean> CREATOR = new Creator<DeviceListBean>() {
            @Override
            public DeviceListBean createFromParcel(Parcel source) {return new DeviceListBean(source);}

            @Override
            public DeviceListBean[] newArray(int size) {return new DeviceListBean[size];}
        };

        /**
         * Puts each field on its own line. String fields are wrapped in single quotes, so
         * device_id "d1" prints as device_id='d1' and a null prints as 'null'. phone_id_list is
         * printed by ArrayList.toString, for example [a, b], or as null without quotes.
         */
        @Override
        public String toString() {
            return "DeviceListBean{" +
                    "\ndevice_id='" + device_id + '\'' +
                    "\n, device_name='" + device_name + '\'' +
                    "\n, device_machine_code='" + device_machine_code + '\'' +
                    "\n, device_cert_id='" + device_cert_id + '\'' +
                    "\n, device_owner_id='" + device_owner_id + '\'' +
                    "\n, device_owner_nickname='" + device_owner_nickname + '\'' +
                    "\n, device_local_ip='" + device_local_ip + '\'' +
                    "\n, phone_id_list=" + phone_id_list +
                    "\n, device_online_status='" + device_online_status + '\'' +
                    "\n, device_heartbeat_at_last='" + device_heartbeat_at_last + '\'' +
                    "\n}";
        }
    }

    /**
     * Parcelable on its own, but the outer DeviceBean holds one without ever writing it. Its
     * online status is an int, so an unset status reads as 0.
     */
    public static class DeviceInfoDTO implements Parcelable {

        /**
         * These three fields are declared first but written last, after device_local_ip. The
         * parcel order follows writeToParcel, not the declaration order.
         */
        private String sesamehostname;
        private String sesamemacaddr;
        private String sesameipaddr;
        private String device_id;
        private String device_name;
        private String device_cert_id;
        private String device_machine_code;
        /**
         * Parcelled with writeInt and readInt as the fifth value. Reading it as a string would
         * misalign every field after it.
         */
        private int device_online_status;
        private String device_heartbeat_at_last;
        private String device_local_ip;

        public String getSesamehostname() {
            return sesamehostname;
        }

        public void setSesamehostname(String sesamehostname) {
            this.sesamehostname = sesamehostname;
        }

        public String getSesamemacaddr() {
            return sesamemacaddr;
        }

        public void setSesamemacaddr(String sesamemacaddr) {
            this.sesamemacaddr = sesamemacaddr;
        }

        public String getSesameipaddr() {
            return sesameipaddr;
        }

        public void setSesameipaddr(String sesameipaddr) {
            this.sesameipaddr = sesameipaddr;
        }

        public String getDevice_local_ip() {
            return device_local_ip;
        }

        public void setDevice_local_ip(String device_local_ip) {
            this.device_local_ip = device_local_ip;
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

        public String getDevice_machine_code() {
            return device_machine_code;
        }

        public void setDevice_machine_code(String device_machine_code) {
            this.device_machine_code = device_machine_code;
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

        public DeviceInfoDTO() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Order: id, name, cert id, machine code, status as an int, heartbeat, local ip, then the
         * three host fields. Both readers mirror this order exactly.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.device_id);
            dest.writeString(this.device_name);
            dest.writeString(this.device_cert_id);
            dest.writeString(this.device_machine_code);
            dest.writeInt(this.device_online_status);
            dest.writeString(this.device_heartbeat_at_last);
            dest.writeString(this.device_local_ip);
            dest.writeString(this.sesamehostname);
            dest.writeString(this.sesamemacaddr);
            dest.writeString(this.sesameipaddr);
        }

        /**
         * Refills this instance in write order, replacing all ten fields.
         */
        public void readFromParcel(Parcel source) {
            this.device_id = source.readString();
            this.device_name = source.readString();
            this.device_cert_id = source.readString();
            this.device_machine_code = source.readString();
            this.device_online_status = source.readInt();
            this.device_heartbeat_at_last = source.readString();
            this.device_local_ip = source.readString();
            this.sesamehostname = source.readString();
            this.sesamemacaddr = source.readString();
            this.sesameipaddr = source.readString();
        }

        /**
         * Called by CREATOR. It reads in the same order as readFromParcel.
         */
        protected DeviceInfoDTO(Parcel in) {
            this.device_id = in.readString();
            this.device_name = in.readString();
            this.device_cert_id = in.readString();
            this.device_machine_code = in.readString();
            this.device_online_status = in.readInt();
            this.device_heartbeat_at_last = in.readString();
            this.device_local_ip = in.readString();
            this.sesamehostname = in.readString();
            this.sesamemacaddr = in.readString();
            this.sesameipaddr = in.readString();
        }

        /**
         * Needed for this DTO to be rebuilt on its own from a Parcel or Intent extra.
         */
        public static final Creator<DeviceInfoDTO> CREATOR = new Creator<DeviceInfoDTO>() {
            @Override
            public DeviceInfoDTO createFromParcel(Parcel source) {return new DeviceInfoDTO(source);}

            @Override
            public DeviceInfoDTO[] newArray(int size) {return new DeviceInfoDTO[size];}
        };
    }

    /**
     * Holds one device id, one owner and a member list. The owner and members use separate classes
     * with the same two fields, each parcelled as user_id then nickname.
     */
    public static class DeviceBindInfoDTO implements Parcelable {

        private String device_id;
        /**
         * Written with writeParcelable, which stores the class name ahead of the data, so a null
         * owner comes back null and the reader needs a class loader that can find DeviceOwnerDTO.
         */
        private DeviceOwnerDTO device_owner;
        /**
         * Written with writeTypedList, which stores no class name. The reader must therefore name
         * DeviceMembersDTO.CREATOR itself.
         */
        private ArrayList<DeviceMembersDTO> device_members;

        public String getDevice_id() {
            return device_id;
        }

        public void setDevice_id(String device_id) {
            this.device_id = device_id;
        }

        public DeviceOwnerDTO getDevice_owner() {
            return device_owner;
        }

        public void setDevice_owner(DeviceOwnerDTO device_owner) {
            this.device_owner = device_owner;
        }

        public ArrayList<DeviceMembersDTO> getDevice_members() {
            return device_members;
        }

        public void setDevice_members(ArrayList<DeviceMembersDTO> device_members) {
            this.device_members = device_members;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Three values in order: id, owner, members. flags is passed on to the owner's own
         * writeToParcel through writeParcelable.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.device_id);
            dest.writeParcelable(this.device_owner, flags);
            dest.writeTypedList(this.device_members);
        }

        /**
         * Passes DeviceOwnerDTO's class loader so readParcelable can load the class named in the
         * Parcel and find its CREATOR.
         */
        public void readFromParcel(Parcel source) {
            this.device_id = source.readString();
            this.device_owner = source.readParcelable(DeviceOwnerDTO.class.getClassLoader());
            this.device_members = source.createTypedArrayList(DeviceMembersDTO.CREATOR);
        }

        /**
         * Leaves the id, owner and members null until they are set.
         */
        public DeviceBindInfoDTO() {
        }

        /**
         * Called by CREATOR. It reads the three values in the same order as readFromParcel.
         */
        protected DeviceBindInfoDTO(Parcel in) {
            this.device_id = in.readString();
            this.device_owner = in.readParcelable(DeviceOwnerDTO.class.getClassLoader());
            this.device_members = in.createTypedArrayList(DeviceMembersDTO.CREATOR);
        }

        /**
         * Rebuilds the bind info, including its nested owner and members.
         */
        public static final Creator<DeviceBindInfoDTO> CREATOR = new Creator<DeviceBindInfoDTO>() {
            @Override
            public DeviceBindInfoDTO createFromParcel(Parcel source) {return new DeviceBindInfoDTO(source);}

            @Override
            public DeviceBindInfoDTO[] newArray(int size) {return new DeviceBindInfoDTO[size];}
        };

        /**
         * One member entry, built through CREATOR by createTypedArrayList when the parent reads
         * its member list.
         */
        public static class DeviceMembersDTO implements Parcelable {

            private String user_id;
            private String nickname;

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // user_id first, then nickname. Both readers rely on this order.
                dest.writeString(this.user_id);
                dest.writeString(this.nickname);
            }

            /**
             * Replaces both fields in write order.
             */
            public void readFromParcel(Parcel source) {
                this.user_id = source.readString();
                this.nickname = source.readString();
            }

            public DeviceMembersDTO() {
            }

            /**
             * Used by CREATOR for each list element.
             */
            protected DeviceMembersDTO(Parcel in) {
                this.user_id = in.readString();
                this.nickname = in.readString();
            }

            /**
             * Passed by the parent to createTypedArrayList, which calls createFromParcel once per
             * member.
             */
            public static final Creator<DeviceMembersDTO> CREATOR = new Creator<DeviceMembersDTO>() {
                @Override
                public DeviceMembersDTO createFromParcel(Parcel source) {return new DeviceMembersDTO(source);}

                @Override
                public DeviceMembersDTO[] newArray(int size) {return new DeviceMembersDTO[size];}
            };
        }

        /**
         * Same two-string layout as DeviceMembersDTO, but parcelled through writeParcelable, so
         * its class name comes before these values in the parent's Parcel.
         */
        public static class DeviceOwnerDTO implements Parcelable {

            private String user_id;
            private String nickname;

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // user_id first, then nickname, matching both readers.
                dest.writeString(this.user_id);
                dest.writeString(this.nickname);
            }

            /**
             * Replaces both fields in write order.
             */
            public void readFromParcel(Parcel source) {
                this.user_id = source.readString();
                this.nickname = source.readString();
            }

            public DeviceOwnerDTO() {
            }

            /**
             * Reached through CREATOR after readParcelable has read the class name.
             */
            protected DeviceOwnerDTO(Parcel in) {
                this.user_id = in.readString();
                this.nickname = in.readString();
            }

            /**
             * readParcelable finds this field by reflection on the class named in the Parcel, so
             * it must stay public, static and named CREATOR.
             */
            public static final Creator<DeviceOwnerDTO> CREATOR = new Creator<DeviceOwnerDTO>() {
                @Override
                public DeviceOwnerDTO createFromParcel(Parcel source) {return new DeviceOwnerDTO(source);}

                @Override
                public DeviceOwnerDTO[] newArray(int size) {return new DeviceOwnerDTO[size];}
            };
        }
    }

}
