/*
 * Describes a discovered device for a selectable list: connection strings, host, MAC and IP
 * values, identity fields, a phone id list and a checked flag. The Checkable methods and the
 * ismChecked/setmChecked pair all use the one mChecked field, so a list widget and other code
 * share a single selection state. The whole object, flag included, can travel in a Parcel or
 * through Java serialization. writeToParcel, readFromParcel and the Parcel constructor follow one
 * field order that must stay in step.
 */
package com.talreria.service.bean.device;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.Checkable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable covers every non-transient field, so mChecked and phone_id_list are carried along
 * on that path as well as in a Parcel.
 */
public class DiscoverysBean implements Checkable, Parcelable, Serializable {
    private String tcp;
    private String relay;
    private String quic;
    private String sesamehostname;
    private String sesamemacaddr;
    private String device_machine_code;
    private String sesameipaddr;
    private String device_cert_id;
    private String device_id;
    private String device_name;
    private String device_owner_id;
    private String device_owner_nickname;
    /**
     * A String here, unlike the int of the same name in DeviceInfo's nested record, so it is
     * parcelled with writeString.
     */
    private String device_online_status;
    private String device_heartbeat_at_last;
    /**
     * Can be null, and then comes back from the Parcel readers as null, not as an empty list.
     */
    private ArrayList<String> phone_id_list;

    public String getDevice_machine_code() {
        return device_machine_code;
    }

    public void setDevice_machine_code(String device_machine_code) {
        this.device_machine_code = device_machine_code;
    }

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

    public String getDevice_owner_nickname() {
        return device_owner_nickname;
    }

    public void setDevice_owner_nickname(String device_owner_nickname) {
        this.device_owner_nickname = device_owner_nickname;
    }

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getDevice_owner_id() {
        return device_owner_id;
    }

    public void setDevice_owner_id(String device_owner_id) {
        this.device_owner_id = device_owner_id;
    }

    public String getDevice_cert_id() {
        return device_cert_id;
    }

    public void setDevice_cert_id(String device_cert_id) {
        this.device_cert_id = device_cert_id;
    }

    /**
     * Leaves every field null and the selection off.
     */
    public DiscoverysBean() {
    }

    public String getTcp() {
        return tcp;
    }

    public void setTcp(String tcp) {
        this.tcp = tcp;
    }

    public String getRelay() {
        return relay;
    }

    public void setRelay(String relay) {
        this.relay = relay;
    }

    public String getQuic() {
        return quic;
    }

    public void setQuic(String quic) {
        this.quic = quic;
    }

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

    /**
     * Selection state for list widgets. It is parcelled as the last value and is also included in
     * Java serialization.
     */
    private boolean mChecked;

    /**
     * Reads the same field as isChecked, so a value set through setChecked or setmChecked is
     * visible through either getter.
     */
    public boolean ismChecked() {
        return mChecked;
    }

    public void setmChecked(boolean checked) {
        mChecked = checked;
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        // Goes through setChecked instead of flipping the field directly, so a subclass that
        // overrides setChecked also sees toggles. Starting from false, one call gives true and a
        // second gives false.
        setChecked(!mChecked);
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The format is fourteen strings in exactly this order, then the list, then one byte for
        // the flag. Inserting a field anywhere shifts everything after it for the readers.
        dest.writeString(tcp);
        dest.writeString(relay);
        dest.writeString(quic);
        dest.writeString(sesamehostname);
        dest.writeString(sesamemacaddr);
        dest.writeString(device_machine_code);
        dest.writeString(sesameipaddr);
        dest.writeString(device_cert_id);
        dest.writeString(device_id);
        dest.writeString(device_name);
        dest.writeString(device_owner_id);
        dest.writeString(device_owner_nickname);
        dest.writeString(device_online_status);
        dest.writeString(device_heartbeat_at_last);
        dest.writeStringList(phone_id_list);
        // The flag is stored as byte 1 or 0, and both readers treat any nonzero byte as checked.
        dest.writeByte(mChecked ? (byte) 1 : (byte) 0);
    }

    /**
     * Overwrites all fields of this instance, including the selection flag, from a Parcel
     * positioned at the start of a record. Every read must line up with writeToParcel.
     */
    public void readFromParcel(Parcel ins) {
        tcp = ins.readString();
        relay = ins.readString();
        quic = ins.readString();
        sesamehostname = ins.readString();
        sesamemacaddr = ins.readString();
        device_machine_code = ins.readString();
        sesameipaddr = ins.readString();
        device_cert_id = ins.readString();
        device_id = ins.readString();
        device_name = ins.readString();
        device_owner_id = ins.readString();
        device_owner_nickname = ins.readString();
        device_online_status = ins.readString();
        device_heartbeat_at_last = ins.readString();
        phone_id_list = ins.createStringArrayList();
        mChecked = ins.readByte() != 0;
    }

    /**
     * Android looks this field up by name. createFromParcel delegates to the Parcel constructor,
     * and newArray returns an array of nulls.
     */
    public static final Creator<DiscoverysBean> CREATOR = new Creator<DiscoverysBean>() {
        @Override
        public DiscoverysBean createFromParcel(Parcel in) {
            return new DiscoverysBean(in);
        }

        @Override
        public DiscoverysBean[] newArray(int size) {
            return new DiscoverysBean[size];
        }
    };

    /**
     * Duplicates the read sequence of readFromParcel, so both must be edited together whenever the
     * format changes.
     */
    protected DiscoverysBean(Parcel in) {
        tcp = in.readString();
        relay = in.readString();
        quic = in.readString();
        sesamehostname = in.readString();
        sesamemacaddr = in.readString();
        device_machine_code = in.readString();
        sesameipaddr = in.readString();
        device_cert_id = in.readString();
        device_id = in.readString();
        device_name = in.readString();
        device_owner_id = in.readString();
        device_owner_nickname = in.readString();
        device_online_status = in.readString();
        device_heartbeat_at_last = in.readString();
        phone_id_list = in.createStringArrayList();
        mChecked = in.readByte() != 0;
    }
}
