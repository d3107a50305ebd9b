/*
 * Parcelable bundle of profile values for submission: avatar, nickname, orientation, attitude,
 * birthday, city, signature, invite code, gender, header, pendant and a list of photo paths.
 * writeToParcel and the Parcel constructor move every field in one fixed order, and CREATOR ties
 * the constructor to Android's unparceling. The no-argument constructor plus the setters or public
 * fields are how a bean is filled in code before it is parceled.
 */
package com.zenderex.fms.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserInfoSubmitBean implements Parcelable {

    //头像
    public String avater;
    //昵称
    public String nickname;
    //性向
    public String sexual_orientation;
    //性态度
    public String sexual_attitude;
    //生日
    public String birthday;
    //城市
    public String city;

    public String circle_age;
    //签名
    public String signature;

    public String invite_code;

    public String gender;

    public String userheader;

    /**
     * The only private field, so callers can reach the pendant only through getPendant and
     * setPendant. It is still parceled, as the last value.
     */
    private String pendant;

    public String getPendant() {
        return pendant;
    }

    public void setPendant(String pendant) {
        this.pendant = pendant;
    }

    /**
     * Parceled as a string list between userheader and pendant. A null list is written as null and
     * read back as null rather than as an empty list.
     */
    public List<String> photoPaths;

    /**
     * Leaves every field null, so a bean parceled without being filled comes back with all values
     * null.
     */
    public UserInfoSubmitBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: eleven strings, the photo path list, then
     * the pendant.
     * Adding, removing or reordering a field on one side without the other shifts every later
     * value.
     */
    protected UserInfoSubmitBean(Parcel in) {
        avater = in.readString();
        nickname = in.readString();
        sexual_orientation = in.readString();
        sexual_attitude = in.readString();
        birthday = in.readString();
        city = in.readString();
        circle_age = in.readString();
        signature = in.readString();
        invite_code = in.readString();
        gender = in.readString();
        userheader = in.readString();
        photoPaths = in.createStringArrayList();
        pendant = in.readString();
    }


    public String getAvater() {
        return avater;
    }

    public void setAvater(String avater) {
        this.avater = avater;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSexual_orientation() {
        return sexual_orientation;
    }

    public void setSexual_orientation(String sexual_orientation) {
        this.sexual_orientation = sexual_orientation;
    }

    public String getSexual_attitude() {
        return sexual_attitude;
    }

    public void setSexual_attitude(String sexual_attitude) {
        this.sexual_attitude = sexual_attitude;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCircle_age() {
        return circle_age;
    }

    public void setCircle_age(String circle_age) {
        this.circle_age = circle_age;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getUserheader() {
        return userheader;
    }

    public void setUserheader(String userheader) {
        this.userheader = userheader;
    }

    public List<String> getPhotoPaths() {
        return photoPaths;
    }

    public void setPhotoPaths(List<String> photoPaths) {
        this.photoPaths = photoPaths;
    }

    /**
     * The write order here is the contract the Parcel constructor reads back. Adding a field means
     * inserting a write and a read at the same position on both sides, otherwise each later value
     * lands in the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avater);
        dest.writeString(nickname);
        dest.writeString(sexual_orientation);
        dest.writeString(sexual_attitude);
        dest.writeString(birthday);
        dest.writeString(city);
        dest.writeString(circle_age);
        dest.writeString(signature);
        dest.writeString(invite_code);
        dest.writeString(gender);
        dest.writeString(userheader);
        // writeStringList fits createStringArrayList in the constructor. Swapping in another list
        // writer would break that pairing.
        dest.writeStringList(photoPaths);
        dest.writeString(pendant);
    }

    /**
     * Returns 0 because none of the parceled values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel when rebuilding the bean, which delegates to the protected
     * constructor and so relies on the shared field order.
     */
    public static final Creator<UserInfoSubmitBean> CREATOR = new Creator<UserInfoSubmitBean>() {
        @Override
        public UserInfoSubmitBean createFromParcel(Parcel in) {
            return new UserInfoSubmitBean(in);
        }

        // Yields an array of nulls of the given size for Parcelable array handling.
        @Override
        public UserInfoSubmitBean[] newArray(int size) {
            return new UserInfoSubmitBean[size];
        }
    };
}
