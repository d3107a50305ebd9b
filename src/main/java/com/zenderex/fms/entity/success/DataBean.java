/*
 * Describes one moment as shown in lists: id, text, time string, place name, like and comment
 * counters, liked flag, share link, media and author. MomentBean and AttentionBean both reuse it,
 * so field changes affect both responses.
 */
package com.zenderex.fms.entity.success;

import com.zenderex.fms.entity.attachment.MediaData;
import java.util.List;

/**
 * 动态（列表项）
 */
public class DataBean {

    public String id;
    public String content;
    public String created_at;
    public String poi_name;
    /**
     * Both counters are primitive ints defaulting to 0. Toggling liked does not update like_count
     * here.
     */
    public int like_count;
    public int comment_count;
    public boolean liked;
    public String share_link;
    /**
     * Null until set; a moment with no media needs a guard before iterating.
     */
    public List<MediaData> media;
    /**
     * Not imported, so it resolves to the UserData type in this package.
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
}
