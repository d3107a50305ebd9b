/*
 * Parcelable holder for a list of recent-contact entries from the messaging SDK. The public
 * no-argument constructor is for building it in code, and CREATOR rebuilds instances from a Parcel
 * through the protected constructor.
 */
package com.zenderex.fms.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public class RecentBean implements Parcelable {
    public List<RecentContact> contact;

    public RecentBean() {
    }

    public List<RecentContact> getContact() {
        return contact;
    }

    public void setContact(List<RecentContact> contact) {
        this.contact = contact;
    }

    protected RecentBean(Parcel in) {
    }


    /**
     * Returning 0 declares that the parceled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static final Creator<RecentBean> CREATOR = new Creator<RecentBean>() {
        @Override
        public RecentBean createFromParcel(Parcel in) {
            return new RecentBean(in);
        }

        // Returns an array of the requested size whose slots are all null, as Parcelable arrays
        // expect.
        @Override
        public RecentBean[] newArray(int size) {
            return new RecentBean[size];
        }
    };
}
