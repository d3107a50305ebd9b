/*
 * Holds the match home screen: remaining attribute and local match counts, the attribute reset
 * countdown, profile completeness, rule strings and recommended users of the package UserData
 * type.
 */
package com.zenderex.fms.entity.success;

import java.util.List;

/**
 * 匹配首页 GET match：剩余次数、重置倒计时（秒）、资料完整度、筛选规则、推荐用户
 */
public class MatchBean {

    /**
     * Only the attribute count has a reset countdown field; local_match_surplus has none here.
     */
    public int attribute_match_surplus;
    /**
     * Seconds as a long; a millisecond timer needs it multiplied by 1000, so 3600 becomes
     * 3,600,000 ms.
     */
    public long attribute_reset_countdown;
    public int local_match_surplus;
    /**
     * A plain int holding a percentage; nothing here checks its range.
     */
    public int profile_complete_percentage;
    /**
     * Null until set.
     */
    public List<String> rules;
    public List<UserData> users;

    public int getAttribute_match_surplus() {
        return attribute_match_surplus;
    }

    public void setAttribute_match_surplus(int attribute_match_surplus) {
        this.attribute_match_surplus = attribute_match_surplus;
    }

    public long getAttribute_reset_countdown() {
        return attribute_reset_countdown;
    }

    public void setAttribute_reset_countdown(long attribute_reset_countdown) {
        this.attribute_reset_countdown = attribute_reset_countdown;
    }

    public int getLocal_match_surplus() {
        return local_match_surplus;
    }

    public void setLocal_match_surplus(int local_match_surplus) {
        this.local_match_surplus = local_match_surplus;
    }

    public int getProfile_complete_percentage() {
        return profile_complete_percentage;
    }

    public void setProfile_complete_percentage(int profile_complete_percentage) {
        this.profile_complete_percentage = profile_complete_percentage;
    }

    public List<String> getRules() {
        return rules;
    }

    public void setRules(List<String> rules) {
        this.rules = rules;
    }

    public List<UserData> getUsers() {
        return users;
    }

    public void setUsers(List<UserData> users) {
        this.users = users;
    }
}
