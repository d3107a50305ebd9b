/*
 * Holds three unread counters as public ints with matching getters and setters. Each counter is
 * zero until set, so a freshly built bean reports nothing unread in any category.
 */
package com.zenderex.fms.entity;

public class OverviewBean {
    //新消息
    public int unread;
    //评论
    public int comment_unread;
    //点赞
    public int like_unread;

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    public int getComment_unread() {
        return comment_unread;
    }

    public void setComment_unread(int comment_unread) {
        this.comment_unread = comment_unread;
    }

    public int getLike_unread() {
        return like_unread;
    }

    public void setLike_unread(int like_unread) {
        this.like_unread = like_unread;
    }
}
