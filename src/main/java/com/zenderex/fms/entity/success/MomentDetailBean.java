/*
 * Carries one moment's detail as plain public fields, each also reachable through a getter and
 * setter pair that returns or stores the value unchanged. The author's data sits in its own nested
 * UserData type. That nested class shadows the top-level UserData of the same package, so inside
 * this file the name means the nested one. The nested one has fewer fields, with no distance,
 * online state, photos or signature.
 */
package com.zenderex.fms.entity.success;

import com.zenderex.fms.entity.attachment.MediaData;
import java.util.List;

/**
 * 动态详情 GET moment/{id}
 */
public class MomentDetailBean {

    public String id;
    public String content;
    public String created_at;
    public String poi_name;
    /**
     * Counts default to 0 and liked to false when never set, so a missing value can't be told
     * apart from a real zero or an unliked moment.
     */
    public int like_count;
    public int comment_count;
    public boolean liked;
    public String share_link;
    /**
     * Stays null until set, so code that iterates the media must check for null first. The setter
     * stores the caller's list itself, not a copy, so later changes to that list show through
     * here.
     */
    public List<MediaData> media;
    /**
     * Declared type is the nested MomentDetailBean.UserData below, not the top-level UserData, so
     * an object of that other class can't be assigned here without copying fields one by one.
     */
    public UserData user;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getPoi_name() {
        return poi_name;
    }

    public void setPoi_name(String poi_name) {
        this.poi_name = poi_name;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public String getShare_link() {
        return share_link;
    }

    public void setShare_link(String share_link) {
        this.share_link = share_link;
    }

    public List<MediaData> getMedia() {
        return media;
    }

    public void setMedia(List<MediaData> media) {
        this.media = media;
    }

    public UserData getUser() {
        return user;
    }

    public void setUser(UserData user) {
        this.user = user;
    }

    /**
     * Author summary for this detail. It is static, so it can be created without an enclosing
     * MomentDetailBean. relation and type are free strings that nothing here checks, and
     * autherized is an int that reads 0 until set.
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
        public int autherized;
        public String relation;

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

        public String getRelation() {
            return relation;
        }

        public void setRelation(String relation) {
            this.relation = relation;
        }
    }
}
