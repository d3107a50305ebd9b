/*
 * Holds one page of interaction notifications. meta gives the cursor and total. Each nested
 * DataBean has a type string, text, a target id, a time string, an optional image and the acting
 * user. Inside InformBean the nested DataBean and UserData shadow same-named package types, so
 * they cannot be exchanged with the moment DataBean or CommentBean's user.
 */
package com.zenderex.fms.entity.success;

import java.util.List;

/**
 * 互动通知 GET notify
 */
public class InformBean {

    /**
     * This MetaBean is its own class, although it has the same shape as the other list responses'
     * MetaBean.
     */
    public MetaBean meta;
    public List<DataBean> data;

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 分页信息：下一页游标与总数
     */
    public static class MetaBean {

        public String cursor;
        public int total;

        public String getCursor() {
            return cursor;
        }

        public void setCursor(String cursor) {
            this.cursor = cursor;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * type: like_moment/like_comment/comment_moment/reply_comment；content_id 为动态 id
     */
    public static class DataBean {

        /**
         * Kept as a raw string. Any value outside the listed ones simply passes through without
         * error.
         */
        public String type;
        public String content;
        /**
         * Points at the moment even for comment and reply notifications, so opening the target
         * uses this id in every case.
         */
        public String content_id;
        /**
         * A raw string; nothing here parses it.
         */
        public String created_at;
        /**
         * A plain string that stays null until set, so display code has to allow for its absence.
         */
        public String image;
        public UserData user;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent_id() {
            return content_id;
        }

        public void setContent_id(String content_id) {
            this.content_id = content_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public UserData getUser() {
            return user;
        }

        public void setUser(UserData user) {
            this.user = user;
        }

        /**
         * Has more fields than CommentBean's user: gender, sexual_orientation, type and
         * autherized. It is a separate class, so it cannot be passed where that type is expected.
         */
        public static class UserData {

            public String id;
            public String avatar;
            public String nickname;
            public String pendant;
            public String city_name;
            public String gender;
            public String sexual_orientation;
            public String type;
            /**
             * The spelling autherized is kept, and getAutherized and setAutherized follow it, so
             * the bean property is named autherized. Being primitive, it reads 0 when unset.
             */
            public int autherized;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getPendant() {
                return pendant;
            }

            public void setPendant(String pendant) {
                this.pendant = pendant;
            }

            public String getCity_name() {
                return city_name;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getSexual_orientation() {
                return sexual_orientation;
            }

            public void setSexual_orientation(String sexual_orientation) {
                this.sexual_orientation = sexual_orientation;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public int getAutherized() {
                return autherized;
            }

            public void setAutherized(int autherized) {
                this.autherized = autherized;
            }
        }
    }
}
