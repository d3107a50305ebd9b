/*
 * Pairs a search keyword with a type string naming the list to search. Both are public fields
 * behind pass-through accessors.
 */
package com.zenderex.fms.entity.friend;

/**
 * 好友/关注/粉丝列表的搜索（Messenger "friend_search_key"）
 */
public class FriendSearchBean {

    public String keyword;
    public String type;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
