/*
 * Models the member-centre response as plain data: a list of membership types, each with its
 * privileges, and the current user's profile and VIP state. Every field is public and also has a
 * getter and setter. No method checks or converts anything. The nested classes keep the type and
 * user shapes local to this response. Only PrivilegesBean is Serializable, so a single privilege
 * can be put in a Bundle while TypesBean and UserBean cannot.
 */
package com.zenderex.fms.entity.success.vip;

import java.io.Serializable;
import java.util.List;

/**
 * 会员中心 GET vip：会员类型与当前用户
 */
public class VipBean {

    /**
     * Not initialised here, so it stays null until set; check before iterating.
     */
    public List<TypesBean> types;
    /**
     * Profile of the signed-in user, also null until set.
     */
    public UserBean user;

    public List<TypesBean> getTypes() {
        return types;
    }

    public void setTypes(List<TypesBean> types) {
        this.types = types;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * 会员类型：价格为字符串（元）
     */
    public static class TypesBean {

        public String id;
        public String name;
        /**
         * Prices are text, not numbers: parse them before comparing or sorting, since string order
         * puts "100" before "20".
         */
        public String price;
        /**
         * Price before any discount, also as text; nothing here checks that it is at least price.
         */
        public String original_price;
        public String type;
        /**
         * Benefits listed for this membership type; each element can go into a Bundle on its own.
         */
        public List<PrivilegesBean> privileges;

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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<PrivilegesBean> getPrivileges() {
            return privileges;
        }

        public void setPrivileges(List<PrivilegesBean> privileges) {
            this.privileges = privileges;
        }

        /**
         * 会员特权（放进 Bundle 传递，需可序列化）
         */
        public static class PrivilegesBean implements Serializable {

            /**
             * Without a declared serialVersionUID the value is computed from the class shape, so
             * adding or renaming a field makes copies serialized earlier unreadable.
             */
            public String id;
            public String name;
            public String intro;
            public String icon;
            public String image;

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

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }
    }

    /**
     * Current user as shown in the member centre; unlike PrivilegesBean it is not Serializable, so
     * it cannot go into a Bundle as it is.
     */
    public static class UserBean {

        public String nickname;
        public String avatar;
        /**
         * Avatar state kept as raw text; no values are interpreted here.
         */
        public String avatar_state;
        public String pendant;
        public String type;
        public String sexual_orientation;
        /**
         * VIP expiry as the server's text; no date parsing happens here, so any format passes
         * through as is.
         */
        public String vip_expired_at;
        /**
         * The only int field: an unset value reads as 0 rather than null, so 0 cannot tell an
         * absent value from a real zero.
         */
        public int autherized;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getAvatar_state() {
            return avatar_state;
        }

        public void setAvatar_state(String avatar_state) {
            this.avatar_state = avatar_state;
        }

        public String getPendant() {
            return pendant;
        }

        public void setPendant(String pendant) {
            this.pendant = pendant;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getSexual_orientation() {
            return sexual_orientation;
        }

        public void setSexual_orientation(String sexual_orientation) {
            this.sexual_orientation = sexual_orientation;
        }

        public String getVip_expired_at() {
            return vip_expired_at;
        }

        public void setVip_expired_at(String vip_expired_at) {
            this.vip_expired_at = vip_expired_at;
        }

        public int getAutherized() {
            return autherized;
        }

        public void setAutherized(int autherized) {
            this.autherized = autherized;
        }
    }
}
