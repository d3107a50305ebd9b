/*
 * Holds a certificate reply: a code, a timestamp, two message strings and a list of per-phone
 * results. Each result is an UpdateUserPhoneResultDTO, which implements Parcelable so it can pass
 * through an Android Parcel. writeToParcel writes twelve strings in field order and then the
 * directory list. The protected Parcel constructor and readFromParcel read back in that same
 * order. Directory entries are PhoneDirectoryListBean objects, which are Serializable, so the
 * Parcel stores them by Java serialization inside the list.
 */
package com.talreria.service.bean.device;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * CertBean itself implements neither Parcelable nor Serializable; only its nested types do, so the
 * outer object cannot be put into a Parcel as a whole.
 */
public class CertBean {

    private String code;
    private long ts;
    private String msg;
    /**
     * msg and message are separate fields with separate accessors, and nothing here copies one
     * into the other.
     */
    private String message;
    private List<UpdateUserPhoneResultDTO> updateUserPhoneResult;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<UpdateUserPhoneResultDTO> getUpdateUserPhoneResult() {
        return updateUserPhoneResult;
    }

    public void setUpdateUserPhoneResult(List<UpdateUserPhoneResultDTO> updateUserPhoneResult) {
        this.updateUserPhoneResult = updateUserPhoneResult;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Declared static, so instances exist without an enclosing CertBean, which CREATOR needs in
     * order to build them from a Parcel.
     */
    public static class UpdateUserPhoneResultDTO implements Parcelable {

        private String msg;
        private String message;
        private String id;
        private String user_id;
        private String phone_id;
        private String phone_cert;
        private String cert_id;
        private String phone_cert_key;
        private String phone_config_xml;
        private String created_by;
        private String updated_by;
        private String device_id;
        private List<PhoneDirectoryListBean> phone_directory_list;

        public String getDevice_id() {
            return device_id;
        }

        public void setDevice_id(String device_id) {
            this.device_id = device_id;
        }

        public List<PhoneDirectoryListBean> getPhone_directory_list() {
            return phone_directory_list;
        }

        public void setPhone_directory_list(List<PhoneDirectoryListBean> phone_directory_list) {
            this.phone_directory_list = phone_directory_list;
        }

        public String getCert_id() {
            return cert_id;
        }

        public void setCert_id(String cert_id) {
            this.cert_id = cert_id;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getPhone_id() {
            return phone_id;
        }

        public void setPhone_id(String phone_id) {
            this.phone_id = phone_id;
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

        public String getPhone_config_xml() {
            return phone_config_xml;
        }

        public void setPhone_config_xml(String phone_config_xml) {
            this.phone_config_xml = phone_config_xml;
        }

        public String getCreated_by() {
            return created_by;
        }

        public void setCreated_by(String created_by) {
            this.created_by = created_by;
        }

        public String getUpdated_by() {
            return updated_by;
        }

        public void setUpdated_by(String updated_by) {
            this.updated_by = updated_by;
        }



        /**
         * Being Serializable rather than Parcelable, each entry is written by writeList through
         * Java serialization.
         */
        public static class PhoneDirectoryListBean implements Serializable {

            private String phone_directory_id;
            private String phone_directory_name;
            private String phone_directory_path;
            /**
             * An int, so it reads as 0 until set.
             */
            private int phone_directory_sync;

            public String getPhone_directory_id() {
                return phone_directory_id;
            }

            public void setPhone_directory_id(String phone_directory_id) {
                this.phone_directory_id = phone_directory_id;
            }

            public String getPhone_directory_name() {
                return phone_directory_name;
            }

            public void setPhone_directory_name(String phone_directory_name) {
                this.phone_directory_name = phone_directory_name;
            }

            public String getPhone_directory_path() {
                return phone_directory_path;
            }

            public void setPhone_directory_path(String phone_directory_path) {
                this.phone_directory_path = phone_directory_path;
            }

            public int getPhone_directory_sync() {
                return phone_directory_sync;
            }

            public void setPhone_directory_sync(int phone_directory_sync) {
                this.phone_directory_sync = phone_directory_sync;
            }
        }

        /**
         * Leaves every field null until the setters fill it.
         */
        public UpdateUserPhoneResultDTO() {
        }



        /**
         * 内容描述接口，基本不用管
         */

        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor; the fields are strings and a
            // list of serializable entries.
            return 0;
        }

        /**
         * 按声明属性的顺序进行读写
         * */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A null string is written as a null marker and read back as null, so unset fields
            // survive the round trip.
            dest.writeString(msg);
            dest.writeString(message);
            dest.writeString(id);
            dest.writeString(user_id);
            dest.writeString(phone_id);
            dest.writeString(phone_cert);
            dest.writeString(cert_id);
            dest.writeString(phone_cert_key);
            dest.writeString(phone_config_xml);
            dest.writeString(created_by);
            dest.writeString(updated_by);
            dest.writeString(device_id);
            // The list goes last; a null list is written as length -1.
            dest.writeList(phone_directory_list);

        }

        /**
         * Fills an existing instance using the same read order as the Parcel constructor; a field
         * added to writeToParcel must be read at the same position here and there.
         */
        public void readFromParcel(Parcel source) {
            msg = source.readString();
            message = source.readString();
            id = source.readString();
            user_id = source.readString();
            phone_id= source.readString();
            phone_cert = source.readString();
            cert_id = source.readString();
            phone_cert_key = source.readString();
            phone_config_xml = source.readString();
            created_by = source.readString();
            updated_by = source.readString();
            device_id = source.readString();
            // A fresh list is made first because readList only appends, so a list written as null
            // comes back empty rather than null.
            phone_directory_list= new ArrayList<>();
            // The class loader of PhoneDirectoryListBean is passed so the Parcel can resolve the
            // entries' class when reading them back.
            source.readList(phone_directory_list,PhoneDirectoryListBean.class.getClassLoader());
        }


        /**
         * Android looks up this static field by the name CREATOR when unparcelling.
         * createFromParcel hands the Parcel to the protected constructor, and newArray sizes
         * arrays for typed-array reads.
         */
        public static final Creator<UpdateUserPhoneResultDTO> CREATOR =
                new Creator<UpdateUserPhoneResultDTO>() {
                    @Override
                    public UpdateUserPhoneResultDTO createFromParcel(
                            Parcel in) {
                        return new UpdateUserPhoneResultDTO(in);
                    }

                    @Override
                    public UpdateUserPhoneResultDTO[] newArray(int size) {
                        return new UpdateUserPhoneResultDTO[size];
                    }
                };



        /*
        * 读取属性时需要与上文写入的顺序保持一致
        * */
        protected UpdateUserPhoneResultDTO(Parcel in) {
            // Parcel strings carry no names, so order alone decides which value lands where; if
            // cert_id were read before phone_cert, each would receive the other's value.
            msg = in.readString();
            message = in.readString();
            id = in.readString();
            user_id = in.readString();
            phone_id= in.readString();
            phone_cert = in.readString();
            cert_id = in.readString();
            phone_cert_key = in.readString();
            phone_config_xml = in.readString();
            created_by = in.readString();
            updated_by = in.readString();
            device_id = in.readString();
            // As in readFromParcel, the empty list is created before readList appends the entries.
            phone_directory_list= new ArrayList<>();
            in.readList(phone_directory_list,PhoneDirectoryListBean.class.getClassLoader());
        }

    }
}
