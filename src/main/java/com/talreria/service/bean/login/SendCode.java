/*
 * Models a login-related response: an outer holder with a code, a message, a long ts, a result
 * record and a member record, of which only the two nested records are Parcelable. ResultDTO
 * carries request and session values such as phone, sms_code, session_key and device_id.
 * MemberInfoBean carries a member's id, phone, nickname and avatar URL. Each nested record writes
 * its fields in a fixed order, and its Parcel constructor (via CREATOR) or readFromParcel reads
 * them back in exactly that order.
 */
package com.talreria.service.bean.login;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Not Parcelable. To pass data onward, hand over getResult() or getMemberInfo(), either of which
 * stays null if never set.
 */
public class SendCode {

    private ResultDTO result;
    private String code;
    private String msg;
    /**
     * Separate from ResultDTO's own ts, and nothing here copies one into the other. It is 0 until
     * setTs is called.
     */
    private long ts;
    private MemberInfoBean memberInfo;

    public MemberInfoBean getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(MemberInfoBean memberInfo) {
        this.memberInfo = memberInfo;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    /**
     * Four strings, all of which may be null, since writeString and readString carry null through
     * unchanged.
     */
    public static class MemberInfoBean implements Parcelable {

        private String member_nickname;
        private String member_id;
        private String member_phone;
        private String member_avatar_url;

        public String getMember_id() {
            return member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public String getMember_phone() {
            return member_phone;
        }

        public void setMember_phone(String member_phone) {
            this.member_phone = member_phone;
        }

        public String getMember_nickname() {
            return member_nickname;
        }

        public void setMember_nickname(String member_nickname) {
            this.member_nickname = member_nickname;
        }

        public String getMember_avatar_url() {
            return member_avatar_url;
        }

        public void setMember_avatar_url(String member_avatar_url) {
            this.member_avatar_url = member_avatar_url;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The Parcel order is id, phone, nickname, avatar URL, which is not the declaration
            // order above. Both readers must follow this method's order, not the field list.
            dest.writeString(member_id);
            dest.writeString(member_phone);
            dest.writeString(member_nickname);
            dest.writeString(member_avatar_url);
        }

        /**
         * Refills this existing instance using the same four reads in the same order as
         * writeToParcel, replacing whatever it held.
         */
        public void readFromParcel(Parcel ins) {
            member_id = ins.readString();
            member_phone = ins.readString();
            member_nickname = ins.readString();
            member_avatar_url = ins.readString();
        }

        /**
         * Android finds this static field by name. createFromParcel uses the protected
         * constructor, and newArray allocates an array of nulls.
         */
        public static final Creator<MemberInfoBean> CREATOR = new Creator<MemberInfoBean>() {
            @Override
            public MemberInfoBean createFromParcel(Parcel ins) {
                return new MemberInfoBean(ins);
            }

            @Override
            public MemberInfoBean[] newArray(int size) {
                return new MemberInfoBean[size];
            }
        };

        /**
         * Leaves all four strings null. A blank record still parcels as four null slots.
         */
        public MemberInfoBean() {
        }

        /**
         * Mirrors readFromParcel exactly, so any change to the format has to be made here, there
         * and in writeToParcel.
         */
        protected MemberInfoBean(Parcel ins) {
            member_id = ins.readString();
            member_phone = ins.readString();
            member_nickname = ins.readString();
            member_avatar_url = ins.readString();
        }
    }

    /**
     * Nine parcelled values: eight strings plus one long.
     */
    public static class ResultDTO implements Parcelable {

        private String requestId;
        private String code;
        private long ts;
        private String message;
        private String bizId;
        private String phone;
        private String sms_code;
        private String session_key;
        private String device_id;


        public String getSms_code() {
            return sms_code;
        }

        public void setSms_code(String sms_code) {
            this.sms_code = sms_code;
        }

        public String getDevice_id() {
            return device_id;
        }

        public void setDevice_id(String device_id) {
            this.device_id = device_id;
        }


        public String getRequestId() {
            return requestId;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getBizId() {
            return bizId;
        }

        public void setBizId(String bizId) {
            this.bizId = bizId;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public long getTs() {
            return ts;
        }

        public void setTs(long ts) {
            this.ts = ts;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getSession_key() {
            return session_key;
        }

        public void setSession_key(String session_key) {
            this.session_key = session_key;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(requestId);
            dest.writeString(message);
            dest.writeString(bizId);
            dest.writeString(code);
            dest.writeLong(ts);
            dest.writeString(phone);
            dest.writeString(session_key);
            dest.writeString(sms_code);
            dest.writeString(device_id);
        }

        /**
         * Overwrites every field of this instance, following writeToParcel's nine steps in the
         * same order, including readLong fifth.
         */
        public void readFromParcel(Parcel ins) {
            requestId = ins.readString();
            message = ins.readString();
            bizId = ins.readString();
            code = ins.readString();
            ts = ins.readLong();
            phone = ins.readString();
            session_key = ins.readString();
            sms_code = ins.readString();
            device_id = ins.readString();
        }

        /**
         * createFromParcel delegates to the Parcel constructor, and newArray only allocates an
         * array of nulls.
         */
        public static final Creator<ResultDTO> CREATOR = new Creator<ResultDTO>() {
            @Override
            public ResultDTO createFromParcel(Parcel in) {
                return new ResultDTO(in);
            }

            @Override
            public ResultDTO[] newArray(int size) {
                return new ResultDTO[size];
            }
        };

        /**
         * Leaves every string null and ts at 0.
         */
        public ResultDTO() {
        }

        /**
         * Same read sequence as readFromParcel; keep the two identical when adding fields.
         */
        protected ResultDTO(Parcel ins) {
            requestId = ins.readString();
            message = ins.readString();
            bizId = ins.readString();
            code = ins.readString();
            ts = ins.readLong();
            phone = ins.readString();
            session_key = ins.readString();
            sms_code = ins.readString();
            device_id = ins.readString();
        }
    }
}
