/*
 * Serves both directions of the relation endpoints. As a response it holds a page of users in data
 * plus paging details in meta; as a request body only ids is filled. Each direction leaves the
 * other direction's fields null. Code reading a response can't rely on ids, and a request built
 * with the ids constructor carries null meta and data.
 */
package com.zenderex.fms.entity.success;

import java.util.List;

/**
 * 好友/关注/粉丝/黑名单/访客列表 GET user/relation、user/footprint；也作移出黑名单的请求体 {ids}
 */
public class RelationBean {

    public List<String> ids;
    public MetaBean meta;
    public List<DataBean> data;

    /**
     * Leaves ids, meta and data all null.
     */
    public RelationBean() {
    }

    /**
     * Builds a request body by storing the given list itself, not a copy, so adding to that list
     * afterwards also changes this bean's ids.
     */
    public RelationBean(List<String> ids) {
        this.ids = ids;
    }

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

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

        /**
         * Stays null when never set, so paging code must check it before using it to ask for more.
         */
        public String cursor;
        /**
         * Reads 0 both when unset and when the list is really empty, so those two cases can't be
         * told apart. Comparing it with the size of data shows how much of the total has been
         * loaded.
         */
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
     * 列表中的用户；count 为访问次数
     */
    public static class DataBean {

        /**
         * Same user fields as the other user summaries plus age, created_at and count. Ints read 0
         * and strings null when not set, so a count of 0 may just mean the value was absent.
         */
        public String id;
        public String avatar;
        public String nickname;
        public String pendant;
        public String city_name;
        public String gender;
        public String sexual_orientation;
        public String type;
        public String relation;
        public String created_at;
        public int age;
        public int autherized;
        public int count;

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

        public String getRelation() {
            return relation;
        }

        public void setRelation(String relation) {
            this.relation = relation;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getAutherized() {
            return autherized;
        }

        public void setAutherized(int autherized) {
            this.autherized = autherized;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
