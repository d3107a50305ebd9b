/*
 * Holds either one selectable reason tag or the set of agreement texts, and can cross component
 * boundaries as a Parcelable. In either use the other use's fields stay null. All seven fields
 * still travel through the parcel.
 */
package com.zenderex.fms.entity.success;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 举报/反馈/注销原因标签 GET setting/*-tag（id、name，check 为界面选中状态）；
 * 协议地址 GET setting/agreement（privacy、registration、vip、content）
 */
public class TagBean implements Parcelable {

    public String id;
    public String name;
    public boolean check;
    public String content;
    public String privacy;
    public String registration;
    public String vip;

    public TagBean() {
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. A new field needs the same
     * position in both methods, or every later field is read from the wrong slot. check comes back
     * true for any nonzero byte, so 1 reads as true and 0 as false.
     */
    protected TagBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        check = in.readByte() != 0;
        content = in.readString();
        privacy = in.readString();
        registration = in.readString();
        vip = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPrivacy() {
        return privacy;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public String getRegistration() {
        return registration;
    }

    public void setRegistration(String registration) {
        this.registration = registration;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        // check is stored as one byte, with true written as 1 and false as 0, which the parcel
        // constructor turns back into a boolean.
        dest.writeByte((byte) (check ? 1 : 0));
        dest.writeString(content);
        dest.writeString(privacy);
        dest.writeString(registration);
        dest.writeString(vip);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * The Parcelable contract needs this static field to rebuild instances. newArray returns an
     * array whose slots are all null.
     */
    public static final Creator<TagBean> CREATOR = new Creator<TagBean>() {
        @Override
        public TagBean createFromParcel(Parcel in) {
            return new TagBean(in);
        }

        @Override
        public TagBean[] newArray(int size) {
            return new TagBean[size];
        }
    };
}
